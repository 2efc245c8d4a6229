package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ColorListLayoutBinding
import com.prinorel.prinorel.model.Color

import java.util.ArrayList

/**
 * Lists colours as checkboxes and reports each check or uncheck to colorInterface by colour id.
 * The adapter keeps no selection state of its own.
 */
class ColorListAdapter(
    private val context: Context,
    private val modelList: ArrayList<Color>,
    private val colorInterface: ColorInterface
) : RecyclerView.Adapter<ColorListAdapter.ViewHolder>() {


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

            // The listener is set after any earlier one is replaced, but the checkbox state itself
            // is not reset on bind. A recycled row keeps its old checked state, and changing it
            // later reports the new row's id.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    colorInterface.addColor(modelList[position].colorsID)
                }else{
                    colorInterface.removeColor(modelList[position].colorsID)
                }
            }
        }
    }
}
