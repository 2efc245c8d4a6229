/*
 * Exercises the seller's product screens against server.store: the product list,
 * AddProductActivity (new, and opened with action "edit"), and EditProductActivity with its extra
 * images. openAddProduct and openEditProduct log in with type "S" and wait for the colour and size
 * lists. Tests then type fields, tick rows by label with toggle, pick images and submit, and
 * finally compare what the store holds. Uploads are checked byte for byte: uploaded() reads the
 * last file ImageCompression produced, which must equal what the stored image URL serves. Native
 * graphics mode lets picked images decode into real bitmaps, so their width can be checked.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.sortedtrips.ImageCompression.ImageCompression
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.Account
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.grantPermissions
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.pickImage
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The seller's product list, adding a product and editing one with its extra images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellerProductsTest {

    /**
     * The five required fields, each with the toast expected when it is the first empty one. The
     * validation tests loop over this list, so its order must match the order the form checks
     * them.
     */
    private val fields = listOf(R.id.product_name to "Enter product name", R.id.design_no to "Enter design no",
        R.id.price to "Enter price", R.id.moq to "Enter moq", R.id.box to "Enter Pcs/box")

    /**
     * Returns only the rows currently laid out as children, not every adapter item, so a wait on
     * row count also waits for layout.
     */
    private fun rows(activity: Activity, list: Int): List<View> =
        activity.findViewById<RecyclerView>(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Clicks the checkbox of the one row whose label equals [name]. single() fails the test if the
     * label is missing or appears twice.
     */
    private fun toggle(activity: Activity, list: Int, name: String) =
        rows(activity, list).single { text(it, R.id.txt) == name }.findViewById<CheckBox>(R.id.checkbox).performClick()

    /** Binds the row holder at [from] to item [to], as scrolling does with a recycled row; returns its checkbox. */
    private fun recycle(activity: Activity, list: Int, from: Int, to: Int): CheckBox {
        val rec = activity.findViewById<RecyclerView>(list)
        val holder = rec.findViewHolderForAdapterPosition(from)!!
        // Binding through the adapter repeats what RecyclerView does when it reuses a
        // scrolled-away holder. The returned checkbox shows whether the old row's tick carries
        // over.
        rec.adapter!!.bindViewHolder(holder, to)
        return holder.itemView.findViewById(R.id.checkbox)
    }

    /**
     * Labels of the ticked rows, in row order.
     */
    private fun ticked(activity: Activity, list: Int) =
        rows(activity, list).filter { it.findViewById<CheckBox>(R.id.checkbox).isChecked }.map { text(it, R.id.txt) }

    private fun waitForPreview(activity: Activity, id: Int) {
        val preview = activity.findViewById<ImageView>(id)
        waitUntil("the picked image's preview") {
            // The preview must be visible and hold a bitmap 40 pixels wide. A placeholder or
            // non-bitmap drawable fails this check.
            preview.visibility == View.VISIBLE && (preview.drawable as? BitmapDrawable)?.bitmap?.width == 40
        }
    }

    /** The bytes of the file ImageCompression made last: what the app uploads. */
    private fun uploaded() = File(ImageCompression.fileUri.path!!).readBytes()

    /**
     * The store's details payload for [productId]. The !! fails the test if the store returns no
     * data.
     */
    private fun details(productId: String) = server.store.getProductsDetails(productId).data!!

    @Suppress("UNCHECKED_CAST")
    private fun checkedNames(productId: String, list: String, name: String) =
        (details(productId)[list] as List<Map<String, Any?>>).filter { it["IsChecked"] == true }.map { it[name] }

    @Suppress("UNCHECKED_CAST")
    private fun productOf(productId: String) = details(productId)["ProductsDetails"] as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun productsOf(seller: Account) =
        server.store.getSellerProducts(seller.id).data!!["ProductList"] as List<Map<String, Any?>>

    private fun openAddProduct(seller: Account): Activity {
        loggedInAs(seller, "S")
        val activity = start(AddProductActivity::class.java).get()
        // The lists are expected to hold six colours and five sizes. Waiting for both counts means
        // toggle never runs before the rows are bound.
        waitUntil("colour and size lists") { rows(activity, R.id.rec_color).size == 6 && rows(activity, R.id.rec_size).size == 5 }
        return activity
    }

    /**
     * By default the intent carries only the product id. A caller can pass an intent the screen
     * itself started instead.
     */
    private fun openEditProduct(seller: Account, productId: String, intent: Intent = Intent().putExtra("id", productId)): Activity {
        loggedInAs(seller, "S")
        val activity = start(EditProductActivity::class.java, intent).get()
        waitUntil("the product's details") {
            // progress turning GONE marks the end of the details load. The colour-row count also
            // confirms the lists are bound.
            activity.findViewById<View>(R.id.progress).visibility == View.GONE && rows(activity, R.id.rec_color).size == 6
        }
        return activity
    }

    @Test
    fun productListShowsTheSellersProductsOpensAddAndEditAndRefreshesOnReturn() {
        val seller = newSeller()
        // A product owned by another seller is added, so the single-row wait below proves the list
        // is filtered by seller.
        newProduct(newSeller().id, "Other seller's shirt", "DN900")
        val shirt = newProduct(seller.id, "Cotton shirt", "DN101", "250")
        loggedInAs(seller, "S")
        val screen = start(SellerProductActivity::class.java, Intent().putExtra("category_id", ""))
        val activity = screen.get()
        waitUntil("the product row") { rows(activity, R.id.rec_item).size == 1 }
        val row = rows(activity, R.id.rec_item)[0]
        // The expected row: moq "10" and stock "N" come from newProduct's defaults, and the price
        // gains " PER/PCS". The date is read from the store rather than written out.
        assertEquals(listOf("Cotton shirt", "10", "DN101", "250 PER/PCS", "N", productsOf(seller)[0]["DateAdded"]),
            listOf(R.id.name, R.id.moq, R.id.tv_design_no, R.id.price, R.id.stock, R.id.date).map { text(row, it) })
        waitUntil("the product image") { row.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }

        row.findViewById<View>(R.id.edit).performClick()
        // The edit button must pass the product's id as the id extra.
        assertEquals(shirt, assertStarted(activity, EditProductActivity::class.java).getStringExtra("id"))
        click(activity, R.id.fab)
        assertStarted(activity, AddProductActivity::class.java)

        newProduct(seller.id, "Silk saree", "DN102")
        // Stopping and resuming the screen simulates coming back from the add screen. The new
        // product must then be listed first, so the list has to reload on return, newest first.
        screen.pause().stop().restart().start().resume()
        waitUntil("the refreshed list") { rows(activity, R.id.rec_item).map { text(it, R.id.name) } == listOf("Silk saree", "Cotton shirt") }
    }

    @Test
    fun addProductSendsTheFormWithGalleryImageColoursAndSizes() {
        val seller = newSeller()
        val activity = openAddProduct(seller)
        // Permissions are granted before the upload button is pressed, so no permission request
        // stands between the click and the pick.
        grantPermissions()
        click(activity, R.id.btn_upload)
        pickImage(activity, fromCamera = false)
        waitForPreview(activity, R.id.image)
        // The name is typed with surrounding spaces, and the stored name is expected trimmed.
        type(activity, R.id.product_name to " Linen kurti ", R.id.design_no to "DN7", R.id.price to "450", R.id.moq to "20",
            R.id.box to "4", R.id.short_des to "Linen", R.id.product_des to "Hand-woven linen kurti")
        toggle(activity, R.id.rec_color, "Red")
        toggle(activity, R.id.rec_color, "Blue")
        toggle(activity, R.id.rec_size, "M")
        click(activity, R.id.btn_submit)

        waitForToast("Product added successfully")
        assertTrue(activity.isFinishing)
        val stored = productsOf(seller).single()
        // How the form maps to store keys: the trimmed name, the design no as ProductsCode, moq as
        // Quantity and box as PcsPerBox. A new product is stored as not out of stock ("N").
        assertEquals(listOf("Linen kurti", "DN7", "450", "20", "4", "N"),
            listOf("ProductsName", "ProductsCode", "ProductsPrice", "Quantity", "PcsPerBox", "IsOutOfStock").map { stored[it] })
        val id = stored["ProductsID"] as String
        assertEquals(listOf("Red", "Blue"), checkedNames(id, "ColorsList", "ColorsName"))
        assertEquals(listOf("M"), checkedNames(id, "SizesList", "SizesName"))
        // The file the app compressed must be byte-identical to the one served at the stored image
        // URL.
        assertArrayEquals(uploaded(), URL(productOf(id)["ProductsImageURL"] as String).readBytes())
    }

    @Test
    fun addProductOpenedOnAProductLoadsItAndSendsItsOwnMainImageNotTheExtraOne() {
        val seller = newSeller()
        val shirt = newProduct(seller.id)
        loggedInAs(seller, "S")
        // With action "edit" and an id, AddProductActivity loads the product and is titled "Edit
        // Product". The submit below still ends in the add toast.
        val activity = start(AddProductActivity::class.java, Intent().putExtra("action", "edit").putExtra("id", shirt)).get()
        waitUntil("the product's details") { activity.findViewById<EditText>(R.id.product_name).text.toString() == "Cotton shirt" }
        waitUntil("colour and size lists") { rows(activity, R.id.rec_color).size == 6 && rows(activity, R.id.rec_size).size == 5 }
        assertEquals("Edit Product", activity.findViewById<TextView>(R.id.txt).text.toString())
        grantPermissions()
        click(activity, R.id.btn_upload)
        pickImage(activity, fromCamera = false, colour = Color.GREEN)
        waitForPreview(activity, R.id.image)
        // Captured right after the main pick, because uploaded() only reports the latest
        // compressed file and the extra pick would replace it.
        val main = uploaded()
        click(activity, R.id.btn_upload_multi)
        pickImage(activity, fromCamera = true)
        waitForPreview(activity, R.id.image_multi)
        type(activity, R.id.design_no to "DN8")
        toggle(activity, R.id.rec_color, "Red")
        toggle(activity, R.id.rec_size, "M")
        click(activity, R.id.btn_submit)

        waitForToast("Product added successfully")
        // The submit creates a product with code DN8. Its main image must be the green main pick,
        // not the later camera pick.
        val stored = productsOf(seller).single { it["ProductsCode"] == "DN8" }
        assertArrayEquals(main, URL(stored["ProductsImageURL"] as String).readBytes())
    }

    @Test
    fun recycledColourAndSizeRowsShowAndSendTheirOwnChoice() {
        val seller = newSeller()
        val add = openAddProduct(seller)
        // After Red and S are ticked, rebinding holder 0 to item 1 must show item 1's own unticked
        // state rather than the tick the holder showed.
        toggle(add, R.id.rec_color, "Red")
        toggle(add, R.id.rec_size, "S")
        assertFalse(recycle(add, R.id.rec_color, 0, 1).isChecked)
        assertFalse(recycle(add, R.id.rec_size, 0, 1).isChecked)

        val shirt = newProduct(seller.id)
        val edit = openEditProduct(seller, shirt)
        // The product starts with Red and Blue ticked and size M. Each rebind must show the target
        // item's stored tick, whatever the holder showed before.
        assertFalse(recycle(edit, R.id.rec_color, 0, 3).isChecked)
        assertTrue(recycle(edit, R.id.rec_color, 1, 2).isChecked)
        assertFalse(recycle(edit, R.id.rec_size, 1, 2).isChecked)
        // Submitting right after the rebinds must store the same choices, showing that rebinding
        // did not change the selection.
        click(edit, R.id.btn_submit)
        waitForToast("Product updated successfully")
        assertEquals(listOf("Red", "Blue"), checkedNames(shirt, "ColorsList", "ColorsName"))
        assertEquals(listOf("M"), checkedNames(shirt, "SizesList", "SizesName"))
    }

    @Test
    fun aPickThatReturnsToTheRecreatedScreenStillShowsWhereItWasAskedFor() {
        val seller = newSeller()
        val shirt = newProduct(seller.id)
        loggedInAs(seller, "S")
        grantPermissions()
        val add = start(AddProductActivity::class.java)
        click(add.get(), R.id.btn_upload)
        // The trailing lambda recreates the activity before the pick result is delivered. The new
        // instance must still place the image in the preview that asked for it.
        pickImage(add.get(), fromCamera = true) { add.recreate().get() }
        waitForPreview(add.get(), R.id.image)
        // The same case for the extra image on the edit screen, this time with a gallery pick.
        val edit = start(EditProductActivity::class.java, Intent().putExtra("id", shirt))
        click(edit.get(), R.id.btn_upload_multi)
        pickImage(edit.get(), fromCamera = false) { edit.recreate().get() }
        waitForPreview(edit.get(), R.id.image_multi)
    }

    @Test
    fun addProductNamesTheFirstMissingFieldColourOrSizeAndSendsNothing() {
        val seller = newSeller()
        val activity = openAddProduct(seller)
        // Each required field in turn gets only spaces while the rest get "5", so the toast must
        // name that field. Spaces count as empty here.
        for ((empty, toast) in fields) {
            for ((id, _) in fields) type(activity, id to if (id == empty) "  " else "5")
            click(activity, R.id.btn_submit)
            assertEquals(toast, latestToast())
        }
        // With every field filled, colour is checked before size, and each gives its own toast.
        for ((id, _) in fields) type(activity, id to "5")
        click(activity, R.id.btn_submit)
        assertEquals("Select color", latestToast())
        toggle(activity, R.id.rec_color, "Red")
        click(activity, R.id.btn_submit)
        assertEquals("Select size", latestToast())
        assertFalse(activity.isFinishing)
        // None of the rejected submits may have created a product.
        assertTrue(productsOf(seller).isEmpty())
    }

    @Test
    fun editProductPrefillsAndSavesChangesColoursSizesAndACameraImage() {
        val seller = newSeller()
        val shirt = newProduct(seller.id, "Cotton shirt", "DN101", "250")
        val activity = openEditProduct(seller, shirt)
        // Prefilled values; moq, box and both descriptions are expected from newProduct's
        // defaults.
        assertEquals(listOf("Cotton shirt", "DN101", "250", "10", "5", "Cotton shirt short", "Cotton shirt, long description"),
            listOf(R.id.product_name, R.id.design_no, R.id.price, R.id.moq, R.id.box, R.id.short_des, R.id.product_des)
                .map { activity.findViewById<EditText>(it).text.toString() })
        assertEquals(listOf("Red", "Blue"), ticked(activity, R.id.rec_color))
        assertEquals(listOf("M"), ticked(activity, R.id.rec_size))

        type(activity, R.id.price to "275", R.id.moq to "12")
        // Unticking Blue and ticking L turns Red+Blue / M into Red / M+L.
        toggle(activity, R.id.rec_color, "Blue")
        toggle(activity, R.id.rec_size, "L")
        grantPermissions()
        click(activity, R.id.btn_upload)
        pickImage(activity, fromCamera = true)
        waitForPreview(activity, R.id.image)
        click(activity, R.id.btn_submit)

        waitForToast("Product updated successfully")
        assertTrue(activity.isFinishing)
        val stored = productOf(shirt)
        // Only the typed fields change; PcsPerBox keeps its prefilled 5.
        assertEquals(listOf("275", "12", "5"), listOf("ProductsPrice", "Quantity", "PcsPerBox").map { stored[it] })
        assertEquals(listOf("Red"), checkedNames(shirt, "ColorsList", "ColorsName"))
        assertEquals(listOf("M", "L"), checkedNames(shirt, "SizesList", "SizesName"))
        assertArrayEquals(uploaded(), URL(stored["ProductsImageURL"] as String).readBytes())
    }

    @Test
    fun editProductAddsAnExtraImageThatShowsAfterTheRestartAndDeletesIt() {
        val seller = newSeller()
        val shirt = newProduct(seller.id)
        val mainImage = productOf(shirt)["ProductsImageURL"]
        val activity = openEditProduct(seller, shirt)
        grantPermissions()
        click(activity, R.id.btn_upload_multi)
        pickImage(activity, fromCamera = false)
        waitForPreview(activity, R.id.image_multi)
        // The extra image is saved through its own button. After the upload toast, the screen
        // finishes and restarts EditProductActivity for the same product.
        click(activity, R.id.btn_save_multi)

        waitForToast("Image uploaded successfully")
        assertTrue(activity.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val extra = (productOf(shirt)["AdditionalImageArr"] as List<Map<String, Any?>>).single()
        assertArrayEquals(uploaded(), URL(extra["ProductsImageURL"] as String).readBytes())
        val restart = assertStarted(activity, EditProductActivity::class.java)
        assertEquals(shirt, restart.getStringExtra("id"))
        // A second extra image is put straight into the store, so the restarted screen has two
        // rows to delete.
        server.store.addAdditionalImage(shirt, uploaded(), "2")
        val again = openEditProduct(seller, shirt, restart)
        waitUntil("the extra images' rows") { rows(again, R.id.rec_multi).size == 2 }

        // Both are tapped before the first deletion's answer arrives.
        rows(again, R.id.rec_multi).forEach { it.findViewById<View>(R.id.delete).performClick() }
        // Only one success toast is awaited, yet both rows must go and the store must end with no
        // extra images. The second deletion must not be lost while the first is in flight.
        waitForToast("Image deleted successfully")
        waitUntil("the rows removed") { rows(again, R.id.rec_multi).isEmpty() }
        assertEquals(emptyList<Any>(), productOf(shirt)["AdditionalImageArr"])
        click(again, R.id.btn_submit)
        waitForToast("Product updated successfully")
        // Submitting without a new main pick must keep the original main image URL.
        assertEquals(mainImage, productOf(shirt)["ProductsImageURL"])
    }

    @Test
    fun editProductNamesTheFirstEmptyFieldOrClearedColoursOrSizesAndSavesNothing() {
        val seller = newSeller()
        val shirt = newProduct(seller.id, "Cotton shirt")
        val activity = openEditProduct(seller, shirt)
        // Unlike the add test, fields are emptied with "" on a prefilled form.
        for ((empty, toast) in fields) {
            for ((id, _) in fields) type(activity, id to if (id == empty) "" else "7")
            click(activity, R.id.btn_submit)
            assertEquals(toast, latestToast())
        }
        for ((id, _) in fields) type(activity, id to "7")
        // Unticking both prefilled colours leaves none, which must give "Select color". Red is
        // then ticked again and the only size, M, unticked, which must give "Select size".
        toggle(activity, R.id.rec_color, "Red")
        toggle(activity, R.id.rec_color, "Blue")
        click(activity, R.id.btn_submit)
        assertEquals("Select color", latestToast())
        toggle(activity, R.id.rec_color, "Red")
        toggle(activity, R.id.rec_size, "M")
        click(activity, R.id.btn_submit)
        assertEquals("Select size", latestToast())
        assertFalse(activity.isFinishing)
        // The stored name is still the original, so no rejected submit saved anything.
        assertEquals("Cotton shirt", productOf(shirt)["ProductsName"])
    }
}
