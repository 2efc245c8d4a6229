/*
 * Binds each BargainingHistory in modelList to an order_layout row and gives the row two buttons
 * that open other screens for the same order. onBindViewHolder passes the position to the holder,
 * which reads the model by index from the adapter's list. userType is fixed for the adapter's life
 * and picks which name fields fill the name line.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.activity.ChatActivity
import com.prinorel.prinorel.activity.OrderDetailsActivity
import com.prinorel.prinorel.databinding.OrderLayoutBinding
import com.prinorel.prinorel.model.BargainingHistory

import java.util.ArrayList

/**
 * Bargaining rows, shown as OderHistoryAdapter shows orders: userType "S" shows the buyer's
 * shipping name, any other value the first and last name.
 */
class BargainingHistoryAdapter(private val context: Context, private val modelList: ArrayList<BargainingHistory>, private val userType: String?) : RecyclerView.Adapter<BargainingHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding : OrderLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){

            // Order ids show with a leading hash, so ordersID 42 reads as #42.
            binding.order.text = "#" + modelList[position].ordersID
            if (userType == "S"){
                // Only this branch relabels the name caption; other user types keep the caption
                // from the layout.
                binding.tvSeller.text = "Buyer Name : "
                binding.sellerName.text = modelList[position].shippingFirstName + " " + modelList[position].shippingLastName

            }else{
                binding.sellerName.text = modelList[position].firstName + " " + modelList[position].lastName

            }

            binding.qty.text = modelList[position].requiredQuantity
            // The target price gets the rupee sign in front, so 500 shows as ₹500.
            binding.price.text = "₹"+ modelList[position].targetPrice
            binding.status.text = modelList[position].ordersStatus
            binding.date.text = modelList[position].dateAdded


            // Both buttons pass ordersID under the extra key id, taken from the position captured
            // at this bind.
            binding.btnView.setOnClickListener {
                context.startActivity(Intent(context, OrderDetailsActivity::class.java).putExtra("id", modelList[position].ordersID))
            }

            binding.btnMessage.setOnClickListener {
                context.startActivity(Intent(context, ChatActivity::class.java).putExtra("id", modelList[position].ordersID))

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(OrderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
