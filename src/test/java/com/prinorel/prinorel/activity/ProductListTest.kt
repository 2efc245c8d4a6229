/*
 * Checks that a buyer's DrawerActivity shows the chosen category's products in a two-column grid.
 * The category id and name come in as intent extras, and the name becomes the title. Once a card
 * loads, the test checks the card's texts and image, and that the seller-only sections are hidden.
 * Tapping the card must start ProductDetailsActivity with that product's id. A second test checks
 * that ProductDashboardActivity shows the same category list.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A buyer's DrawerActivity (and ProductDashboardActivity) shows the category's products in a two-column grid. */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    @Test
    fun showsTheCategorysProductsAndACardOpensItsDetails() {
        val seller = newSeller("Gridline Fabrics")
        val id = newProduct(seller.id, "Check shirt", "PLGRID1")
        // Logged in as a buyer, so the seller-only sections are expected hidden.
        loggedInAs(newBuyer(), "B")
        // The category id "3" must list the product just seeded, and the title shows the name
        // "Shirts".
        val intent = Intent().putExtra("category_id", "3").putExtra("category_name", "Shirts")
        val activity = start(DrawerActivity::class.java, intent).get()

        assertEquals("Shirts", activity.findViewById<TextView>(R.id.tv).text.toString())
        val grid = activity.findViewById<RecyclerView>(R.id.rec_item)
        waitUntil("product card shown") { rowWith(grid, "PLGRID1") != null }
        // The grid uses two columns.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        // ll_product and ll_subs must stay hidden for a buyer.
        for (sellerOnly in intArrayOf(R.id.ll_product, R.id.ll_subs)) {
            assertEquals(View.GONE, activity.findViewById<View>(sellerOnly).visibility)
        }
        val card = rowWith(grid, "PLGRID1")!!
        // The card reads "PR" plus the seller id, the seller's company name, and the product's
        // short description.
        for ((view, text) in listOf(R.id.tv_code to "PR${seller.id}", R.id.tv_name to "Gridline Fabrics",
                R.id.short_des to "Check shirt short")) {
            assertEquals(text, card.findViewById<TextView>(view).text.toString())
        }
        // Picasso hands its loaded images over in 200 ms batches, which pass only as the test moves the clock on.
        waitUntil("product image loaded") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            card.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable
        }

        // A tap on the card's main layout carries the product id to the details screen.
        card.findViewById<View>(R.id.ll_main).performClick()
        assertEquals(id, assertStarted(activity, ProductDetailsActivity::class.java).getStringExtra("product_id"))
    }

    @Test
    fun theProductDashboardShowsTheCategorysProducts() {
        // No user is logged in for this screen, yet the seeded product must still appear under
        // category "3".
        newProduct(newSeller("Dashline Mills").id, "Plain shirt", "PLDASH1")
        val intent = Intent().putExtra("category_id", "3").putExtra("category_name", "Shirts")
        val activity = start(ProductDashboardActivity::class.java, intent).get()

        assertEquals("Shirts", activity.findViewById<TextView>(R.id.tv).text.toString())
        val grid = activity.findViewById<RecyclerView>(R.id.rec_item)
        waitUntil("product card shown") { rowWith(grid, "PLDASH1") != null }
        // The spinner must be hidden once the card has shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
    }
}
