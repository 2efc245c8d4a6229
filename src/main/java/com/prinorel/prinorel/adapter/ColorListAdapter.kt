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
 * The adapter keeps the checked ids only to show each row's own state when it is bound.
 */
class ColorListAdapter(
    private val context: Context,
    private val modelList: ArrayList<Color>,
    private val colorInterface: ColorInterface
) : RecyclerView.Adapter<ColorListAdapter.ViewHolder>() {

    private val checkedIds = HashSet<String>()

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

            // The earlier listener is removed before a recycled row takes this colour's state, so
            // it neither shows nor reports the colour it was bound to before.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = checkedIds.contains(modelList[position].colorsID)
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    checkedIds.add(modelList[position].colorsID)
                    colorInterface.addColor(modelList[position].colorsID)
                }else{
                    checkedIds.remove(modelList[position].colorsID)
                    colorInterface.removeColor(modelList[position].colorsID)
                }
            }
        }
    }
}
