/*
 * Binds the app bar layout of the seller drawer: a CoordinatorLayout root with a toolbar, a
 * floating button and an included content layout. bind resolves fab, then the included container,
 * which it hands to ContentSellerDrawerBinding.bind, then the toolbar.
 * ActivitySellerDrawerBinding.bind calls this bind on its app_bar_seller_drawer view, so a failure
 * here surfaces when that outer binding is built.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinorel.prinorel.R;

/**
 * Binds R.layout.app_bar_seller_drawer. layoutContentSeller is the binding of an included layout.
 */
public final class AppBarSellerDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Built by ContentSellerDrawerBinding.bind on the view found at layout_content_seller; views
   * inside that layout are reached through it.
   */
  @NonNull
  public final ContentSellerDrawerBinding layoutContentSeller;

  @NonNull
  public final Toolbar toolbar;

  private AppBarSellerDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ContentSellerDrawerBinding layoutContentSeller,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.layoutContentSeller = layoutContentSeller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSellerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSellerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater a source of layout params for the CoordinatorLayout root; the root
    // is attached below only on request.
    View root = inflater.inflate(R.layout.app_bar_seller_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSellerDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout_content_seller;
      // Fetched as a plain View and passed whole to the nested bind below.
      View layoutContentSeller = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSeller == null) {
        break missingId;
      }
      // Anything this nested bind throws passes straight out, so in that case the toolbar lookup
      // below never runs.
      ContentSellerDrawerBinding binding_layoutContentSeller =
          ContentSellerDrawerBinding.bind(layoutContentSeller);

      id = R.id.toolbar;
      // Checked after the nested binding, so a missing toolbar is reported only when the included
      // layout bound fully.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new AppBarSellerDrawerBinding((CoordinatorLayout) rootView, fab,
          binding_layoutContentSeller, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
