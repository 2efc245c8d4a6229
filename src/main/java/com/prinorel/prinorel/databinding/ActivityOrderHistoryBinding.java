/*
 * inflate builds the layout, and bind resolves rec_order under the root, throwing with the id's
 * resource name if it is absent. getRoot returns the root LinearLayout.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_order_history; its only required view is the order list.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOrder;

  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recOrder) {
    this.rootView = rootView;
    this.recOrder = recOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the result is always the new root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // With only one lookup, a break can only mean rec_order is missing from the inflated tree.
    missingId: {
      id = R.id.rec_order;
      RecyclerView recOrder = ViewBindings.findChildViewById(rootView, id);
      if (recOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOrderHistoryBinding((LinearLayout) rootView, recOrder);
    }
    // The resource name puts a readable id in the exception message, such as
    // com.prinorel.prinorel:id/rec_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
