/*
 * Binds the choose_type_layout, a LinearLayout root holding three ImageViews, a TextView and two
 * RelativeLayouts. inflate builds the tree from that resource and passes its root to bind. bind
 * resolves the six children by ID, in field order, and wraps them with the root in final public
 * fields. If any child is absent, a NullPointerException names the first one missing.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ChooseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final ImageView unchecked;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ChooseTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView image, @NonNull TextView name, @NonNull RelativeLayout rlCheckbox,
      @NonNull RelativeLayout rlMan, @NonNull ImageView unchecked) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.name = name;
    this.rlCheckbox = rlCheckbox;
    this.rlMan = rlMan;
    this.unchecked = unchecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters on the XML root are not applied and the result is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return the parent instead of this
    // layout's root, which bind must receive.
    View root = inflater.inflate(R.layout.choose_type_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just tried. For example, if rl_man
    // were absent, checkbox, image, name and rl_checkbox are found first, id stays R.id.rl_man,
    // and the message names rl_man.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches below rootView, so the root itself is never matched.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_man;
      RelativeLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.unchecked;
      ImageView unchecked = ViewBindings.findChildViewById(rootView, id);
      if (unchecked == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ChooseTypeLayoutBinding((LinearLayout) rootView, checkbox, image, name,
          rlCheckbox, rlMan, unchecked);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
