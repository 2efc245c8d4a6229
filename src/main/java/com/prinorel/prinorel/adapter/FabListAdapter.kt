/*
 * Shows favourite products as cards with the seller code, company name, short description, design
 * code and product image. A green marker appears for sellers flagged as logged in. Tapping a card
 * opens ProductDetailsActivity for that product.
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
import com.prinorel.prinorel.databinding.ProductLayoutBinding
import com.prinorel.prinorel.model.Favourite

import java.util.ArrayList

class FabListAdapter(
    private val context: Context,
    private val modelList: ArrayList<Favourite>
) : RecyclerView.Adapter<FabListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProductLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: ProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDataToView(position: Int) {
            // Every row reads sellerDetails, so each Favourite must carry seller details.
            binding.tvCode.text = modelList[position].sellerDetails.sellerCode
            binding.tvName.text = modelList[position].sellerDetails.companyName
            binding.shortDes.text = modelList[position].shortDescription
            binding.tvDesignNo.text = modelList[position].productsCode
            // The flag is compared with the exact string "Y", so "N", "y" or an empty string all
            // hide the marker. Both branches set visibility, so a recycled card never keeps the
            // previous product's marker.
            if (modelList[position].sellerDetails.isLogedIn == "Y"){
                binding.imgGreen.visibility = View.VISIBLE
            }else{
                binding.imgGreen.visibility = View.GONE
            }
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].productsImageURL)
            binding.llMain.setOnClickListener {
                val intent : Intent = Intent(context, ProductDetailsActivity::class.java)
                // Only the product id is passed, under the key "product_id".
                intent.putExtra("product_id",modelList[position].productsID)
                context.startActivity(intent)
            }
        }
    }
}
