/*
 * Gives typed access to the views of the activity_welcome_seller_register layout. inflate builds
 * the view tree from that resource and passes its root to bind. bind looks up six required child
 * views by ID and stores them, with the root, in a holder whose fields are all final. Callers
 * either inflate new views or bind to a tree inflated elsewhere, then use getRoot as the content
 * view and the public fields to reach each widget.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityWelcomeSellerRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSellerRegister;

  @NonNull
  public final RelativeLayout buyerMainLogo;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWelcomeSellerRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSellerRegister, @NonNull RelativeLayout buyerMainLogo,
      @NonNull ImageView imgHome, @NonNull ImageView logo, @NonNull TextView tv,
      @NonNull RelativeLayout upperBuyer) {
    this.rootView = rootView;
    this.btnSellerRegister = btnSellerRegister;
    this.buyerMainLogo = buyerMainLogo;
    this.imgHome = imgHome;
    this.logo = logo;
    this.tv = tv;
    this.upperBuyer = upperBuyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout parameters on the XML root are not applied and the root is
   * left unattached.
   */
  @NonNull
  public static ActivityWelcomeSellerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeSellerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent rather than
    // the new root, and bind needs the layout's own root. The parent is still passed so that its
    // layout parameters apply.
    View root = inflater.inflate(R.layout.activity_welcome_seller_register, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeSellerRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the ID that failed.
    // Lookups run in the order listed, so only the first missing view is reported.
    // findChildViewById searches the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.btn_seller_register;
      Button btnSellerRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerRegister == null) {
        break missingId;
      }

      id = R.id.buyer_main_logo;
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityWelcomeSellerRegisterBinding((LinearLayout) rootView, btnSellerRegister,
          buyerMainLogo, imgHome, logo, tv, upperBuyer);
    }
    // getResourceName turns the failing ID into package:type/entry form, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
