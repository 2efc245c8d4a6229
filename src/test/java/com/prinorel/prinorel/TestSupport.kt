package com.prinorel.prinorel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.prinorel.stubs.BackendServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starts the stub backend once per run and points the app at it; helpers the job tests share. */
object TestSupport {
    /**
     * The first use starts the server and sets prinorel.api.url, which points the app at it.
     */
    val server: BackendServer by lazy {
        BackendServer(0).apply {
            start()
            System.setProperty("prinorel.api.url", baseUrl)
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Grants what MainActivity asks for, as a phone whose user allowed it would. */
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** Runs the main looper until [done] holds: Retrofit posts its callbacks there. */
    fun waitUntil(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle runs what has been posted so far. The sleep gives background threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // fail throws, so a timeout ends the test.
        fail("timed out waiting for: $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        // Touching server forces its lazy start before the activity reads the api url.
        server
        createProviders()
        val i = intent ?: Intent(context, cls)
        // setClass replaces any component in a passed intent. setup drives the activity through
        // create, start and resume until visible.
        return Robolectric.buildActivity(cls, i.setClass(context, cls)).setup()
    }

    /** Android creates the manifest's content providers when the app starts; Robolectric only on first use. */
    private fun createProviders() {
        // FileProvider keeps its roots in a static cache, but each test gets a new external files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // GET_PROVIDERS fills providers. Acquiring a client creates each provider, and close
        // releases it at once.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        for (p in info.providers.orEmpty()) context.contentResolver.acquireContentProviderClient(p.authority)?.close()
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(expected: String) = waitUntil("toast \"$expected\" (last: ${latestToast()})") { latestToast() == expected }

    fun type(activity: Activity, vararg fields: Pair<Int, String>) {
        // Each id must be an EditText in the activity's layout.
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown row of [list] that has a TextView reading [text], or null. */
    fun rowWith(list: RecyclerView, text: String): View? {
        // Depth-first through nested groups; the text must match exactly.
        fun shows(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        // Only rows attached to the list are searched, so rows scrolled out of view are not found.
        return (0 until list.childCount).map(list::getChildAt).firstOrNull(::shows)
    }

    fun assertStarted(activity: Activity, cls: Class<*>): Intent {
        val next = nextStarted(activity) ?: throw AssertionError("no activity started, expected ${cls.simpleName}")
        // Compares the started component's class name; an intent without a component fails.
        assertEquals(cls.name, next.component?.className)
        return next
    }

    fun prefs() = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

    // ----- data that a job needs before it starts, made on the stub as its own endpoints would -----

    class Account(val id: String, val mobile: String, val password: String)

    /**
     * Shared by newMobile and pickImage's file names, so each value is used once per run. Starting
     * at 10000, the first mobile is 9000010001. Numbers stay ten digits while the counter is below
     * 100000.
     */
    private val numbers = java.util.concurrent.atomic.AtomicInteger(10000)

    /** A 10-digit mobile number no other test has used in this run. */
    fun newMobile() = "90000" + numbers.incrementAndGet()

    fun newBuyer(first: String = "Asha", last: String = "Rao"): Account {
        val mobile = newMobile()
        val reply = server.store.userRegistration(mapOf("firstName" to first, "lastName" to last,
            "MobileNumber" to mobile, "UsersPassword" to "secret1", "EmailAddress" to "$mobile@mail.test", "AgentsID" to "AG001"))
        // The reply carries the new id under UsersID; a reply without data throws.
        return Account(reply.data!!["UsersID"] as String, mobile, "secret1")
    }

    /** Verifies the agent's OTP first, as seller sign-up requires. */
    fun newSeller(company: String = "Rao Textiles"): Account {
        val store = server.store
        // Sign-up needs the agent's OTP verified first. getValue throws if no OTP was stored for
        // that address.
        store.sendAgentOTP("AG001", "agent1@prinorel.test")
        store.verificationAgentOTP("agent1@prinorel.test", store.otps.getValue("agent1@prinorel.test"))
        val mobile = newMobile()
        val reply = store.submitSellerRegistation(mapOf("CategoryID" to "1", "SubCategoryID" to "3",
            "CompanyName" to company, "firstName" to "Ravi", "lastName" to "Kumar", "Address" to "12 Main Road",
            "State" to "Gujarat", "ZipCode" to "395003", "MobileNumber" to mobile, "WhatsAppNumber" to mobile,
            "EmailAddress" to "$mobile@shop.test", "UsersPassword" to "secret2", "AgentsID" to "AG001"))
        // The reply carries the new id under SellerID.
        return Account(reply.data!!["SellerID"] as String, mobile, "secret2")
    }

    /** Adds a product for [sellerId] in category "3" and returns its id. */
    fun newProduct(sellerId: String, name: String = "Cotton shirt", code: String = "DN101", price: String = "250"): String {
        server.store.addEditProduct(mapOf("SellerID" to sellerId, "CategoryID" to "3", "ProductsName" to name,
            "ProductsCode" to code, "ProductsDescription" to "$name, long description", "ShortDescription" to "$name short",
            "ProductsPrice" to price, "Quantity" to "10", "IsOutOfStock" to "N", "PcsPerBox" to "5",
            "ColorsIDArr" to "101, 103", "SizesIDArr" to "202", "action" to "Add", "Status" to "Y"), null)
        @Suppress("UNCHECKED_CAST")
        val list = server.store.getSellerProducts(sellerId).data!!["ProductList"] as List<Map<String, Any?>>
        // first throws if no product has this code; with duplicate codes, the first listed wins.
        return list.first { it["ProductsCode"] == code }["ProductsID"] as String
    }

    /** [buyer]'s order ("O") or bargaining offer ("B") for [productId], as the popups send it; returns its id. */
    fun newOrder(buyer: Account, productId: String, type: String = "O", price: String? = null): String {
        val store = server.store
        @Suppress("UNCHECKED_CAST")
        val product = store.getProductsDetails(productId).data!!["ProductsDetails"] as Map<String, Any?>
        // TargetPrice defaults to the product's own price.
        store.sendEnquiryOrder(mapOf("ProductsID" to productId, "UsersID" to buyer.id, "OrdersType" to type,
            "OrderSubject" to "DN. ${product["ProductsCode"]}", "TargetPrice" to (price ?: product["ProductsPrice"] as String),
            "RequiredQuantity" to "20", "ShippingFirstName" to "Meera", "ShippingLastName" to "Shah",
            "ShippingAddress" to "4 Lake View", "ShippingAddress2" to "Adajan, Surat", "ShippingPhone" to "9876543210",
            "OrderComment" to "Need them by May"))
        // Relies on orders being newest first, so the one just sent comes first.
        return orders(buyer.id, type).first()["OrdersID"] as String
    }

    /** The stub's order (type "O") or bargaining ("B") rows of a buyer, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun orders(buyerId: String, type: String) = server.store.history(buyerId, type, asSeller = false)
        .data!![if (type == "O") "OrdersHistoryList" else "BargainingHistoryList"] as List<Map<String, Any?>>

    /** Stores what a successful login stores (Buyer_login), so a screen opens as for that user. */
    fun loggedInAs(account: Account, type: String) {
        // Any type other than "S" is stored as a buyer.
        val key = if (type == "S") "seller_id" else "buyer_id"
        // commit writes at once, so the values are there when the next screen reads them.
        prefs().edit().putString(key, account.id).putString("user_id", account.id).putString("type", type).commit()
    }

    /**
     * Answers ImagePicker's "Select" dialog as a phone would, with a 40 x 30 photo: the camera writes it
     * where EXTRA_OUTPUT points (profile.png) and returns no data; the gallery returns a content Uri to it.
     * The result goes to [receiver], which may be a new instance of the screen.
     */
    fun pickImage(activity: Activity, fromCamera: Boolean, colour: Int = Color.rgb(200, 80, 40), receiver: () -> Activity = { activity }) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is the camera and 1 the gallery; the assert fails if the items are reordered.
        val item = if (fromCamera) 0 else 1
        assertEquals(if (fromCamera) "From Camera" else "Choose from Gallery", dialog.listView.adapter.getItem(item).toString())
        dialog.listView.performItemClick(null, item, item.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        // The choice must have started an activity for result. Its intent is used again when
        // answering.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(if (fromCamera) MediaStore.ACTION_IMAGE_CAPTURE else Intent.ACTION_GET_CONTENT, request.intent.action)
        // The camera file always has the same name in the external files root. Each gallery file
        // takes a new counter value.
        val file = if (fromCamera) File(activity.getExternalFilesDir(""), "profile.png")
            else File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${numbers.incrementAndGet()}.jpg")
        // The authority must match the manifest's FileProvider, and file must lie under one of its
        // roots.
        val uri = FileProvider.getUriForFile(activity, "com.prinorel.prinorel.provider", file)
        // The app must have pointed EXTRA_OUTPUT at this same Uri.
        if (fromCamera) assertEquals(uri, request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java))
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        // The photo is written before the result arrives, so the screen finds a finished file.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The camera returns no data intent; the gallery returns the content Uri as data.
        shadowOf(receiver()).receiveResult(request.intent, Activity.RESULT_OK, if (fromCamera) null else Intent().setData(uri))
    }
}
