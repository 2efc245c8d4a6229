/*
 * Acts as the splash and entry screen: after a four-second wait it checks permissions, then either
 * forwards a known user to their home screen or reveals the login and register buttons. The
 * background splash thread only sleeps and then hands control to the UI thread. There the
 * lifecycle decides whether the check runs now or later from onResume through checkOnResume.
 * checkAppPermissions reaches go_next either directly or through the system permission prompt and
 * onRequestPermissionsResult. go_next reads the saved user type to pick the seller drawer, the
 * buyer dashboard, or the sign-in buttons.
 */
package com.prinorel.prinorel.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityMainBinding
import com.prinorel.prinorel.preference.SharedPreferencesUtil

class MainActivity : AppCompatActivity(), View.OnClickListener {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Request code passed with the permission prompt and matched in onRequestPermissionsResult;
     * results under any other code are ignored there.
     */
    var MY_PERMISSIONS_REQUEST = 102
    private var dialog: AlertDialog? = null
    // Set when the splash ends while another screen is in front; the check then runs on return.
    private var checkOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Wait on the splash screen before checking permissions
        val splashThread: Thread = object : Thread() {
            override fun run() {
                try {
                    // Four seconds of splash time before anything else happens; the buttons are
                    // already clickable during this wait. If the user has left meanwhile, the check
                    // waits until this screen is back in front (never, once it was closed).
                    Thread.sleep(4000)
                    // Lifecycle state and views must be read and changed on the main thread, so
                    // the sleeping worker posts back instead of acting itself.
                    runOnUiThread {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) checkAppPermissions() else checkOnResume = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        splashThread.start()
        binding.loginBuyer.setOnClickListener(this)
        binding.registerSeller.setOnClickListener(this)
        binding.alreadyRegister.setOnClickListener(this)
        binding.registerBuyer.setOnClickListener(this)
        binding.rlProfile.setOnClickListener(this)
        binding.fabIcon.setOnClickListener(this)
        binding.seller.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (checkOnResume) {
            // Cleared first so the deferred check runs once, not on every later resume.
            checkOnResume = false
            checkAppPermissions()
        }
    }

    private fun checkAppPermissions() {
        // If all five permissions are already granted, the user goes straight on; CAMERA, though
        // requested below, is not part of this check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            go_next()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.INTERNET) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_NETWORK_STATE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_WIFI_STATE)) {
            go_next()
        } else {
            // The prompt asks for six permissions, with CAMERA added; the answer comes back in
            // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_WIFI_STATE), MY_PERMISSIONS_REQUEST);
        }
    }

    private fun go_next() {
        // An empty saved user type leads to the sign-in buttons; "S" opens the seller screens and
        // any other value opens the buyer dashboard.
        if (SharedPreferencesUtil().getUserType(this).toString() != "") {
            if (SharedPreferencesUtil().getUserType(this).toString() == "S") {
                // CLEAR_TASK with NEW_TASK makes the target the root of a fresh task, so Back
                // cannot return to this splash screen.
                startActivity(Intent(this@MainActivity, DrawerActivity::class.java)
                    .putExtra("category_id", "")
                    .putExtra("category_name", "")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                startActivity(Intent(this@MainActivity, DashboardActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            // Signed-out state: shows buyer login, the seller entry and the fab, and hides the
            // progress indicator and the other register links.
            binding.loginBuyer.visibility = View.VISIBLE
            binding.registerSeller.visibility = View.GONE
            binding.fabIcon.visibility = View.VISIBLE
            binding.alreadyRegister.visibility = View.GONE
            binding.registerBuyer.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.seller.visibility = View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only grantResults[0], the INTERNET entry given the request order, decides the
            // outcome; when it is granted, refusals of the other permissions still lead on to
            // go_next.
            MY_PERMISSIONS_REQUEST -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                go_next()
            } else {
                // On refusal, a dialog offers the app's system settings page, where permissions
                // can be granted by hand; Cancel only dismisses it.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setMessage("App required some permission please enable it")
                    .setPositiveButton("Yes") { dialog, which -> openPermissionScreen() }
                    .setNegativeButton("Cancel") { dialog, which -> dialog?.dismiss() }
                dialog = builder.show()
            }
            else -> {
            }
        }
    }

    fun openPermissionScreen() {
        // The package URI targets this app's own details page in system Settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // login_buyer and seller open the same login screen, told apart by the type extra;
            // already_register opens it with no type.
            R.id.login_buyer -> {
                startActivity(Intent(this@MainActivity, Buyer_login::class.java).putExtra("type", "buyer"));
            }
            R.id.already_register -> {
                startActivity(Intent(this@MainActivity, Buyer_login::class.java))
            }
            // register_seller and fabIcon both lead to seller registration; rl_profile and
            // register_buyer both lead to buyer registration.
            R.id.register_seller -> {
                startActivity(Intent(this@MainActivity, WelcomeSellerRegisterActivity::class.java))
            }
            R.id.rl_profile -> {
                startActivity(Intent(this@MainActivity, Buyer_registration_Activity::class.java))
            }
            R.id.register_buyer -> {
                startActivity(Intent(this@MainActivity, Buyer_registration_Activity::class.java))
            }
            R.id.fabIcon -> {
                startActivity(Intent(this@MainActivity, WelcomeSellerRegisterActivity::class.java))
            }
            R.id.seller -> {
                startActivity(Intent(this@MainActivity, Buyer_login::class.java).putExtra("type", "seller"));
            }
        }
    }
}
