/*
 * Binds the custom_menu_layout layout, whose root is a LinearLayout, to twenty typed view
 * references: nine ImageViews, nine RelativeLayouts and two plain Views. Both inflate overloads
 * inflate the tree without attaching, optionally add it to the parent, and delegate to bind. bind
 * resolves every ID in the declared field order and either returns a complete binding or throws,
 * so callers never see a partly filled one. All fields are final and set once by the private
 * constructor.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class CustomMenuLayoutBinding implements ViewBinding {
  /**
   * Held as the LinearLayout cast done in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks these fields in declaration order: ImageViews first, then RelativeLayouts, then
   * the two Views. With img_car and ll_home both missing, the error names img_car.
   */
  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgBer;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgMyMuthiya;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSubs;

  @NonNull
  public final RelativeLayout llAccount;

  @NonNull
  public final RelativeLayout llBargainingHistory;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final RelativeLayout llLogout;

  @NonNull
  public final RelativeLayout llMyMuthiya;

  @NonNull
  public final RelativeLayout llOrderHistory;

  @NonNull
  public final RelativeLayout llProduct;

  @NonNull
  public final RelativeLayout llSubs;

  @NonNull
  public final RelativeLayout llSupport;

  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewSubs;

  /**
   * Only bind calls this, after every one of the twenty lookups has returned non-null, so each
   * field holds a view from the same tree as rootView.
   */
  private CustomMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAccount,
      @NonNull ImageView imgBer, @NonNull ImageView imgCar, @NonNull ImageView imgHome,
      @NonNull ImageView imgLog, @NonNull ImageView imgMyMuthiya, @NonNull ImageView imgOrder,
      @NonNull ImageView imgProduct, @NonNull ImageView imgSubs, @NonNull RelativeLayout llAccount,
      @NonNull RelativeLayout llBargainingHistory, @NonNull RelativeLayout llHome,
      @NonNull RelativeLayout llLogout, @NonNull RelativeLayout llMyMuthiya,
      @NonNull RelativeLayout llOrderHistory, @NonNull RelativeLayout llProduct,
      @NonNull RelativeLayout llSubs, @NonNull RelativeLayout llSupport, @NonNull View viewProduct,
      @NonNull View viewSubs) {
    this.rootView = rootView;
    this.imgAccount = imgAccount;
    this.imgBer = imgBer;
    this.imgCar = imgCar;
    this.imgHome = imgHome;
    this.imgLog = imgLog;
    this.imgMyMuthiya = imgMyMuthiya;
    this.imgOrder = imgOrder;
    this.imgProduct = imgProduct;
    this.imgSubs = imgSubs;
    this.llAccount = llAccount;
    this.llBargainingHistory = llBargainingHistory;
    this.llHome = llHome;
    this.llLogout = llLogout;
    this.llMyMuthiya = llMyMuthiya;
    this.llOrderHistory = llOrderHistory;
    this.llProduct = llProduct;
    this.llSubs = llSubs;
    this.llSupport = llSupport;
    this.viewProduct = viewProduct;
    this.viewSubs = viewSubs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; passing parent still lets the
    // inflater generate layout params for the root from it.
    View root = inflater.inflate(R.layout.custom_menu_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException; the view is
      // added before bind runs, so a failing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_account;
      // findChildViewById searches rootView's descendants and returns the first view with this ID
      // in traversal order, or null if none has it.
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_ber;
      ImageView imgBer = ViewBindings.findChildViewById(rootView, id);
      if (imgBer == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_log;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.img_myMuthiya;
      ImageView imgMyMuthiya = ViewBindings.findChildViewById(rootView, id);
      if (imgMyMuthiya == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_subs;
      ImageView imgSubs = ViewBindings.findChildViewById(rootView, id);
      if (imgSubs == null) {
        break missingId;
      }

      id = R.id.ll_account;
      RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      // A RelativeLayout lookup fails with ClassCastException, not the missing-view error, if the
      // ID exists but is on a view of another class.
      id = R.id.ll_bargaining_history;
      RelativeLayout llBargainingHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBargainingHistory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      RelativeLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      RelativeLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_myMuthiya;
      RelativeLayout llMyMuthiya = ViewBindings.findChildViewById(rootView, id);
      if (llMyMuthiya == null) {
        break missingId;
      }

      id = R.id.ll_order_history;
      RelativeLayout llOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistory == null) {
        break missingId;
      }

      id = R.id.ll_product;
      RelativeLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_subs;
      RelativeLayout llSubs = ViewBindings.findChildViewById(rootView, id);
      if (llSubs == null) {
        break missingId;
      }

      id = R.id.ll_support;
      RelativeLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      // viewProduct and viewSubs are typed as plain View, so any view class under these IDs binds
      // without a cast failure.
      id = R.id.viewProduct;
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.viewSubs;
      View viewSubs = ViewBindings.findChildViewById(rootView, id);
      if (viewSubs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all twenty lookups succeed.
      return new CustomMenuLayoutBinding((LinearLayout) rootView, imgAccount, imgBer, imgCar,
          imgHome, imgLog, imgMyMuthiya, imgOrder, imgProduct, imgSubs, llAccount,
          llBargainingHistory, llHome, llLogout, llMyMuthiya, llOrderHistory, llProduct, llSubs,
          llSupport, viewProduct, viewSubs);
    }
    // Reached only by a break. id still holds the last ID assigned, which is the one whose lookup
    // returned null, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
