/*
 * Lists categories as cards showing an image and a name, each with a shop icon that opens
 * ChooseCategoryActivity for that category. Rows read modelList by adapter position both when they
 * are bound and when the icon is tapped, and nothing else in the row reacts to taps.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.ChooseCategoryActivity
import com.prinorel.prinorel.databinding.TypeLayoutBinding
import com.prinorel.prinorel.model.Category

import java.util.ArrayList

class DashBoardAdapter(
    private val context: Context,
    private val modelList: ArrayList<Category>
) : RecyclerView.Adapter<DashBoardAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The card is inflated without being attached to parent, leaving RecyclerView to add it
        // when the row is laid out.
        val binding = TypeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: TypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDataToView(position: Int) {
            // UrlImageViewHelper loads categoryImageURL into the image view once the image
            // arrives.
            UrlImageViewHelper.setUrlDrawable(
                binding.image,
                modelList[position].categoryImageURL
            )
            binding.text.text = modelList[position].categoryName
            binding.imgShop.setOnClickListener {
                val intent: Intent = Intent(context, ChooseCategoryActivity::class.java)
                // The category travels under the keys "category_id" and "category_name", the same
                // pair ChooseTypeAdapter sends to SellerCategoryActivity.
                intent.putExtra(
                    "category_id",
                    modelList[position].categoryID
                )
                intent.putExtra(
                    "category_name",
                    modelList[position].categoryName
                )
                context.startActivity(intent)
            }
        }
    }
}
