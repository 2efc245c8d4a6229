/*
 * Binds the qus layout: an image, two ImageViews named for the active and inactive radio states,
 * and a RelativeLayout rl_radio, all under a RelativeLayout root. bind resolves the four ids in
 * that order and builds the binding only if each one is found; otherwise it throws, naming the
 * missing id. inflate feeds the inflated root to bind.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class QusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Both radio views are bound at once. Nothing here chooses which one is shown; that is left to
   * the caller.
   */
  @NonNull
  public final ImageView radioActive;

  @NonNull
  public final ImageView radioInactive;

  @NonNull
  public final RelativeLayout rlRadio;

  private QusLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView radioActive, @NonNull ImageView radioInactive,
      @NonNull RelativeLayout rlRadio) {
    this.rootView = rootView;
    this.image = image;
    this.radioActive = radioActive;
    this.radioInactive = radioInactive;
    this.rlRadio = rlRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attaching is asked for, it happens by addView afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.qus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QusLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, if radio_inactive is absent, image and radio_active are found, the break leaves
    // id as R.id.radio_inactive, and rl_radio is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio_active;
      ImageView radioActive = ViewBindings.findChildViewById(rootView, id);
      if (radioActive == null) {
        break missingId;
      }

      id = R.id.radio_inactive;
      ImageView radioInactive = ViewBindings.findChildViewById(rootView, id);
      if (radioInactive == null) {
        break missingId;
      }

      id = R.id.rl_radio;
      RelativeLayout rlRadio = ViewBindings.findChildViewById(rootView, id);
      if (rlRadio == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new QusLayoutBinding((RelativeLayout) rootView, image, radioActive, radioInactive,
          rlRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
