/*
 * Binds the activity_fav_list layout: a LinearLayout root holding a ProgressBar and a
 * RecyclerView, both looked up by ID in bind, with the inflate overloads funnelling into it. Any
 * missing ID throws instead of returning a binding.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recFav;

  private ActivityFavListBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recFav) {
    this.rootView = rootView;
    this.progress = progress;
    this.recFav = recFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add below is the only attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id on the view that was absent; progress is checked first, so if both are
    // missing only progress is named.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_fav;
      RecyclerView recFav = ViewBindings.findChildViewById(rootView, id);
      if (recFav == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; bind on any other view type throws
      // ClassCastException here after both lookups succeed.
      return new ActivityFavListBinding((LinearLayout) rootView, progress, recFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
