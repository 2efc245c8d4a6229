/*
 * Binds the product list item layout, holding its ImageViews, text fields and two plain Views
 * under a LinearLayout root. Both inflate overloads end in bind, which looks the ids up in a fixed
 * order and throws on the first one that is absent. llMain is not looked up: it is the root
 * itself, so llMain and getRoot return the same object.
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

public final class ProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgGreen;

  /**
   * The same object as rootView, so a change made through either reference affects the whole item.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView shortDes;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDesignNo;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific methods on viewOne and viewTwo.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ProductLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgGreen, @NonNull LinearLayout llMain, @NonNull TextView shortDes,
      @NonNull TextView tvCode, @NonNull TextView tvDesign, @NonNull TextView tvDesignNo,
      @NonNull TextView tvName, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.image = image;
    this.imgGreen = imgGreen;
    this.llMain = llMain;
    this.shortDes = shortDes;
    this.tvCode = tvCode;
    this.tvDesign = tvDesign;
    this.tvDesignNo = tvDesignNo;
    this.tvName = tvName;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from that container
    // without being added to it. inflate(inflater) passes no parent at all.
    View root = inflater.inflate(R.layout.product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookup order is image, img_green, short_des, tv_code, tv_design, tv_design_no, tv_name,
    // view_one, view_two. If img_green and tv_name are both gone, the error names only img_green.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_green;
      ImageView imgGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never matches the root itself, so the root's
      // own id could not be found that way. The cast stands in for that lookup and needs a
      // LinearLayout root.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.short_des;
      TextView shortDes = ViewBindings.findChildViewById(rootView, id);
      if (shortDes == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ProductLayoutBinding((LinearLayout) rootView, image, imgGreen, llMain, shortDes,
          tvCode, tvDesign, tvDesignNo, tvName, viewOne, viewTwo);
    }
    // id is the one whose lookup returned null; getResourceName maps it to its package:id/name
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
