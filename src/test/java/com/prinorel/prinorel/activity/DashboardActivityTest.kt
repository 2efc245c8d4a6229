/*
 * Checks the buyer home screen against the test server's first-level categories, Men and Women.
 * The test waits for both rows, checks that the spinner is gone and that exactly two items are
 * bound, then waits for the Women row's image to load. Clicking that row's shop icon must start
 * the category screen with id 2 and the name Women.
 */
package com.prinorel.prinorel.activity

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.rowWith
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer home lists the first-level categories; a row's shop icon opens its sub-categories. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun listsTheFirstLevelCategoriesAndTheShopIconOpensOne() {
        val activity = start(DashboardActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.rec_type)
        waitUntil("categories shown") { rowWith(list, "Men") != null && rowWith(list, "Women") != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        // Exactly two items are expected, so any other top-level category would fail the test.
        assertEquals(2, list.adapter!!.itemCount)

        val women = rowWith(list, "Women")!!
        // Waiting for a BitmapDrawable checks that the row's image load finished; it is the
        // img_shop icon, not the row, that is clicked to open the category.
        waitUntil("category image loaded") { women.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        women.findViewById<View>(R.id.img_shop).performClick()
        val next = assertStarted(activity, ChooseCategoryActivity::class.java)
        assertEquals("2", next.getStringExtra("category_id"))
        assertEquals("Women", next.getStringExtra("category_name"))
    }
}
