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
    // The checked ids, kept only to show each row's own state when it is bound.
    private val checkedIds = HashSet<String>()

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
            // The earlier listener is removed before a recycled row takes this size's state, so
            // stale callbacks don't fire for the old row.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = checkedIds.contains(modelList[position].sizesID)
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    checkedIds.add(modelList[position].sizesID)
                    sizeInterface.addSize(modelList[position].sizesID)
                }else{
                    checkedIds.remove(modelList[position].sizesID)
                    sizeInterface.removeSize(modelList[position].sizesID)
                }
            }
        }
    }
}
