/*
 * Binds the content_seller_drawer layout, whose root is a LinearLayout, to typed references for
 * eight of its descendant views. Both inflate overloads build the view tree and hand it to bind,
 * which finds each view by ID in a fixed order and passes them with the root to the private
 * constructor. bind also accepts a tree inflated elsewhere. The references are final and looked up
 * once, so the binding never re-queries the tree, and it keeps the whole tree reachable while it
 * is held.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ContentSellerDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLoad;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recItem;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout upperBuyer;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ContentSellerDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLoad,
      @NonNull ImageView menu, @NonNull ImageView profile, @NonNull ProgressBar progress,
      @NonNull RecyclerView recItem, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout upperBuyer, @NonNull View view) {
    this.rootView = rootView;
    this.btnLoad = btnLoad;
    this.menu = menu;
    this.profile = profile;
    this.progress = progress;
    this.recItem = recItem;
    this.rlProfile = rlProfile;
    this.upperBuyer = upperBuyer;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSellerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSellerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the root gets layout params
    // that fit it, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.content_seller_drawer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSellerDrawerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_load;
      // Searches the descendants of rootView, not rootView itself; the result type is inferred
      // from the variable, so a view of another class under this ID fails with ClassCastException.
      ImageView btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_item;
      RecyclerView recItem = ViewBindings.findChildViewById(rootView, id);
      if (recItem == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ContentSellerDrawerBinding((LinearLayout) rootView, btnLoad, menu, profile,
          progress, recItem, rlProfile, upperBuyer, view);
    }
    // getResourceName gives the full package:type/entry name of the first ID that failed; IDs
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
