/*
 * Shows SameSellerProducts entries as tappable rows. Each row shows the seller's code and company
 * name, the short description, the design code and the image. A green marker and a divider view
 * appear only for entries whose seller flag reads "Y". A tap anywhere on a row opens
 * ProductDetailsActivity for that product. The layout is the same one SimilarSellerProductAdapter
 * uses.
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
import com.prinorel.prinorel.model.SameSellerProducts

import java.util.ArrayList

class SimilarProductAdapter(private val context: Context, private val modelList: ArrayList<SameSellerProducts>):RecyclerView.Adapter<SimilarProductAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SimilarProductLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding:SimilarProductLayoutBinding):RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position:Int){
            binding.tvCode.text = modelList[position].sellerDetails.sellerCode
            binding.tvName.text = modelList[position].sellerDetails.companyName
            binding.shortDes.text = modelList[position].shortDescription
            binding.tvDesignNo.text = modelList[position].productsCode
            // The match is exact and case-sensitive, so "N", "y" or any other value takes the else
            // branch.
            if (modelList[position].sellerDetails.isLogedIn.equals("Y")){
                binding.imgGreen.visibility = View.VISIBLE
                binding.viewOne.visibility = View.VISIBLE
            }else{
                binding.imgGreen.visibility = View.GONE
                binding.viewOne.visibility = View.GONE
            }
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].productsImageURL)
            // The listener sits on llMain, so the whole row is the tap target.
            binding.llMain.setOnClickListener {
                var intent = Intent(context,ProductDetailsActivity::class.java)
                // ProductDetailsActivity receives the id under the key "product_id".
                intent.putExtra("product_id", modelList[position].productsID)
                context.startActivity(intent)
            }
        }
    }
}
