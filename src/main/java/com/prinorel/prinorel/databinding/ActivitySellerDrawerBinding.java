/*
 * Binds the seller drawer screen: its drawer root, an included app bar and the navigation view.
 * bind finds the app bar container and delegates it to AppBarSellerDrawerBinding.bind, reuses the
 * root itself as the drawer, then looks up nav_view. A missing view ends in an exception naming
 * its id. Views inside the app bar are reached through the nested binding rather than by another
 * lookup.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_seller_drawer. The root is also exposed as drawerLayout.
 */
public final class ActivitySellerDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included app bar, built by its own bind on the view found at
   * app_bar_seller_drawer.
   */
  @NonNull
  public final AppBarSellerDrawerBinding appBarSellerDrawer;

  /**
   * The same object as rootView, cast once in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivitySellerDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarSellerDrawerBinding appBarSellerDrawer, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarSellerDrawer = appBarSellerDrawer;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seller_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.app_bar_seller_drawer;
      View appBarSellerDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appBarSellerDrawer == null) {
        break missingId;
      }
      // A missing view inside the app bar throws from this nested bind, with the inner id in its
      // message, before nav_view is looked up.
      AppBarSellerDrawerBinding binding_appBarSellerDrawer =
          AppBarSellerDrawerBinding.bind(appBarSellerDrawer);

      // This cast runs before the nav_view check, so a root that is not a DrawerLayout fails here
      // with a ClassCastException even if nav_view is also absent.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawerLayout.
      return new ActivitySellerDrawerBinding((DrawerLayout) rootView, binding_appBarSellerDrawer,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
