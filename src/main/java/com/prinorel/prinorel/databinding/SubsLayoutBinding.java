/*
 * Binds the subs_layout resource to typed fields for a plan name, a plan price and a nested
 * RelativeLayout with id subs. inflate creates the tree, attaches it to parent only when asked,
 * then delegates to bind. bind resolves each child in turn and stops at the first one it cannot
 * find.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class SubsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final RelativeLayout subs;

  private SubsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView planName,
      @NonNull TextView planPrice, @NonNull RelativeLayout subs) {
    this.rootView = rootView;
    this.planName = planName;
    this.planPrice = planPrice;
    this.subs = subs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the order plan_name, plan_price, subs, and id is reassigned before each one,
    // so the exception names only the first missing view. For example, with both price and subs
    // absent, the message reports plan_price.
    missingId: {
      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_price;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.subs;
      // findChildViewById searches the root's descendants, so subs must be a nested view distinct
      // from the root, which is kept separately in rootView.
      RelativeLayout subs = ViewBindings.findChildViewById(rootView, id);
      if (subs == null) {
        break missingId;
      }

      return new SubsLayoutBinding((RelativeLayout) rootView, planName, planPrice, subs);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
