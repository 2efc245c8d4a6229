/*
 * Tests the chat thread of one order as its buyer and its seller see it. A message is seeded
 * directly through server.store, and the screen is opened with the order id in the "id" extra.
 * assertBubbles then waits for the RecyclerView and checks each row's sent or received half. The
 * same stored message shows as received on one side and as sent on the other, depending on which
 * user loggedInAs stored. The empty-message test counts the lines starting with "--> POST" that
 * reach the okhttp3.OkHttpClient logger, to learn how many requests went out.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newOrder
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The message thread of one order, between its buyer and its seller. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private val seller = newSeller()
    private val buyer = newBuyer()
    /**
     * The order links this buyer to a product of this seller, so both sides share one thread.
     */
    private val order = newOrder(buyer, newProduct(seller.id))

    @Test
    fun buyersMessageIsAddedToTheThreadAndTheSellerReceivesIt() {
        // Seeds the thread with one message stored under the seller's id, before anyone opens the
        // screen.
        server.store.messages(order, seller.id, "PostMessages", "Hello, how can I help?")
        loggedInAs(buyer, "B")
        val chat = open()
        assertBubbles(chat, false to "Hello, how can I help?")

        type(chat, R.id.ed_chat to "Can you ship 20 by May?")
        click(chat, R.id.send)
        assertBubbles(chat, false to "Hello, how can I help?", true to "Can you ship 20 by May?")
        // The input box must be empty after a send.
        assertEquals("", chat.findViewById<TextView>(R.id.ed_chat).text.toString())
        // thread() reads the store rather than the screen, proving the buyer's text was saved
        // after the seeded one.
        assertEquals(listOf("Hello, how can I help?", "Can you ship 20 by May?"), thread())

        // Switching the stored user to the seller and reopening flips both bubbles: what the buyer
        // received now shows as sent, and the buyer's message shows as received.
        loggedInAs(seller, "S")
        assertBubbles(open(), true to "Hello, how can I help?", false to "Can you ship 20 by May?")
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        // This is a copy-on-write list because the logger can be called from OkHttp's worker
        // threads while the test thread reads it.
        val posts = CopyOnWriteArrayList<String>()
        val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient")
        val recorder = object : Handler() {
            override fun publish(record: LogRecord) {
                // Only request lines for POSTs are counted; response lines, which start with
                // "<--", and any other log lines are ignored.
                if (record.message.startsWith("--> POST")) posts += record.message
            }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(recorder)
        try {
            loggedInAs(buyer, "B")
            val chat = open()
            // The send is clicked first with an empty box; if that sent anything, posts would end
            // at two.
            click(chat, R.id.send)
            type(chat, R.id.ed_chat to "Hello")
            click(chat, R.id.send)
            assertBubbles(chat, true to "Hello")
            assertEquals("one message posted: $posts", 1, posts.size)
        } finally {
            okHttpLog.removeHandler(recorder)
        }
    }

    private fun open() = start(ChatActivity::class.java, Intent().putExtra("id", order)).get()

    @Suppress("UNCHECKED_CAST")
    private fun thread() = ((server.store.messages(order, buyer.id, null, null).data!!["Messages"] as Map<String, Any?>)
        ["MessagesListArr"] as List<Map<String, Any?>>).map { it["MessagesDetails"] }

    /** Waits for the thread to show [bubbles] in order: true for a sent bubble, false for a received one. */
    private fun assertBubbles(chat: Activity, vararg bubbles: Pair<Boolean, String>) {
        val list = chat.findViewById<RecyclerView>(R.id.rec_message)
        // Both the adapter count and the laid-out child count must match, because rows are read by
        // child index below; a missing or extra message keeps the wait going.
        waitUntil("${bubbles.size} messages shown") { list.adapter?.itemCount == bubbles.size && list.childCount == bubbles.size }
        for ((i, bubble) in bubbles.withIndex()) {
            val row = list.getChildAt(i)
            // A sent bubble needs ll_sent visible, ll_receive gone and its text in tv_sent. A
            // received bubble needs the reverse, with its text in tv_receive.
            val (shown, hidden, text) = if (bubble.first) Triple(R.id.ll_sent, R.id.ll_receive, R.id.tv_sent)
                else Triple(R.id.ll_receive, R.id.ll_sent, R.id.tv_receive)
            assertEquals(View.VISIBLE, row.findViewById<View>(shown).visibility)
            assertEquals(View.GONE, row.findViewById<View>(hidden).visibility)
            assertEquals(bubble.second, row.findViewById<TextView>(text).text.toString())
        }
    }
}
