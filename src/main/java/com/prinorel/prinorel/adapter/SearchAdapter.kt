/*
 * Shows search results on the same ProductLayoutBinding card as the product list: seller code and
 * company name, short description, design code, online indicator and a Picasso-loaded image.
 * Instead of launching a screen directly, a card tap is handed to the ProductClick callback with
 * the product's productsID, which leaves navigation to the host.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ProductLayoutBinding
import com.prinorel.prinorel.model.SearchProduct
import com.squareup.picasso.Picasso

import java.util.ArrayList

class SearchAdapter(private val context: Context, private val modelList: ArrayList<SearchProduct>, private val productClick: ProductClick) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    interface ProductClick{
        /**
         * Called with productsID when a result card is tapped.
         */
        fun onClickProduct(id: String)
    }


    inner class ViewHolder(private val binding: ProductLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataToView(position: Int) {

            binding.tvCode.text = modelList[position].sellerDetails.sellerCode
            binding.tvName.text = modelList[position].sellerDetails.companyName


            binding.shortDes.text = modelList[position].shortDescription
            binding.tvDesignNo.text = modelList[position].productsCode
            // The indicator shows only for exactly "Y". Both branches set visibility, so recycled
            // cards never keep a stale indicator.
            if (modelList[position].sellerDetails.isLogedIn == "Y"){
                binding.imgGreen.visibility = View.VISIBLE
            }else{
                binding.imgGreen.visibility = View.GONE
            }

            Picasso.get().load(modelList[position].productsImageURL).into(binding.image)

            // The whole card is the tap target.
            binding.llMain.setOnClickListener {
                productClick.onClickProduct(modelList[position].productsID)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ProductLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
