package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ColorListLayoutBinding
import com.prinorel.prinorel.model.Size

import java.util.ArrayList

/**
 * Checkbox list of sizes; each check or uncheck is sent to sizeInterface as a sizesID.
 */
class SizeListAdapter(private val context:Context, private val modelList: ArrayList<Size>,private val sizeInterface: SizeInterface):RecyclerView.Adapter<SizeListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ColorListLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: ColorListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataToView(position: Int){
            binding.txt.text = modelList[position].sizesName
            // The checked state itself is never set on bind, so a recycled row can keep the
            // previous row's check mark. Replacing the listener before any state change keeps
            // stale callbacks from firing for the old row.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    sizeInterface.addSize(modelList[position].sizesID)
                }else{
                    sizeInterface.removeSize(modelList[position].sizesID)
                }
            }
        }
    }
}
