/*
 * Binds the seller's product item layout under a LinearLayout root. It holds label and value
 * TextViews for name, price, stock, moq and date, two design TextViews, and the edit and image
 * ImageViews. Both inflate overloads end in bind, which finds each id in field order and throws,
 * naming the first absent one. llMain is the root itself, so it is never searched for, and getRoot
 * returns the same object.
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

public final class SellerProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image;

  /**
   * An alias of rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView moq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDesignNo;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  private SellerProductLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView edit, @NonNull ImageView image, @NonNull LinearLayout llMain,
      @NonNull TextView moq, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView stock, @NonNull TextView tvDate, @NonNull TextView tvDesign,
      @NonNull TextView tvDesignNo, @NonNull TextView tvMoq, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.date = date;
    this.edit = edit;
    this.image = image;
    this.llMain = llMain;
    this.moq = moq;
    this.name = name;
    this.price = price;
    this.stock = stock;
    this.tvDate = tvDate;
    this.tvDesign = tvDesign;
    this.tvDesignNo = tvDesignNo;
    this.tvMoq = tvMoq;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only to get its layout parameters. Attaching happens below if
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.seller_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerProductLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order is date, edit, image, moq, name, price, stock, tv_date, tv_design, tv_design_no,
    // tv_moq, tv_name, tv_price, tv_stock. With price and tv_stock both missing, id stops at
    // R.id.price and the message names price.
    missingId: {
      id = R.id.date;
      // A null result also covers a root that is not a ViewGroup; in that case the first id, date,
      // is the one reported.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root's own id cannot be found through findChildViewById, which looks only below the
      // root, so the root is cast and reused. A root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.moq;
      TextView moq = ViewBindings.findChildViewById(rootView, id);
      if (moq == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_design;
      TextView tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tv_design_no;
      TextView tvDesignNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignNo == null) {
        break missingId;
      }

      id = R.id.tv_moq;
      TextView tvMoq = ViewBindings.findChildViewById(rootView, id);
      if (tvMoq == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Every view passed here has been null-checked above, which is what lets the @NonNull fields
      // hold.
      return new SellerProductLayoutBinding((LinearLayout) rootView, date, edit, image, llMain, moq,
          name, price, stock, tvDate, tvDesign, tvDesignNo, tvMoq, tvName, tvPrice, tvStock);
    }
    // Reached only by a break, so id names the failed lookup. Its resource name, of the form
    // package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
