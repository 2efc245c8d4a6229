/*
 * Gives typed access to the eight required views of the activity_main layout: five buttons, a
 * floating action button, a progress bar and a profile area. inflate creates the tree and always
 * ends in bind. bind resolves each view by id in a fixed order and throws on the first one absent.
 * A layout edit that drops or renames any of these ids therefore fails at inflation time rather
 * than on first use.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_main, the splash and entry screen with its login and register buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alreadyRegister;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final Button loginBuyer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button registerBuyer;

  @NonNull
  public final Button registerSeller;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final Button seller;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button alreadyRegister,
      @NonNull FloatingActionButton fabIcon, @NonNull Button loginBuyer,
      @NonNull ProgressBar progress, @NonNull Button registerBuyer,
      @NonNull Button registerSeller, @NonNull RelativeLayout rlProfile,
      @NonNull Button seller) {
    this.rootView = rootView;
    this.alreadyRegister = alreadyRegister;
    this.fabIcon = fabIcon;
    this.loginBuyer = loginBuyer;
    this.progress = progress;
    this.registerBuyer = registerBuyer;
    this.registerSeller = registerSeller;
    this.rlProfile = rlProfile;
    this.seller = seller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself. Attaching here would return
    // the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent; the root is added after inflation with the params
    // derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Ids are checked in this order, so when several are absent the exception names
    // already_register before fabIcon, and so on down the list.
    missingId: {
      id = R.id.already_register;
      Button alreadyRegister = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRegister == null) {
        break missingId;
      }

      // This id keeps its camelCase layout name fabIcon, while the others are snake_case ids
      // mapped to camelCase fields.
      id = R.id.fabIcon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.login_buyer;
      Button loginBuyer = ViewBindings.findChildViewById(rootView, id);
      if (loginBuyer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register_buyer;
      Button registerBuyer = ViewBindings.findChildViewById(rootView, id);
      if (registerBuyer == null) {
        break missingId;
      }

      id = R.id.register_seller;
      Button registerSeller = ViewBindings.findChildViewById(rootView, id);
      if (registerSeller == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.seller;
      Button seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, alreadyRegister, fabIcon,
          loginBuyer, progress, registerBuyer, registerSeller, rlProfile, seller);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // com.prinorel.prinorel:id/seller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
