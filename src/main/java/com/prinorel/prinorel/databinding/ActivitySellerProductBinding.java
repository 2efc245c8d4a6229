/*
 * Wraps the seller's product screen: a RelativeLayout root holding a back image, a floating add
 * button, a progress bar and the item list. inflate creates the tree, and bind resolves the four
 * views by id in the order back, fab, progress, rec_item. The first failed lookup leaves its id in
 * a local. The code after the labelled block turns that id into the exception message, so one exit
 * path serves every missing view.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_seller_product, the seller's product list with an add button.
 */
public final class ActivitySellerProductBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; a layout whose root tag changes type would break the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recItem;

  private ActivitySellerProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar progress,
      @NonNull RecyclerView recItem) {
    this.rootView = rootView;
    this.back = back;
    this.fab = fab;
    this.progress = progress;
    this.recItem = recItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seller_product, parent, false);
    // The inflater was told not to attach, so this explicit add is the only place the root joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checked last: if this lookup fails, back, fab and progress were found but go unused, and
      // the exception names rec_item.
      id = R.id.rec_item;
      RecyclerView recItem = ViewBindings.findChildViewById(rootView, id);
      if (recItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivitySellerProductBinding((RelativeLayout) rootView, back, fab, progress,
          recItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
