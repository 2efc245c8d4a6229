/*
 * Gives typed access to the sixteen views of the activity_order_details layout: fifteen text views
 * and one image view. inflate produces the tree and passes it to bind. bind resolves every field
 * by id, in the same order as the fields are declared, and stops at the first absent one. Only a
 * fully resolved layout yields a binding, so callers can use every field without null checks.
 * getRoot returns the root LinearLayout.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_order_details: the product, buyer and shipping details of one order.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressOne;

  @NonNull
  public final TextView addressTwo;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView email;

  /**
   * This is the only view that is not text. bind looks it up as an ImageView, so a view of another
   * type under the id image fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView targetPrice;

  /**
   * Private, so instances come only from bind, which passes the views in the declared field order.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressOne,
      @NonNull TextView addressTwo, @NonNull TextView comment, @NonNull TextView email,
      @NonNull ImageView image, @NonNull TextView method, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView productCode, @NonNull TextView productName,
      @NonNull TextView qty, @NonNull TextView shippingPrice, @NonNull TextView state,
      @NonNull TextView status, @NonNull TextView sub, @NonNull TextView targetPrice) {
    // The fields are final and set once, so a binding keeps pointing at the views of the tree it
    // was built from.
    this.rootView = rootView;
    this.addressOne = addressOne;
    this.addressTwo = addressTwo;
    this.comment = comment;
    this.email = email;
    this.image = image;
    this.method = method;
    this.mobile = mobile;
    this.name = name;
    this.productCode = productCode;
    this.productName = productName;
    this.qty = qty;
    this.shippingPrice = shippingPrice;
    this.state = state;
    this.status = status;
    this.sub = sub;
    this.targetPrice = targetPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params derived from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach set to false the call returns the
    // inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching is done by hand, so a non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup writes its id into id before testing, so a break always leaves id holding the
    // one that failed.
    missingId: {
      id = R.id.address_one;
      TextView addressOne = ViewBindings.findChildViewById(rootView, id);
      if (addressOne == null) {
        break missingId;
      }

      id = R.id.address_two;
      TextView addressTwo = ViewBindings.findChildViewById(rootView, id);
      if (addressTwo == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // This is the last check. Passing it means all sixteen views resolved, and the cast below is
      // the only remaining point of failure.
      id = R.id.target_price;
      TextView targetPrice = ViewBindings.findChildViewById(rootView, id);
      if (targetPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, addressOne, addressTwo,
          comment, email, image, method, mobile, name, productCode, productName, qty, shippingPrice,
          state, status, sub, targetPrice);
    }
    // Example: a layout that lacks target_price but has every earlier id reaches here with id set
    // to R.id.target_price, and the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
