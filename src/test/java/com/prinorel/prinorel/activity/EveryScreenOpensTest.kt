/*
 * Smoke test that each listed screen starts without crashing and puts a layout on screen when
 * given the extras its callers pass, and that the product details screen opens its three popups.
 * opens builds an intent from string pairs and starts the activity. settle then waits until the
 * app's OkHttp dispatcher has no running calls and the main looper has handled the replies, so a
 * crash in a reply handler also fails the test. calls reaches that dispatcher by reflection on
 * RetrofitClient's lazy delegate. The shared buyer, seller, product and order give the screens
 * real ids to load.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newOrder
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Every activity of the manifest opens with the extras its callers pass; the product popups open. */
@RunWith(RobolectricTestRunner::class)
class EveryScreenOpensTest {

    private val buyer = newBuyer()
    private val seller = newSeller()
    private val product = newProduct(seller.id)
    /**
     * The order ties this buyer to the seller's product, giving the order details and chat screens
     * a real id.
     */
    private val order = newOrder(buyer, product)

    @Test
    fun entryAndBuyerScreensOpen() {
        TestSupport.grantPermissions()
        loggedInAs(buyer, "B")
        opens(MainActivity::class.java)
        // The login screen is opened in both modes, because its type extra switches between buyer
        // and seller.
        opens(Buyer_login::class.java, "type" to "buyer")
        opens(Buyer_login::class.java, "type" to "seller")
        opens(Buyer_registration_Activity::class.java)
        opens(ForgotActivity::class.java)
        opens(DashboardActivity::class.java)
        opens(ChooseCategoryActivity::class.java, "category_id" to "1", "category_name" to "Men")
        opens(DrawerActivity::class.java, "category_id" to "3", "category_name" to "Shirts")
        opens(ProductDashboardActivity::class.java, "category_id" to "3", "category_name" to "Shirts")
        opens(ProductDetailsActivity::class.java, "product_id" to product)
        opens(FavListActivity::class.java)
        opens(BuyerProfileActivity::class.java)
        opens(EditProfileActivity::class.java)
        opens(OrderHistoryActivity::class.java)
        opens(BargainingHistoryActivity::class.java)
        opens(OrderDetailsActivity::class.java, "id" to order)
        opens(ChatActivity::class.java, "id" to order)
        opens(SupportActivity::class.java)
    }

    @Test
    fun sellerSignUpAndSellerScreensOpen() {
        opens(WelcomeSellerRegisterActivity::class.java)
        opens(ChooseTypeActivity::class.java)
        opens(QuestionActivity::class.java)
        opens(SellerCategoryActivity::class.java, "category_id" to "1", "category_name" to "Men")
        opens(OTPActivity::class.java, "id" to "1", "sub_id" to "3")
        opens(Seller_Register::class.java, "id" to "1", "sub_id" to "3", "agent_id" to "AG001")
        // The sign-up screens above open before any login in this test; the seller screens below
        // open with the seller stored under type "S".
        loggedInAs(seller, "S")
        // The drawer is opened here with empty category extras, where the buyer test passes 3 and
        // Shirts.
        opens(DrawerActivity::class.java, "category_id" to "", "category_name" to "")
        opens(SellerDrawerActivity::class.java)
        opens(SellerProductActivity::class.java, "category_id" to "")
        opens(AddProductActivity::class.java)
        opens(EditProductActivity::class.java, "id" to product)
        opens(EditProfileActivity::class.java)
        opens(OrderHistoryActivity::class.java)
        opens(BargainingHistoryActivity::class.java)
        opens(OrderDetailsActivity::class.java, "id" to order)
        opens(ChatActivity::class.java, "id" to order)
        opens(SubscriptionActivity::class.java)
    }

    @Test
    fun productDetailsOpensItsImageOrderAndBargainingPopups() {
        loggedInAs(buyer, "B")
        val details = start(ProductDetailsActivity::class.java, Intent().putExtra("product_id", product)).get()
        // The DN101 text appearing shows that the product reply has been bound before any popup is
        // opened.
        waitUntil("details loaded") { details.findViewById<TextView>(R.id.dno).text == "DN101" }

        click(details, R.id.image)
        // The image popup is recognised by its close button.
        assertNotNull(shownPopup().contentView.findViewById(R.id.close))
        shownPopup().dismiss()

        click(details, R.id.btn_place_order)
        val order = shownPopup().contentView
        // The order popup puts "DN. " before the design number and shows the price 250.
        assertEquals("DN. DN101", order.findViewById<TextView>(R.id.product_name).text.toString())
        assertEquals("250", order.findViewById<TextView>(R.id.product_price).text.toString())
        shownPopup().dismiss()

        click(details, R.id.btn_bargaining)
        val bargaining = shownPopup().contentView
        assertEquals("DN. DN101", bargaining.findViewById<TextView>(R.id.product_name).text.toString())
        assertNotNull(bargaining.findViewById(R.id.price))
    }

    /** Starts [cls] as its caller does, lets its first calls be answered, and checks its layout is there. */
    private fun opens(cls: Class<out Activity>, vararg extras: Pair<String, String>) {
        val intent = Intent()
        for ((key, value) in extras) intent.putExtra(key, value)
        // Any throwable, including one raised while settle runs reply handlers, is rethrown naming
        // the screen.
        val activity = try {
            start(cls, intent).get().also { settle() }
        } catch (e: Throwable) {
            throw AssertionError("${cls.simpleName} crashed on opening", e)
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // If a screen never set its layout, android.R.id.content has no children.
        assertTrue("${cls.simpleName} shows no layout", content.childCount > 0)
        // Finishing each screen before opening the next keeps earlier screens from running on in
        // the background.
        activity.finish()
    }

    private fun shownPopup(): PopupWindow {
        // latestPopupWindow is the last popup the application showed. The isShowing == true check
        // also fails when no popup exists at all.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("popup shown", popup?.isShowing == true)
        return popup
    }

    /** The app's OkHttp dispatcher (RetrofitClient keeps its client private): its running calls. */
    private val calls by lazy {
        // Kotlin stores a by-lazy property in a field named with the $delegate suffix. Reading it
        // gives the Lazy, whose value is the Retrofit.Builder. build() keeps any client the
        // builder was given, and that client's dispatcher is the one read here.
        val field = Class.forName("com.prinorel.prinorel.network.RetrofitClient").getDeclaredField("retrofitClient\$delegate")
        field.isAccessible = true
        (((field.get(null) as Lazy<*>).value as Retrofit.Builder).build().callFactory() as OkHttpClient).dispatcher
    }

    /** Runs the main looper until every call the screen started is answered and its reply handled. */
    private fun settle() = waitUntil("the screen's calls answered") {
        // The count is read before and after idling the looper, because handling one reply can
        // start another call; the wait ends only when both readings are zero.
        calls.runningCallsCount() == 0 && run { shadowOf(Looper.getMainLooper()).idle(); calls.runningCallsCount() == 0 }
    }
}
