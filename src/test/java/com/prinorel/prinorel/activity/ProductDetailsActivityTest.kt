/*
 * Covers ProductDetailsActivity opened with a "product_id" extra for products seeded in the test
 * server. open starts the screen, text and visibility read views, and loaded polls until dno shows
 * the product code, which marks the end of loading. The tests check: the product and seller
 * fields, size and colour rows, related-product lists and image zoom popups; the dial, mail and
 * WhatsApp intents and the toolbar screens; the favourite hearts against the store; the search box
 * swapping results in for the details; and that an unknown product or unusable searches leave the
 * details in place.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.rowWith
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Product details, the favourite heart and the search box on this screen. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    private fun open(productId: String): ProductDetailsActivity =
        start(ProductDetailsActivity::class.java, Intent().putExtra("product_id", productId)).get()

    private fun text(activity: ProductDetailsActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun visibility(activity: ProductDetailsActivity, id: Int) = activity.findViewById<View>(id).visibility

    /**
     * This is the load signal for every test, since dno shows the product code once the details
     * arrive.
     */
    private fun loaded(activity: ProductDetailsActivity, code: String) =
        waitUntil("details of $code") { text(activity, R.id.dno) == code }

    @Test
    fun showsTheProductItsSellerOptionsAndRelatedRows() {
        val seller = newSeller("Detail House")
        val id = newProduct(seller.id, "Oxford shirt", "PDSHOW1", "325")
        newProduct(seller.id, "Poplin shirt", "PDSAME1")
        newProduct(newSeller("Other Looms").id, "Denim shirt", "PDOTHER1")
        val activity = open(id)
        loaded(activity, "PDSHOW1")

        // seller_name "Ravi" and the "@shop.test" email come from the seeded seller. The price
        // gets " per pcs" appended, and minimum order and box quantities get " pcs".
        val expected = mapOf(R.id.seller_name to "Ravi", R.id.company_name to "Detail House",
            R.id.tv_name to "Detail House", R.id.tv_code to "PR${seller.id}", R.id.mobile to seller.mobile,
            R.id.whatsapp to seller.mobile, R.id.email to "${seller.mobile}@shop.test",
            R.id.short_des to "Oxford shirt short", R.id.price to "325 per pcs", R.id.moq to "10 pcs", R.id.box to "5 pcs")
        for ((view, value) in expected) assertEquals(value, text(activity, view))
        val sizes = activity.findViewById<RecyclerView>(R.id.size)
        assertTrue(rowWith(sizes, "M |") != null)
        val colours = activity.findViewById<RecyclerView>(R.id.rec_color)
        // The first colour row's background is a plain colour drawable; 0xFFFF0000 is opaque red
        // in ARGB.
        val red = colours.getChildAt(0).findViewById<View>(R.id.ll_main).background as ColorDrawable
        assertEquals(0xFFFF0000.toInt(), red.color)
        // rec_similar_product must show the same seller's PDSAME1, and rec_seller_product the
        // other seller's PDOTHER1.
        assertTrue(rowWith(activity.findViewById(R.id.rec_similar_product), "PDSAME1") != null)
        assertTrue(rowWith(activity.findViewById(R.id.rec_seller_product), "PDOTHER1") != null)

        // The main image must be a decoded bitmap before the zoom popups are tried.
        waitUntil("product image loaded") { activity.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        // Both the large and the small image open a popup with a TouchImageView that loads the
        // picture itself; close must dismiss it.
        for (image in intArrayOf(R.id.image, R.id.image_small)) {
            click(activity, image)
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val zoom = popup.contentView.findViewById<ImageView>(R.id.image)
            assertTrue(zoom is TouchImageView)
            waitUntil("zoomed image loaded") { zoom.drawable is BitmapDrawable }
            popup.contentView.findViewById<View>(R.id.close).performClick()
            assertFalse(popup.isShowing)
        }
    }

    @Test
    fun contactAndToolbarButtonsStartTheirScreens() {
        val seller = newSeller("Contact Weavers")
        val activity = open(newProduct(seller.id, "Flannel shirt", "PDACT1"))
        loaded(activity, "PDACT1")

        click(activity, R.id.rl_call)
        var next = TestSupport.nextStarted(activity)!!
        assertEquals(Intent.ACTION_DIAL, next.action)
        // Dials the seller's own mobile number.
        assertEquals("tel:${seller.mobile}", next.data.toString())
        click(activity, R.id.rl_mail)
        next = TestSupport.nextStarted(activity)!!
        // Mail goes through a chooser; the wrapped intent's data is a mailto address of the
        // seller's mobile at shop.test.
        assertEquals(Intent.ACTION_CHOOSER, next.action)
        assertEquals("mailto:${seller.mobile}@shop.test", next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        click(activity, R.id.rl_whatsapp)
        next = TestSupport.nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        // WhatsApp opens as a web link with the seller's mobile as the phone parameter.
        assertEquals("https://api.whatsapp.com/send?phone=${seller.mobile}", next.data.toString())

        // The three toolbar icons open the order history, the bargaining history and the
        // favourites.
        for ((button, screen) in listOf(R.id.car to OrderHistoryActivity::class.java,
                R.id.hand to BargainingHistoryActivity::class.java, R.id.fav to FavListActivity::class.java)) {
            click(activity, button)
            assertStarted(activity, screen)
        }
    }

    @Test
    fun theBlackHeartAddsAFavouriteAndTheRedHeartTurnsBack() {
        val buyer = newBuyer()
        loggedInAs(buyer, "B")
        val id = newProduct(newSeller().id, "Twill shirt", "PDFAV1")
        val activity = open(id)
        loaded(activity, "PDFAV1")

        click(activity, R.id.heart_black)
        // The black heart hides at once on click, before the server's toast and the red heart
        // appear.
        assertEquals(View.GONE, visibility(activity, R.id.heart_black))
        waitForToast("Added to favourites")
        assertEquals(View.VISIBLE, visibility(activity, R.id.heart_red))
        @Suppress("UNCHECKED_CAST")
        val favourites = TestSupport.server.store.getFavouriteList(buyer.id).data!!["FavouriteList"] as List<Map<String, Any?>>
        assertTrue(favourites.any { it["ProductsID"] == id })

        // The red heart turns back in the UI; the store is not checked after this click.
        click(activity, R.id.heart_red)
        assertEquals(View.VISIBLE, visibility(activity, R.id.heart_black))
        assertEquals(View.GONE, visibility(activity, R.id.heart_red))
    }

    @Test
    fun searchShowsMatchesInPlaceOfTheDetailsAndAResultReplacesTheScreen() {
        val seller = newSeller()
        val activity = open(newProduct(seller.id, "Corduroy shirt", "PDHOME1"))
        loaded(activity, "PDHOME1")
        // Created after the screen loaded, so this product can only reach the screen through the
        // search.
        val found = newProduct(seller.id, "Seersucker shirt", "PDSRCH1")

        type(activity, R.id.search to "pdsrch")
        // Typing hides the details at once, before any results arrive.
        assertEquals(View.GONE, visibility(activity, R.id.scrollView))
        // Advances the main looper's clock by a second so work the search posted with a delay can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val results = activity.findViewById<RecyclerView>(R.id.rec_search)
        waitUntil("search results") { rowWith(results, "PDSRCH1") != null }
        // Clearing the box brings the details back and hides the results panel.
        type(activity, R.id.search to "")
        assertEquals(View.VISIBLE, visibility(activity, R.id.scrollView))
        assertEquals(View.GONE, visibility(activity, R.id.ll_search))

        type(activity, R.id.search to "pdsrch")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("search results again") { rowWith(results, "PDSRCH1") != null }
        rowWith(results, "PDSRCH1")!!.findViewById<View>(R.id.ll_main).performClick()
        assertEquals(found, assertStarted(activity, ProductDetailsActivity::class.java).getStringExtra("product_id"))
        // Choosing a result opens a new details screen and finishes this one.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shortOrUnmatchedSearchesAndAnUnknownProductKeepTheScreen() {
        loggedInAs(newBuyer(), "B")
        // "999999" is expected to match no product, so the details stay empty.
        val activity = open("999999")
        // The reply is detected by its log tag, because an unknown product changes nothing on
        // screen.
        waitUntil("details reply") { ShadowLog.getLogsForTag("Reasonse____").isNotEmpty() }
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, visibility(activity, R.id.scrollView))
        assertEquals("", text(activity, R.id.dno))
        click(activity, R.id.heart_black)
        // The heart on an unknown product gets the server's "Product not found" and the red heart
        // stays hidden.
        waitForToast("Product not found")
        assertEquals(View.GONE, visibility(activity, R.id.heart_red))

        type(activity, R.id.search to "zq")
        // Even after two seconds, a two-letter query leaves the details shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, visibility(activity, R.id.scrollView))

        type(activity, R.id.search to "zqxwv no such product")
        // A long query hides the details at once; with no match they come back, and the results
        // panel stays hidden.
        assertEquals(View.GONE, visibility(activity, R.id.scrollView))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("details back") { visibility(activity, R.id.scrollView) == View.VISIBLE }
        assertEquals(View.GONE, visibility(activity, R.id.ll_search))
    }
}
