/*
 * Tests the sub-category screen for category 1, Men, whose list on the test server includes Shirts
 * (id 3) and Trousers. It also tests the search box, which swaps that list for product results.
 * openMen starts the screen with the two extras its callers pass and waits until both rows show;
 * rowWith finds a row by its text. After typing into the search box, each test advances the main
 * looper's clock with idleFor before waiting, giving any delayed search time to fire.
 * server.broken is set around the failure test and reset in finally.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.rowWith
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A category's sub-categories, and the search box on the same screen. */
@RunWith(RobolectricTestRunner::class)
class ChooseCategoryActivityTest {

    private fun openMen(): ChooseCategoryActivity {
        val intent = Intent().putExtra("category_id", "1").putExtra("category_name", "Men")
        val activity = start(ChooseCategoryActivity::class.java, intent).get()
        val list = activity.findViewById<RecyclerView>(R.id.rec_category)
        // Waiting for both rows, not just one, makes sure the list has been bound before any
        // assertion.
        waitUntil("sub-categories shown") { rowWith(list, "Shirts") != null && rowWith(list, "Trousers") != null }
        return activity
    }

    private fun visibility(activity: ChooseCategoryActivity, id: Int) = activity.findViewById<View>(id).visibility

    @Test
    fun listsTheSubCategoriesAndARowOpensItsProducts() {
        val activity = openMen()
        assertEquals("Men", activity.findViewById<TextView>(R.id.tv_text).text.toString())
        // The spinner must be hidden once the list is shown.
        assertEquals(View.GONE, visibility(activity, R.id.progress))

        rowWith(activity.findViewById(R.id.rec_category), "Shirts")!!.performClick()
        // A row opens the chosen sub-category's products, passing id 3 and its name under the same
        // extra keys this screen received.
        val next = assertStarted(activity, DrawerActivity::class.java)
        assertEquals("3", next.getStringExtra("category_id"))
        assertEquals("Shirts", next.getStringExtra("category_name"))
    }

    @Test
    fun aFailedLoadHidesTheSpinnerAndSaysWhy() {
        // broken is shared server state. The finally block restores it even if the wait fails, so
        // the outage cannot leak into other tests.
        server.broken = true
        try {
            val intent = Intent().putExtra("category_id", "1").putExtra("category_name", "Men")
            val activity = start(ChooseCategoryActivity::class.java, intent).get()
            waitUntil("spinner hidden") { visibility(activity, R.id.progress) == View.GONE }
            // Only the presence of a toast is checked, not its text.
            assertNotNull(latestToast())
        } finally {
            server.broken = false
        }
    }

    @Test
    fun searchShowsTheMatchesAResultOpensItsDetailsAndClearingBringsTheListBack() {
        val seller = newSeller("Searchwell Mills")
        // The search text ccsrch is the lowercase start of this code, so the match must ignore
        // case.
        val id = newProduct(seller.id, "Linen shirt", "CCSRCH1")
        val activity = openMen()

        type(activity, R.id.search to "ccsrch")
        // Advances the main looper's clock by one second so a delayed search can start; waitUntil
        // then covers the network reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val results = activity.findViewById<RecyclerView>(R.id.rec_search)
        waitUntil("search results") { rowWith(results, "CCSRCH1") != null }
        // While results show, both the category list and the title are hidden.
        assertEquals(View.GONE, visibility(activity, R.id.rec_category))
        assertEquals(View.GONE, visibility(activity, R.id.tv_text))
        val card = rowWith(results, "CCSRCH1")!!
        // The card must show PR followed by the seller id as its code, the seller's name, and the
        // product name followed by " short" as its description.
        for ((view, text) in listOf(R.id.tv_code to "PR${seller.id}", R.id.tv_name to "Searchwell Mills",
                R.id.short_des to "Linen shirt short")) {
            assertEquals(text, card.findViewById<TextView>(view).text.toString())
        }

        // The click goes to the card's ll_main view, not the row itself, and must pass the product
        // id under product_id.
        card.findViewById<View>(R.id.ll_main).performClick()
        assertEquals(id, assertStarted(activity, ProductDetailsActivity::class.java).getStringExtra("product_id"))

        // Clearing the box brings the categories back at once, with no wait.
        type(activity, R.id.search to "")
        assertEquals(View.VISIBLE, visibility(activity, R.id.rec_category))
        assertEquals(View.GONE, visibility(activity, R.id.rec_search))
    }

    @Test
    fun shortSearchesSendNothingAndAnUnmatchedOneGoesBackToTheCategories() {
        newProduct(newSeller().id, "Oxford shirt", "CCMISS1")
        val activity = openMen()

        // With only two characters typed, two seconds of looper time pass with no spinner and the
        // category list still shown, so no search has started.
        type(activity, R.id.search to "cc")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, visibility(activity, R.id.progress))
        assertEquals(View.VISIBLE, visibility(activity, R.id.rec_category))

        type(activity, R.id.search to "ccmiss")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("search results") { rowWith(activity.findViewById(R.id.rec_search), "CCMISS1") != null }
        // A query that matches nothing falls back to the category list rather than an empty result
        // list, and the spinner stays hidden.
        type(activity, R.id.search to "ccmiss no such product")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("back to the categories") { visibility(activity, R.id.rec_category) == View.VISIBLE }
        assertEquals(View.GONE, visibility(activity, R.id.rec_search))
        assertEquals(View.GONE, visibility(activity, R.id.progress))
    }
}
