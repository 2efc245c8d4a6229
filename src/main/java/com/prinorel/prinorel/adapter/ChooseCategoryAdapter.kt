/*
 * Binds each SecCategory in modelList to a row showing its name and an image fetched from its URL
 * by UrlImageViewHelper. A tap hands the category's id and name to DrawerActivity as intent
 * extras, read from the list at the position bound at that moment.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.DrawerActivity
import com.prinorel.prinorel.databinding.ChooseCategoryLayoutBinding
import com.prinorel.prinorel.model.SecCategory

import java.util.ArrayList

/**
 * Second-level categories for a buyer; tapping a row opens DrawerActivity with that category's
 * products.
 */
class ChooseCategoryAdapter(private val context: Context, private val modelList: ArrayList<SecCategory>) : RecyclerView.Adapter<ChooseCategoryAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding : ChooseCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){
            binding.text.text = modelList[position].categoryName
            // The image is requested again from categoryImageURL on every bind, so a recycled row
            // is pointed at the current category's picture.
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].categoryImageURL)
            // The checkbox is for the seller's choice only.
            binding.checkbox.visibility = View.GONE

            binding.root.setOnClickListener {
                // The extras use the keys category_id and category_name, and the receiving screen
                // must read the same keys.
                context.startActivity(Intent(context, DrawerActivity::class.java).putExtra("category_id", modelList[position].categoryID).putExtra("category_name", modelList[position].categoryName))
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
