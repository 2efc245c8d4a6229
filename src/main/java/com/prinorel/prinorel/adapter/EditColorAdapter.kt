/*
 * Holds the chosen colour ids for an edit screen and reports each change through
 * EditColorInterface. checkedIds is seeded from isChecked at construction, drives each checkbox at
 * bind time and is updated by the listener. The caller stays in step only by recording every
 * addColor and removeColor call.
 */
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
 * colorInterface once, when the adapter is made.
 */
class EditColorAdapter(
    private val context: Context,
    private val modelList: ArrayList<Colors>,
    private val colorInterface: EditColorInterface
) : RecyclerView.Adapter<EditColorAdapter.ViewHolder>() {

    /**
     * After construction this set, not the models' isChecked flags, decides what each row shows.
     */
    private val checkedIds = HashSet<String>()

    init {
        // HashSet.add returns false for an id already present, so a repeated id is reported once.
        // For rows A (checked), B and A (checked), addColor runs only for A. The callback runs
        // inside the constructor, so the listener must already be usable.
        for (colour in modelList) if (colour.isChecked && checkedIds.add(colour.colorsID)) colorInterface.addColor(colour.colorsID)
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
            binding.txt.text = modelList[position].colorsName
            // The previous binding's listener is removed before the checkbox takes this colour's
            // state, so it cannot report the colour that row showed before.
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

    /**
     * Same shape as ColorInterface but a separate type, so an implementation of one does not
     * satisfy the other.
     */
    interface EditColorInterface{
        fun addColor(id: String)
        fun removeColor(id: String)
    }
}
