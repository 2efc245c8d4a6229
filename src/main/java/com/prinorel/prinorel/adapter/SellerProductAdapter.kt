/*
 * Shows a seller's own products in a RecyclerView, one row per ProductList entry.
 * onCreateViewHolder inflates a SellerProductLayoutBinding and onBindViewHolder passes only the
 * position to the holder. The holder then reads that entry from modelList to fill the text fields
 * and load the image. Each row's edit button opens EditProductActivity for that product.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.EditProductActivity
import com.prinorel.prinorel.databinding.SellerProductLayoutBinding
import com.prinorel.prinorel.model.ProductList

import java.util.ArrayList

class SellerProductAdapter(private val context: Context, private val modelList:ArrayList<ProductList>) : RecyclerView.Adapter<SellerProductAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = SellerProductLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        // An empty modelList shows no rows.
        return modelList.size
    }

    inner class ViewHolder(private val binding: SellerProductLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataToView(position: Int){
            binding.name.text = modelList[position].productsName
            binding.moq.text = modelList[position].quantity
            binding.tvDesignNo.text = modelList[position].productsCode
            // The price gets a fixed unit suffix, so "250" shows as "250 PER/PCS".
            binding.price.text = modelList[position].productsPrice+" PER/PCS"
            binding.stock.text = modelList[position].isOutOfStock
            binding.date.text = modelList[position].dateAdded
            binding.edit.setOnClickListener {
                var intent = Intent(context,EditProductActivity::class.java)
                // The key here is "id", while the details adapters send "product_id".
                intent.putExtra("id",modelList[position].productsID)
                context.startActivity(intent)
            }
            // Loads the row image from productsImageURL into the image view.
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].productsImageURL)
        }
    }
}
