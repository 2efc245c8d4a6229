/*
 * Shows the message thread for one order and posts new messages to it. onCreate reads the order id
 * from the launching intent and the user id from preferences, keeps both in fields and loads the
 * history. The send button then posts the typed text with the same two ids. Both requests run
 * asynchronously through Retrofit. Each successful reply with status 1 replaces modelList with the
 * server's list and binds a fresh ChatAdapter, so the screen shows the list the server last
 * returned rather than adding messages locally.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ChatAdapter
import com.prinorel.prinorel.databinding.ActivityChatBinding
import com.prinorel.prinorel.model.ChatListModel
import com.prinorel.prinorel.model.MessagesArr
import com.prinorel.prinorel.model.SendMessageModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatActivity : AppCompatActivity(), View.OnClickListener {

    private val binding by lazy { ActivityChatBinding.inflate(layoutInflater) }
    /**
     * Assigned only inside the response callbacks, and only when the returned list has at least
     * one message, so it must not be read before a non-empty reply has arrived.
     */
    private lateinit var adapter: ChatAdapter

    private var order_id: String =""
    private var user_id: String =""

    private var modelList = ArrayList<MessagesArr>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras != null) {
            // A missing "id" extra gives the text "null" here, since toString on a null String?
            // returns "null"; with no extras at all the field stays empty.
            order_id = extras.getString("id").toString()
        }

        user_id = SharedPreferencesUtil().getUserId(this).toString()

        // Fetched once per creation; after that the list changes only when a send succeeds.
        getChatHistory(order_id, user_id)

        binding.send.setOnClickListener(this)

    }

    private fun getChatHistory(
        order_id: String,
        user_id: String
    ) {

        val call: Call<ChatListModel> = RetrofitClient.apiInterface.getChatHistory(
            order_id,
            user_id
        )
        call.enqueue(object : Callback<ChatListModel> {
            override fun onResponse(
                call: Call<ChatListModel>,
                response: Response<ChatListModel>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        if (response.body()?.status == 1) {
                            modelList = response.body()?.data?.messages?.messagesListArr as ArrayList<MessagesArr>
                            // An empty history binds no adapter, so the RecyclerView stays blank
                            // and the adapter field stays unset.
                            if (modelList.isNotEmpty()) {
                                adapter = ChatAdapter(
                                    this@ChatActivity,
                                    modelList
                                )

                                val mLinearLayoutManager = LinearLayoutManager(this@ChatActivity)
                                binding.recMessage.layoutManager = mLinearLayoutManager

                                binding.recMessage.adapter = adapter

                                // Jumps to the newest message at the last index; with 5 messages
                                // that is position 4. The isNotEmpty check keeps the index from
                                // becoming -1.
                                mLinearLayoutManager.scrollToPosition((modelList.size - 1))

                            }

                        }
                    }
                }
            }

            override fun onFailure(call: Call<ChatListModel>, t: Throwable) {
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send -> {
                val message: String = binding.edChat.text.toString()
                val action:String = "PostMessages"
                // Only an exactly empty box is skipped; text made only of spaces is still sent.
                if (message != ""){
                    sendMessage(order_id,user_id, action, message)
                }


            }
        }
    }

    private fun sendMessage(
        order_id: String,
        user_id: String,
        action: String,
        message: String
    ) {

        val call: Call<SendMessageModel> = RetrofitClient.apiInterface.sendMessage(
            order_id,
            user_id,
            action,
            message,
        )
        call.enqueue(object : Callback<SendMessageModel> {
            override fun onResponse(
                call: Call<SendMessageModel>,
                response: Response<SendMessageModel>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // The message list in the reply, not the local one, becomes the displayed
                        // thread, and the input box is cleared only when status is 1.
                        if (response.body()?.status == 1) {
                            modelList = response.body()?.data?.messages?.messagesListArr as ArrayList<MessagesArr>

                            binding.edChat.setText("")

                            if (modelList.isNotEmpty()) {
                                adapter = ChatAdapter(
                                    this@ChatActivity,
                                    modelList
                                )
                                binding.recMessage.layoutManager = LinearLayoutManager(this@ChatActivity)
                                binding.recMessage.adapter = adapter
                                adapter.notifyDataSetChanged()
                                // Animates to the last item; itemCount is at least 1 here, so the
                                // index is never negative.
                                binding.recMessage.smoothScrollToPosition(binding.recMessage.adapter!!.itemCount - 1)




                            }

                        }
                    }
                }
            }

            override fun onFailure(call: Call<SendMessageModel>, t: Throwable) {
            }
        })
    }
}
