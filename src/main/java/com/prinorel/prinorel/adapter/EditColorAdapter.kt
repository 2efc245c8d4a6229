package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ColorListLayoutBinding
import com.prinorel.prinorel.model.Colors

import java.util.ArrayList

/**
 * Colour checklist for editing. Items flagged isChecked start checked and are reported to
 * colorInterface while they are bound.
 */
class EditColorAdapter(
    private val context: Context,
    private val modelList: ArrayList<Colors>,
    private val colorInterface: EditColorInterface
) : RecyclerView.Adapter<EditColorAdapter.ViewHolder>() {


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
            binding.txt.text = modelList[position].colorsName
            // The checkbox is set before the listener is replaced, so it does not trigger the
            // listener of the previous binding. addColor can therefore fire again every time the
            // row is rebound, and the receiver must accept duplicate ids.
            if (modelList[position].isChecked){
                binding.checkbox.isChecked = true
                colorInterface.addColor(modelList[position].colorsID)
            }

            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    colorInterface.addColor(modelList[position].colorsID)
                }else{
                    colorInterface.removeColor(modelList[position].colorsID)
                }
            }
        }
    }

    /**
     * Same contract as ColorInterface, declared separately for this adapter.
     */
    interface EditColorInterface{
        fun addColor(id: String)
        fun removeColor(id: String)
    }
}
