/*
 * Shows OthersSellerProductsList entries with SimilarProductLayoutBinding, the same row layout as
 * SimilarProductAdapter. Each bind fills seller code, company name, short description and design
 * code. It then shows or hides the green marker by the seller's flag and loads the image from its
 * URL. Tapping a row starts ProductDetailsActivity with that product's id. Only the item model
 * type differs from SimilarProductAdapter.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.activity.ProductDetailsActivity
import com.prinorel.prinorel.databinding.SimilarProductLayoutBinding
import com.prinorel.prinorel.model.OthersSellerProductsList

import java.util.ArrayList

class SimilarSellerProductAdapter(private val context: Context, private val modelList:ArrayList<OthersSellerProductsList>):RecyclerView.Adapter<SimilarSellerProductAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SimilarProductLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows modelList; an empty list draws nothing.
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    inner class ViewHolder(private val binding:SimilarProductLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){
            binding.tvCode.text = modelList[position].sellerDetails.sellerCode
            binding.tvName.text = modelList[position].sellerDetails.companyName
            binding.shortDes.text = modelList[position].shortDescription
            binding.tvDesignNo.text = modelList[position].productsCode
            // Only the exact string "Y" shows the marker and divider.
            if (modelList[position].sellerDetails.isLogedIn.equals("Y")){
                binding.imgGreen.visibility = View.VISIBLE
                binding.viewOne.visibility = View.VISIBLE
            }else{
                // Hiding is explicit so recycled rows don't keep a previous seller's marker.
                binding.imgGreen.visibility = View.GONE
                binding.viewOne.visibility = View.GONE
            }
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].productsImageURL)
            binding.llMain.setOnClickListener {
                var intent = Intent(context,ProductDetailsActivity::class.java)
                // The id goes under "product_id", the same key SimilarProductAdapter uses for this
                // activity.
                intent.putExtra("product_id",modelList[position].productsID)
                context.startActivity(intent)
            }
        }
    }
}
