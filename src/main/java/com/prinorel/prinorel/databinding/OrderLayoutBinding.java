/*
 * Binds the order_layout layout, whose root is a LinearLayout, to fourteen typed views: two
 * Buttons and twelve TextViews. inflate creates the tree without attaching, adds it to parent on
 * request and hands it to bind. bind resolves each ID in field order and returns a complete
 * binding, or throws on the first ID not found. The fields are final references into that one
 * tree, and holding the binding keeps the tree reachable.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class OrderLayoutBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the rootView object given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is its only caller, and it calls it only after all fourteen lookups have
   * returned non-null.
   */
  private OrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMessage,
      @NonNull Button btnView, @NonNull TextView date, @NonNull TextView order,
      @NonNull TextView price, @NonNull TextView qty, @NonNull TextView sellerName,
      @NonNull TextView status, @NonNull TextView tvDate, @NonNull TextView tvFixPrice,
      @NonNull TextView tvOrder, @NonNull TextView tvQty, @NonNull TextView tvSeller,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnView = btnView;
    this.date = date;
    this.order = order;
    this.price = price;
    this.qty = qty;
    this.sellerName = sellerName;
    this.status = status;
    this.tvDate = tvDate;
    this.tvFixPrice = tvFixPrice;
    this.tvOrder = tvOrder;
    this.tvQty = tvQty;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params for the root, and attaching
    // happens below so the binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.order_layout, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null; if bind then
      // throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_message;
      // Buttons are looked up first, so with btn_view and tv_date both missing, the message names
      // btn_view.
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.date;
      // The TextView type comes from the variable; if this ID is on a view that is not a TextView,
      // the assignment throws ClassCastException rather than the missing-view error.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fix_price;
      TextView tvFixPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFixPrice == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. The arguments must
      // follow the constructor's parameter order, since the twelve same-typed TextViews would
      // compile in any order.
      return new OrderLayoutBinding((LinearLayout) rootView, btnMessage, btnView, date, order,
          price, qty, sellerName, status, tvDate, tvFixPrice, tvOrder, tvQty, tvSeller, tvStatus);
    }
    // The only way here is a break, so id names the first view not found; getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
