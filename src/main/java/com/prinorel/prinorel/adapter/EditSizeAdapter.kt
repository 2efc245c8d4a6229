package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ColorListLayoutBinding
import com.prinorel.prinorel.model.Sizes

import java.util.ArrayList

/**
 * Size checklist for editing, mirroring EditColorAdapter. Preselected sizes are reported through
 * addSize while they are bound.
 */
class EditSizeAdapter(
    private val context: Context,
    private val modelList: ArrayList<Sizes>,
    private val sizeInterface: EditSizeInterface
) : RecyclerView.Adapter<EditSizeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ColorListLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: ColorListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDataToView(position: Int) {
            binding.txt.text = modelList[position].sizesName
            // This runs on every bind, so scrolling can call addSize repeatedly for the same id.
            // Unchecked items never clear a checkbox left checked by recycling.
            if (modelList[position].isChecked){
                binding.checkbox.isChecked = true
                sizeInterface.addSize(modelList[position].sizesID)
            }

            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    sizeInterface.addSize(modelList[position].sizesID)
                }else{
                    sizeInterface.removeSize(modelList[position].sizesID)
                }
            }
        }
    }

    /**
     * Receives size ids as the user selects or deselects them.
     */
    interface EditSizeInterface{
        fun addSize(id: String)
        fun removeSize(id: String)
    }
}
