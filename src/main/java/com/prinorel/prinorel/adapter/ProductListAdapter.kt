/*
 * Shows product cards, each with seller code and company name, short description, design code, an
 * online indicator and the product image. Picasso loads the image from productsImageURL into the
 * card. Tapping a card opens ProductDetailsActivity with that product's productsID under the extra
 * "product_id".
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.activity.ProductDetailsActivity
import com.prinorel.prinorel.databinding.ProductLayoutBinding
import com.prinorel.prinorel.model.Product
import com.squareup.picasso.Picasso

import java.util.ArrayList

class ProductListAdapter(private val context: Context, private val modelList: ArrayList<Product>) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {



    inner class ViewHolder(private val binding: ProductLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataToView(position: Int) {

            binding.tvCode.text = modelList[position].sellerDetails.sellerCode
            binding.tvName.text = modelList[position].sellerDetails.companyName


            binding.shortDes.text = modelList[position].shortDescription
            binding.tvDesignNo.text = modelList[position].productsCode
            // The green indicator shows only when isLogedIn is exactly "Y", and every other value
            // hides it with GONE. Both branches set visibility, so a recycled card never keeps the
            // previous item's indicator state.
            if (modelList[position].sellerDetails.isLogedIn == "Y"){
                binding.imgGreen.visibility = View.VISIBLE
            }else{
                binding.imgGreen.visibility = View.GONE
            }
            Picasso.get().load(modelList[position].productsImageURL).into(binding.image)

            // The whole card is the tap target, and the activity is launched through the context
            // given to the adapter.
            binding.llMain.setOnClickListener {
                context.startActivity(
                    Intent(context,
                    ProductDetailsActivity::class.java).putExtra("product_id", modelList[position].productsID))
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
