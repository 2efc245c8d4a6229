/*
 * Shows Sizes entries as read-only text rows, one per size name, with a trailing separator. Rows
 * have no click handling; each bind only sets the name text from modelList.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.SizeLayoutBinding
import com.prinorel.prinorel.model.Sizes

import java.util.ArrayList

class SizeAdapter(private val context:Context, private val modelList: ArrayList<Sizes>):RecyclerView.Adapter<SizeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SizeLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: SizeLayoutBinding):RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){
            // The separator is appended to each name, so "XL" shows as "XL |".
            binding.value.text = modelList[position].sizesName+" |"
        }
    }
}
