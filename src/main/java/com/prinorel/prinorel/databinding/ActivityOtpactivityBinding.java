/*
 * Gives typed access to the seven views of activity_otpactivity: three text inputs, two buttons
 * and two LinearLayout sections. inflate builds the tree, and bind resolves each view by id in
 * declaration order, throwing on the first one absent. The binding only holds references, so which
 * section is visible is left to the code that uses it.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_otpactivity: the agent id and e-mail step and the OTP step.
 */
public final class ActivityOtpactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText agentEmail;

  @NonNull
  public final EditText agentId;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerify;

  /**
   * llEmail and llOtp are separate LinearLayout handles, so a caller can show or hide either step
   * as a whole.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final EditText otp;

  /**
   * Private, so bind is the only way to construct one, and it passes the views only after every
   * lookup has succeeded.
   */
  private ActivityOtpactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText agentEmail,
      @NonNull EditText agentId, @NonNull Button btnSubmit, @NonNull Button btnVerify,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llOtp, @NonNull EditText otp) {
    this.rootView = rootView;
    this.agentEmail = agentEmail;
    this.agentId = agentId;
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.llEmail = llEmail;
    this.llOtp = llOtp;
    this.otp = otp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the return value as the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so the break below can report exactly the view that was
    // missing.
    missingId: {
      id = R.id.agent_email;
      EditText agentEmail = ViewBindings.findChildViewById(rootView, id);
      if (agentEmail == null) {
        break missingId;
      }

      id = R.id.agent_id;
      EditText agentId = ViewBindings.findChildViewById(rootView, id);
      if (agentId == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      // This is the last of seven checks; if otp is absent, the exception names it even though the
      // other six were found.
      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOtpactivityBinding((LinearLayout) rootView, agentEmail, agentId, btnSubmit,
          btnVerify, llEmail, llOtp, otp);
    }
    // Builds the message from the full resource name, for example com.prinorel.prinorel:id/otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
