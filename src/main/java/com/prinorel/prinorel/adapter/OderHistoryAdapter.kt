/*
 * Lists past orders, one card per OrdersHistory entry, showing order ID, a name, quantity, target
 * price, status and date. The userType passed in decides whose name fills the name field: "S"
 * shows the shipping name under a "Buyer Name : " label, and any other value shows the record's
 * first and last name under the layout's own label. Two buttons on each card open
 * OrderDetailsActivity or ChatActivity, both with the order ID under the extra "id".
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
import com.prinorel.prinorel.model.OrdersHistory

import java.util.ArrayList

class OderHistoryAdapter(private val context: Context, private val modelList: ArrayList<OrdersHistory>, private val userType: String) : RecyclerView.Adapter<OderHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding : OrderLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){

            binding.order.text = "#" + modelList[position].ordersID
            // userType is fixed for the whole adapter, so every card takes the same branch and the
            // label set here never needs resetting in the else branch.
            if (userType == "S"){
                binding.tvSeller.text = "Buyer Name : "
                binding.sellerName.text = modelList[position].shippingFirstName + " " + modelList[position].shippingLastName

            }else{
                binding.sellerName.text = modelList[position].firstName + " " + modelList[position].lastName

            }

            binding.qty.text = modelList[position].requiredQuantity
            // Price is shown as stored with the rupee sign in front and no formatting or rounding,
            // e.g. "1200" becomes "₹1200".
            binding.price.text = "₹"+ modelList[position].targetPrice
            binding.status.text = modelList[position].ordersStatus
            binding.date.text = modelList[position].dateAdded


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
