/*
 * Binds the activity_forgot layout, whose root is a RelativeLayout, to sixteen typed child views
 * in public final fields. Callers either inflate, which optionally adds the root to a parent and
 * then calls bind, or call bind on an existing view. bind resolves every ID in order and builds
 * the instance through the private constructor only when all are found. A missing view stops
 * binding with an exception naming its ID, and the fields never change after construction.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityForgotBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root field is a RelativeLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field from here on is the view bind found under the root for the R.id of the same name in
   * snake case, for example btnSellerLogin from R.id.btn_seller_login.
   */
  @NonNull
  public final ImageView account;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnBuyer;

  @NonNull
  public final Button btnSeller;

  @NonNull
  public final Button btnSellerLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final RelativeLayout emailMobile;

  @NonNull
  public final RelativeLayout enterPassword;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final RelativeLayout mainLogo;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textBuyerLogin;

  @NonNull
  public final RelativeLayout upperBuyerLogin;

  /**
   * Stores arguments without checks. Parameter order must match the call in bind, since several
   * parameters share type Button, ImageView or RelativeLayout and a swap would still compile.
   */
  private ActivityForgotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView account,
      @NonNull ImageView back, @NonNull Button btnBuyer, @NonNull Button btnSeller,
      @NonNull Button btnSellerLogin, @NonNull Button btnSignUp, @NonNull RelativeLayout emailMobile,
      @NonNull RelativeLayout enterPassword, @NonNull TextView forgot, @NonNull ImageView logo,
      @NonNull ImageView logout, @NonNull RelativeLayout mainLogo, @NonNull EditText number,
      @NonNull EditText password, @NonNull TextView textBuyerLogin,
      @NonNull RelativeLayout upperBuyerLogin) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.btnBuyer = btnBuyer;
    this.btnSeller = btnSeller;
    this.btnSellerLogin = btnSellerLogin;
    this.btnSignUp = btnSignUp;
    this.emailMobile = emailMobile;
    this.enterPassword = enterPassword;
    this.forgot = forgot;
    this.logo = logo;
    this.logout = logout;
    this.mainLogo = mainLogo;
    this.number = number;
    this.password = password;
    this.textBuyerLogin = textBuyerLogin;
    this.upperBuyerLogin = upperBuyerLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent only informs the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    // addView on a null parent would fail, so callers must pass a parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so on a missing view the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break lands on the error path with id naming the first
    // absent view in this order. If back and password were both missing, back is reported.
    missingId: {
      id = R.id.account;
      ImageView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_buyer;
      Button btnBuyer = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyer == null) {
        break missingId;
      }

      id = R.id.btn_seller;
      Button btnSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnSeller == null) {
        break missingId;
      }

      id = R.id.btn_seller_login;
      Button btnSellerLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerLogin == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.email_mobile;
      RelativeLayout emailMobile = ViewBindings.findChildViewById(rootView, id);
      if (emailMobile == null) {
        break missingId;
      }

      id = R.id.enter_password;
      RelativeLayout enterPassword = ViewBindings.findChildViewById(rootView, id);
      if (enterPassword == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.main_logo;
      RelativeLayout mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.text_buyer_login;
      TextView textBuyerLogin = ViewBindings.findChildViewById(rootView, id);
      if (textBuyerLogin == null) {
        break missingId;
      }

      id = R.id.upper_buyer_login;
      RelativeLayout upperBuyerLogin = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyerLogin == null) {
        break missingId;
      }

      // All sixteen locals are non-null here; the cast fails with ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new ActivityForgotBinding((RelativeLayout) rootView, account, back, btnBuyer,
          btnSeller, btnSellerLogin, btnSignUp, emailMobile, enterPassword, forgot, logo, logout,
          mainLogo, number, password, textBuyerLogin, upperBuyerLogin);
    }
    // getResourceName gives the package:id/entry name of the absent view for the message thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
