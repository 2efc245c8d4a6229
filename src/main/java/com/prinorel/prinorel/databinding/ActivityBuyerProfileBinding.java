/*
 * Holds typed references to the fourteen views with IDs that the activity_buyer_profile layout
 * must contain, so callers reach its buttons, text views, progress bar and scroll view without
 * repeated ID lookups. Both inflate methods build the view tree and pass its root to bind, which
 * resolves every ID beneath that root before calling the private constructor. If any ID is absent,
 * bind throws instead of returning, naming the first absent ID in lookup order.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityBuyerProfileBinding implements ViewBinding {
  /**
   * getRoot returns this same object; it is the top view of the inflated tree, not any parent that
   * tree was added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBargainingHistory;

  @NonNull
  public final Button btnEditAccount;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnOrderHistory;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fName;

  @NonNull
  public final TextView lName;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFName;

  @NonNull
  public final TextView tvLName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Arguments
   * are positional and several share a type, so a reordered call still compiles but stores views
   * in the wrong fields.
   */
  private ActivityBuyerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBargainingHistory, @NonNull Button btnEditAccount,
      @NonNull Button btnLogout, @NonNull Button btnOrderHistory, @NonNull TextView email,
      @NonNull TextView fName, @NonNull TextView lName, @NonNull TextView number,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvEmail, @NonNull TextView tvFName, @NonNull TextView tvLName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnBargainingHistory = btnBargainingHistory;
    this.btnEditAccount = btnEditAccount;
    this.btnLogout = btnLogout;
    this.btnOrderHistory = btnOrderHistory;
    this.email = email;
    this.fName = fName;
    this.lName = lName;
    this.number = number;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvLName = tvLName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs, while
    // parent still supplies layout parameters; attaching is done by hand, and addView throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_buyer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block so it keeps the failing ID after a break. If
    // btn_bargaining_history and btn_edit_account resolve but btn_logout does not, the third check
    // breaks with id equal to R.id.btn_logout and the remaining eleven IDs are not searched.
    missingId: {
      id = R.id.btn_bargaining_history;
      Button btnBargainingHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainingHistory == null) {
        break missingId;
      }

      id = R.id.btn_edit_account;
      Button btnEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAccount == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_order_history;
      Button btnOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderHistory == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.lName;
      TextView lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fName;
      TextView tvFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tv_lName;
      TextView tvLName = ViewBindings.findChildViewById(rootView, id);
      if (tvLName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityBuyerProfileBinding((LinearLayout) rootView, btnBargainingHistory,
          btnEditAccount, btnLogout, btnOrderHistory, email, fName, lName, number, progress,
          scrollView, tvEmail, tvFName, tvLName, tvNumber);
    }
    // getResourceName yields the package:type/entry form, so the btn_logout case reports a message
    // ending in id/btn_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
