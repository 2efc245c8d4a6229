/*
 * Holds typed references to the views of R.layout.activity_buyer_registration, so screen code can
 * reach its input fields, submit button and header views without looking them up itself. The two
 * inflate methods build the view tree, add it to a parent when asked, and hand the root to bind.
 * bind finds each required child by id and passes them all to the private constructor. Binding
 * stops at the first id that is not found and throws a NullPointerException naming it, so a
 * returned binding has every field set. The layout's root must be a RelativeLayout, since bind
 * casts it to that type.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityBuyerRegistrationBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup in bind that
   * succeeded, so none is ever null on a built binding.
   */
  @NonNull
  public final EditText agentId;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llLName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final RelativeLayout mainLogo;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView textBuyerLogin;

  @NonNull
  public final ImageView toggleLine;

  @NonNull
  public final RelativeLayout upperBuyerLogin;

  /**
   * Private, so a binding can only come from bind, which checks every argument first. Several
   * parameters share a type, so a swapped argument in the call at the end of bind would still
   * compile; the order here must match that call exactly.
   */
  private ActivityBuyerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText agentId, @NonNull Button btnSubmit, @NonNull EditText email,
      @NonNull EditText firstName, @NonNull EditText lastName, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llFName, @NonNull LinearLayout llLName,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llPass, @NonNull ImageView logo,
      @NonNull ImageView logout, @NonNull RelativeLayout mainLogo, @NonNull EditText mobile,
      @NonNull EditText password, @NonNull ImageView profile, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlProfile, @NonNull TextView textBuyerLogin,
      @NonNull ImageView toggleLine, @NonNull RelativeLayout upperBuyerLogin) {
    this.rootView = rootView;
    this.agentId = agentId;
    this.btnSubmit = btnSubmit;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.llAgent = llAgent;
    this.llEmail = llEmail;
    this.llFName = llFName;
    this.llLName = llLName;
    this.llMobile = llMobile;
    this.llPass = llPass;
    this.logo = logo;
    this.logout = logout;
    this.mainLogo = mainLogo;
    this.mobile = mobile;
    this.password = password;
    this.profile = profile;
    this.progress = progress;
    this.rlProfile = rlProfile;
    this.textBuyerLogin = textBuyerLogin;
    this.toggleLine = toggleLine;
    this.upperBuyerLogin = upperBuyerLogin;
  }

  /**
   * Returns the same object that was handed to bind, typed as RelativeLayout because bind casts it
   * to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater builds
   * no layout parameters for the root.
   */
  @NonNull
  public static ActivityBuyerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than parent,
    // while still using parent, when given, to build the root's layout parameters. With true,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_buyer_registration, parent, false);
    // A true attachToParent needs a non-null parent; with null and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. The order only decides which id is reported when more
   * than one is absent.
   */
  @NonNull
  public static ActivityBuyerRegistrationBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block used for early exit: any break skips the return and falls through to the error
    // path. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.agent_id;
      // findChildViewById returns null when no view beneath rootView has this id. A view with the
      // id but a different class fails here with ClassCastException instead of reaching the null
      // check.
      EditText agentId = ViewBindings.findChildViewById(rootView, id);
      if (agentId == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_f_name;
      LinearLayout llFName = ViewBindings.findChildViewById(rootView, id);
      if (llFName == null) {
        break missingId;
      }

      id = R.id.ll_l_name;
      LinearLayout llLName = ViewBindings.findChildViewById(rootView, id);
      if (llLName == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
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

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.text_buyer_login;
      TextView textBuyerLogin = ViewBindings.findChildViewById(rootView, id);
      if (textBuyerLogin == null) {
        break missingId;
      }

      id = R.id.toggle_line;
      ImageView toggleLine = ViewBindings.findChildViewById(rootView, id);
      if (toggleLine == null) {
        break missingId;
      }

      id = R.id.upper_buyer_login;
      RelativeLayout upperBuyerLogin = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyerLogin == null) {
        break missingId;
      }

      // Only reached when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityBuyerRegistrationBinding((RelativeLayout) rootView, agentId, btnSubmit,
          email, firstName, lastName, llAgent, llEmail, llFName, llLName, llMobile, llPass, logo,
          logout, mainLogo, mobile, password, profile, progress, rlProfile, textBuyerLogin,
          toggleLine, upperBuyerLogin);
    }
    // getResourceName turns the numeric id back into its full name. Example: if agent_id and
    // btn_submit are found but email is not, id is R.id.email here and the message ends with a
    // name of the form package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller of inflate or bind never receives a
    // partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
