/*
 * Hosts the seller navigation drawer, with the toolbar acting as the action bar. A NavController
 * from the nav host fragment drives both the action bar's title and up button and the
 * NavigationView's selection. The three destinations in the AppBarConfiguration count as top
 * level, so on them the toolbar shows the drawer toggle instead of an up arrow.
 * onSupportNavigateUp lets the controller handle up first and falls back to the default.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivitySellerDrawerBinding

class SellerDrawerActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read again in onSupportNavigateUp, so both use the same top-level set
     * and drawer.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivitySellerDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySellerDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarSellerDrawer.toolbar)

        // The floating button only shows a Snackbar message and navigates nowhere.
        binding.appBarSellerDrawer.fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // findNavController looks up the host fragment by this id, so it needs setContentView to
        // have run first.
        val navController = findNavController(R.id.nav_host_fragment_content_seller_drawer)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow
            ), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.seller_drawer, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp with this configuration opens the drawer on a top-level destination and
        // otherwise moves up the back stack. Only when it returns false does the superclass handle
        // up.
        val navController = findNavController(R.id.nav_host_fragment_content_seller_drawer)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}
