/*
 * Binds each MessagesArr in modelList to a chat_layout row that holds both a sent and a received
 * bubble, and shows one of them by the message's direction.
 */
package com.prinorel.prinorel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinorel.prinorel.databinding.ChatLayoutBinding
import com.prinorel.prinorel.model.MessagesArr

import java.util.ArrayList

/**
 * Chat rows: a message whose inOrOut is "Out" shows as a sent bubble, any other as a received one.
 */
class ChatAdapter(private val context: Context, private val modelList: ArrayList<MessagesArr>) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding : ChatLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataToView(position: Int){

            // The match is exact and case-sensitive, so Out is the only value shown as sent; a
            // null inOrOut shows as received.
            if (modelList[position].inOrOut == "Out"){
                // Each branch sets the visibility of both bubbles because a recycled row may still
                // show the other bubble from an earlier message.
                binding.llSent.visibility = View.VISIBLE
                binding.llReceive.visibility = View.GONE
                binding.tvSent.text = modelList[position].messagesDetails
                // The message date goes under the shown bubble's own text view: tvMe for sent,
                // tvUser for received.
                binding.tvMe.text = modelList[position].dateAdded
            }else{
                binding.llReceive.visibility = View.VISIBLE
                binding.llSent.visibility = View.GONE
                binding.tvReceive.text = modelList[position].messagesDetails
                binding.tvUser.text = modelList[position].dateAdded
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ChatLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setDataToView(position)
    }
}
