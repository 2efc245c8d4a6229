/*
 * Binds the bargaining_layout form, a LinearLayout root holding eight EditTexts, nine TextViews, a
 * RelativeLayout, a send button and a close ImageView. inflate builds the view tree and passes its
 * root to bind. bind resolves these twenty children by ID, in the same alphabetical order as the
 * fields, and stores them with the root in final fields. Callers read and fill the form through
 * the public fields; the binding adds no listeners and holds no other state.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class BargainingLayoutBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It is private, so it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressOne;

  @NonNull
  public final EditText addressTwo;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comment;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final RelativeLayout rlAdd1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvFname;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSub;

  private BargainingLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText addressOne,
      @NonNull EditText addressTwo, @NonNull Button btnSend, @NonNull ImageView close,
      @NonNull EditText comment, @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull EditText number, @NonNull EditText price, @NonNull TextView productName,
      @NonNull EditText quantity, @NonNull RelativeLayout rlAdd1, @NonNull TextView tvAdd,
      @NonNull TextView tvCom, @NonNull TextView tvFixPrice, @NonNull TextView tvFname,
      @NonNull TextView tvLname, @NonNull TextView tvMob, @NonNull TextView tvQty,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.addressOne = addressOne;
    this.addressTwo = addressTwo;
    this.btnSend = btnSend;
    this.close = close;
    this.comment = comment;
    this.firstName = firstName;
    this.lastName = lastName;
    this.number = number;
    this.price = price;
    this.productName = productName;
    this.quantity = quantity;
    this.rlAdd1 = rlAdd1;
    this.tvAdd = tvAdd;
    this.tvCom = tvCom;
    this.tvFixPrice = tvFixPrice;
    this.tvFname = tvFname;
    this.tvLname = tvLname;
    this.tvMob = tvMob;
    this.tvQty = tvQty;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters on the XML root are dropped and the form is not
    // attached to anything. Use the three-argument form with a container to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return the parent, not the form's
    // root, and bind must receive the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bargaining_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // so the exception names the first missing view. For example, if the layout lacked
    // tv_fix_price, the fourteen lookups from address_one through tv_com succeed, id is left at
    // R.id.tv_fix_price, the break skips the constructor, and the message names tv_fix_price.
    // Views later in the order are never checked in that case.
    missingId: {
      id = R.id.address_one;
      // findChildViewById searches the descendants of rootView, so an ID that sits only on the
      // root itself is not found here.
      EditText addressOne = ViewBindings.findChildViewById(rootView, id);
      if (addressOne == null) {
        break missingId;
      }

      id = R.id.address_two;
      EditText addressTwo = ViewBindings.findChildViewById(rootView, id);
      if (addressTwo == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rl_add1;
      RelativeLayout rlAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd1 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_fix_price;
      TextView tvFixPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFixPrice == null) {
        break missingId;
      }

      id = R.id.tv_fname;
      TextView tvFname = ViewBindings.findChildViewById(rootView, id);
      if (tvFname == null) {
        break missingId;
      }

      id = R.id.tv_lname;
      TextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new BargainingLayoutBinding((LinearLayout) rootView, addressOne, addressTwo, btnSend,
          close, comment, firstName, lastName, number, price, productName, quantity, rlAdd1, tvAdd,
          tvCom, tvFixPrice, tvFname, tvLname, tvMob, tvQty, tvSub);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
