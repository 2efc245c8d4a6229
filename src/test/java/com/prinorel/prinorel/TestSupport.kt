package com.prinorel.prinorel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.prinorel.stubs.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Starts the stub backend once per run and points the app at it; helpers the job tests share. */
object TestSupport {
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
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for: $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        server
        val i = intent ?: Intent(context, cls)
        return Robolectric.buildActivity(cls, i.setClass(context, cls)).setup()
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(expected: String) = waitUntil("toast \"$expected\" (last: ${latestToast()})") { latestToast() == expected }

    fun type(activity: Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun assertStarted(activity: Activity, cls: Class<*>): Intent {
        val next = nextStarted(activity) ?: throw AssertionError("no activity started, expected ${cls.simpleName}")
        assertEquals(cls.name, next.component?.className)
        return next
    }

    fun prefs() = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
}
