/*
 * Lists categories to choose from, each row showing a name, an image loaded by UrlImageViewHelper,
 * and a checkbox. Checking or unchecking a row's box opens OTPActivity, carrying the adapter's id
 * under "id" and that row's categoryID under "sub_id". Every bind resets the box to unchecked, so
 * a row never shows as checked once rebound.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.OTPActivity
import com.prinorel.prinorel.databinding.ChooseCategoryLayoutBinding
import com.prinorel.prinorel.model.SecCategory

import java.util.ArrayList

class SellerCategoryAdapter(private val context: Context, private val modelList: ArrayList<SecCategory>, private val id: String) : RecyclerView.Adapter<SellerCategoryAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding : ChooseCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){
            binding.text.text = modelList[position].categoryName
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].categoryImageURL)
            // A recycled row starts unchecked; the old listener goes first so the reset opens nothing.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = false

            // The listener ignores isChecked, so any state change launches the activity, including
            // an uncheck. Only the programmatic reset above is kept out, by removing the listener
            // first.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                context.startActivity(Intent(context, OTPActivity::class.java).putExtra("id", id).putExtra("sub_id", modelList[position].categoryID))
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ChooseCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
