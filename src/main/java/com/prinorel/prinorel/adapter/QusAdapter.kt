/*
 * Inflates one QusLayoutBinding row per DemoModel in modelList. getItemCount follows the list
 * size, and onBindViewHolder passes each position to the holder's setDataToView.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.QusLayoutBinding
import com.prinorel.prinorel.model.DemoModel

import java.util.ArrayList

class QusAdapter(private val context: Context, private val modelList: ArrayList<DemoModel>) : RecyclerView.Adapter<QusAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding : QusLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){

        }

    }

    /**
     * Inflates with the parent so layout params apply, but attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(QusLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
