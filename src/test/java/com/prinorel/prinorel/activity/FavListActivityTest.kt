/*
 * Seeds a buyer, a seller's product and a favourite linking the two straight into the test
 * server's store, then logs the buyer in and starts FavListActivity. The grid fills
 * asynchronously, so the test polls until the product's card appears. It then checks that the
 * spinner is hidden, that the grid holds exactly one card, and what the card's seller name and
 * code read. Tapping the card must start ProductDetailsActivity with the product's id under
 * "product_id".
 */
package com.prinorel.prinorel.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.rowWith
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer's favourites in a grid; a card opens its details. */
@RunWith(RobolectricTestRunner::class)
class FavListActivityTest {

    @Test
    fun listsTheBuyersFavouritesAndACardOpensItsDetails() {
        val buyer = newBuyer()
        val seller = newSeller("Favour Prints")
        val id = newProduct(seller.id, "Striped shirt", "FLFAV1")
        // The favourite is written through the store, not the UI, so only the list screen is under
        // test.
        TestSupport.server.store.addToFavourite(id, buyer.id)
        loggedInAs(buyer, "B")
        val activity = start(FavListActivity::class.java).get()

        val grid = activity.findViewById<RecyclerView>(R.id.rec_fav)
        waitUntil("favourite shown") { rowWith(grid, "FLFAV1") != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        // One card only, because the buyer is new and has just this favourite.
        assertEquals(1, grid.adapter!!.itemCount)
        val card = rowWith(grid, "FLFAV1")!!
        assertEquals("Favour Prints", card.findViewById<TextView>(R.id.tv_name).text.toString())
        // The card's code is "PR" followed by the seller id, so seller id 17 would read "PR17".
        assertEquals("PR${seller.id}", card.findViewById<TextView>(R.id.tv_code).text.toString())

        card.findViewById<View>(R.id.ll_main).performClick()
        assertEquals(id, assertStarted(activity, ProductDetailsActivity::class.java).getStringExtra("product_id"))
    }
}
