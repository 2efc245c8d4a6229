/*
 * Holds direct references to the twenty views of the place-order layout, so callers can read and
 * fill its fields without repeated lookups. Both inflate overloads end in bind. bind resolves
 * every id under the root and builds the instance only when all twenty are present; otherwise it
 * throws, naming the first id that was not found. The fields are final and set once in the
 * constructor, and the LinearLayout root is reached only through getRoot.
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

public final class PlaceOrderLayoutBinding implements ViewBinding {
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
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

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

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already been checked against null.
   */
  private PlaceOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText addressOne,
      @NonNull EditText addressTwo, @NonNull Button btnSend, @NonNull ImageView close,
      @NonNull EditText comment, @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull EditText number, @NonNull TextView productName, @NonNull TextView productPrice,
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
    this.productName = productName;
    this.productPrice = productPrice;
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
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_* attributes are not resolved against any
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to that container. The
    // inflater is always told not to attach, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.place_order_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in field order, so only the first missing one is reported. For example, if
    // comment and quantity were both absent, the five lookups from address_one to close succeed,
    // id ends holding R.id.comment, and quantity is never searched.
    missingId: {
      id = R.id.address_one;
      // findChildViewById searches below the root, not the root itself. On no match it returns
      // null, which the check turns into a break.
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

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new PlaceOrderLayoutBinding((LinearLayout) rootView, addressOne, addressTwo, btnSend,
          close, comment, firstName, lastName, number, productName, productPrice, quantity,
          rlAdd1, tvAdd, tvCom, tvFixPrice, tvFname, tvLname, tvMob, tvQty, tvSub);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into the package:id/name form, for example ending in id/comment, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
