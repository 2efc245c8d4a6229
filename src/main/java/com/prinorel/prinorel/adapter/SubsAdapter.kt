/*
 * Shows subscription plans as a single-choice list. selectedPosition holds the chosen index and is
 * shared by all rows. Each bind gives a row the selected or unselected background and reports the
 * selected row's plan id through SelectItem. A tap moves selectedPosition, reports the new plan
 * and calls notifyDataSetChanged. That rebinds every row, so the old selection is repainted as
 * unselected.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.SubsLayoutBinding
import com.prinorel.prinorel.model.PlansArr

import java.util.ArrayList

class SubsAdapter(private val context:Context,private val modelList:ArrayList<PlansArr>,private val selectItem: SelectItem):RecyclerView.Adapter<SubsAdapter.ViewHolder>() {
    /**
     * It starts at 0, so the first plan is selected and reported on first layout. With an empty
     * list no row matches and nothing is reported.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubsLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(private val binding: SubsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataToView(position: Int){
            binding.planName.text = modelList[position].subscriptionPlanName
            // With price "10" this reads "Price: " then the Rs string, then " 10 p.d".
            binding.planPrice.text = "Price: "+context.resources.getString(R.string.Rs) +" "+modelList[position].subscriptionPlanPrice+" p.d"
            if (selectedPosition == position){
                binding.subs.setBackgroundDrawable(context.getDrawable(R.drawable.subs_select_back))
                // This runs on every bind of the selected row, so SelectItem may get the same id
                // many times, e.g. after scrolling back or after notifyDataSetChanged.
                selectItem.selectPlan(modelList[position].subscriptionPlanID)
            }else{
                binding.subs.setBackgroundDrawable(context.getDrawable(R.drawable.subs_unselect_back))
            }
            binding.subs.setOnClickListener {
                selectedPosition = position
                selectItem.selectPlan(modelList[position].subscriptionPlanID)
                binding.subs.setBackgroundDrawable(context.getDrawable(R.drawable.subs_select_back))
                // Only the tapped row was repainted directly; the full rebind resets the
                // previously selected row's background.
                notifyDataSetChanged()
            }
        }
    }
    /**
     * The host implements this to get the chosen subscriptionPlanID.
     */
    interface SelectItem{
        fun selectPlan(plan_id:String)
    }
}
