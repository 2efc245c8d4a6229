/*
 * Exposes the subscription screen's eight required views: the current plan's name, price and end
 * date, the plans list and its container, a subscribe button, a progress bar and a subscription
 * panel. inflate builds the layout and passes the root to bind. bind resolves the views in
 * declaration order and builds the binding only when all eight are found. The fields are public
 * final and never reassigned, so a binding always points at the same views.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_subscription: the current plan and the list of plans to choose from.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the order of the lookups in bind, and each one is non-null once a binding
   * exists.
   */
  @NonNull
  public final Button btnSubs;

  @NonNull
  public final TextView endDate;

  /**
   * llPlans and subscription are both LinearLayouts found in the tree; the root LinearLayout is
   * held separately in rootView.
   */
  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recSubs;

  @NonNull
  public final LinearLayout subscription;

  /**
   * Nine parameters, one per field; only bind calls this, so the argument order must match the
   * list it passes.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubs,
      @NonNull TextView endDate, @NonNull LinearLayout llPlans, @NonNull TextView planName,
      @NonNull TextView planPrice, @NonNull ProgressBar progress, @NonNull RecyclerView recSubs,
      @NonNull LinearLayout subscription) {
    this.rootView = rootView;
    this.btnSubs = btnSubs;
    this.endDate = endDate;
    this.llPlans = llPlans;
    this.planName = planName;
    this.planPrice = planPrice;
    this.progress = progress;
    this.recSubs = recSubs;
    this.subscription = subscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_subs;
      Button btnSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnSubs == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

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

      // progress is also the id used by other layouts, but the lookup searches only this tree, so
      // that causes no clash.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_subs;
      RecyclerView recSubs = ViewBindings.findChildViewById(rootView, id);
      if (recSubs == null) {
        break missingId;
      }

      id = R.id.subscription;
      LinearLayout subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, btnSubs, endDate, llPlans,
          planName, planPrice, progress, recSubs, subscription);
    }
    // Eight lookups come before this; with plan_price absent, for instance, btn_subs through
    // plan_name succeed and id holds R.id.plan_price when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
