/*
 * Binds a list of AdditionalImage entries to rows that each show one image and a delete button.
 * Each row loads its image from productsImageURL and hands delete taps to the DeleteImg callback.
 * The adapter never removes items from modelList itself, so any removal and refresh must come from
 * the callback's owner.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.databinding.MultiImageLayoutBinding
import com.prinorel.prinorel.model.AdditionalImage

import java.util.ArrayList

class MultiImageAdapter(private val context: Context, private val modelList: ArrayList<AdditionalImage>, private val deleteImage: DeleteImg) : RecyclerView.Adapter<MultiImageAdapter.ViewHolder>() {


    interface DeleteImg{
        /**
         * Receives the tapped image's productsImagesID and the position the row was bound at.
         */
        fun delete(id: String, position: Int)
    }

    inner class ViewHolder(private val binding : MultiImageLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){
            UrlImageViewHelper.setUrlDrawable(binding.image, modelList[position].productsImageURL)

            binding.delete.setOnClickListener { deleteImage.delete(modelList[position].productsImagesID, position) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MultiImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
