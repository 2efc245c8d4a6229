/*
 * Paints one row per Colors entry as a plain swatch, filling the row's background with the entry's
 * colour code; rows have no text and no click handling.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ColorLayoutBinding
import com.prinorel.prinorel.model.Colors

import java.util.ArrayList

class ColorAdapter(
    private val context: Context,
    private val modelList: ArrayList<Colors>
) : RecyclerView.Adapter<ColorAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ColorLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: ColorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDataToView(position: Int) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything it cannot parse, so one malformed colorsCode
            // fails the bind of its row.
            binding.llMain.setBackgroundColor(Color.parseColor(modelList[position].colorsCode))
        }
    }
}
