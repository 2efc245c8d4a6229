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
 * addSize once, when the adapter is made.
 */
class EditSizeAdapter(
    private val context: Context,
    private val modelList: ArrayList<Sizes>,
    private val sizeInterface: EditSizeInterface
) : RecyclerView.Adapter<EditSizeAdapter.ViewHolder>() {

    private val checkedIds = HashSet<String>()

    init {
        for (size in modelList) if (size.isChecked && checkedIds.add(size.sizesID)) sizeInterface.addSize(size.sizesID)
    }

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
            // The previous binding's listener is removed before the checkbox takes this size's
            // state, so a recycled row neither keeps nor reports the size it showed before.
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

    /**
     * Receives size ids as the user selects or deselects them.
     */
    interface EditSizeInterface{
        fun addSize(id: String)
        fun removeSize(id: String)
    }
}
