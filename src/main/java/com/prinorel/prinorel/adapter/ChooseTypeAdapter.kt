/*
 * Shows each Category as a row with its image, its name and an unchecked marker. Tapping the
 * marker swaps in the checkbox and opens SellerCategoryActivity with the category's id and name,
 * and tapping the checkbox swaps back. The checked look lives only in the row's views, so
 * rebinding a row shows it unchecked again.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.SellerCategoryActivity
import com.prinorel.prinorel.databinding.ChooseTypeLayoutBinding
import com.prinorel.prinorel.model.Category

import java.util.ArrayList

class ChooseTypeAdapter(
    private val context: Context,
    private val modelList: ArrayList<Category>
) : RecyclerView.Adapter<ChooseTypeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the layout's params are resolved.
        val binding = ChooseTypeLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: ChooseTypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDataToView(position: Int) {
            // UrlImageViewHelper fetches categoryImageURL and puts the image into the view once it
            // has loaded.
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].categoryImageURL)
            binding.name.text = modelList[position].categoryName
            // A recycled holder starts unchecked.
            binding.unchecked.visibility = View.VISIBLE
            binding.checkbox.visibility = View.GONE

            binding.unchecked.setOnClickListener {
                binding.unchecked.visibility = View.GONE
                binding.checkbox.visibility = View.VISIBLE
                // The id and name travel as extras under the keys "category_id" and
                // "category_name", so renaming a key here changes what the started activity
                // receives.
                val intent: Intent = Intent(context, SellerCategoryActivity::class.java)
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

            binding.checkbox.setOnClickListener {
                binding.unchecked.visibility = View.VISIBLE
                binding.checkbox.visibility = View.GONE
            }
        }


    }
}
