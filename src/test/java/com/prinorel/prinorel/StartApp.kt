package com.prinorel.prinorel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.prinorel.prinorel.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the stub backend, launches the app's
 * launcher activity as a phone would (permissions granted), waits out the splash, saves a screenshot
 * of the first screen and prints what it offers. The normal test run leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Reading server starts the stub and sets the app's api url before any screen starts.
        println("Stub backend: ${TestSupport.server.baseUrl}")
        TestSupport.grantPermissions()
        val activity = TestSupport.start(MainActivity::class.java).get()
        val progress = activity.findViewById<View>(R.id.progress)
        // Waits up to 8 s; the progress view going GONE marks the end of the splash.
        TestSupport.waitUntil("splash over", 8000) { progress.visibility == View.GONE }

        val root = activity.window.decorView
        // At w360dp-h640dp-xhdpi, at 2 px per dp, the screen is 720 x 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/main_activity.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the first screen: ${out.absolutePath}")

        println("The first screen offers:")
        for (id in intArrayOf(R.id.login_buyer, R.id.seller, R.id.fabIcon, R.id.register_seller,
                R.id.already_register, R.id.register_buyer)) {
            // Every listed id must exist in the layout; a null view throws on the next line.
            val view = activity.findViewById<View>(id)
            if (view.visibility == View.VISIBLE) {
                // The label is a TextView's text, else the content description, else the id's
                // entry name.
                val label = (view as? TextView)?.text ?: view.contentDescription ?: activity.resources.getResourceEntryName(id)
                println("  - $label")
            }
        }
    }
}
