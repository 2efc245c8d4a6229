/*
 * Wraps an inflated activity_edit_profile layout in a holder of typed view references: a
 * LinearLayout root plus 46 descendant views, each in a public final field. Both inflate overloads
 * end in bind. bind looks up each required ID under the root and either passes every view to the
 * private constructor or throws, so a finished instance never holds a null field. Nothing is
 * shared or changed after construction, and callers read the views straight from the fields and
 * the root from getRoot.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot like any other binding.
 * Because the constructor is private, the static factories are the only way to obtain an instance.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it is given to LinearLayout to fill this, and
   * getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here to zip, each field refers to one view that bind finds under rootView by the matching
   * R.id. The field's declared type matches the type of the local that lookup is assigned to.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final EditText company;

  @NonNull
  public final RelativeLayout companyLy;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFName;

  @NonNull
  public final EditText edLName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final RelativeLayout eighthLy;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout fifthLy;

  @NonNull
  public final RelativeLayout firstLy;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText fname;

  @NonNull
  public final RelativeLayout forthLy;

  @NonNull
  public final EditText gst;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout llSeller;

  @NonNull
  public final EditText lname;

  @NonNull
  public final TextView mob;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout ninthLy;

  @NonNull
  public final EditText pan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rip;

  @NonNull
  public final RelativeLayout ripName;

  @NonNull
  public final RelativeLayout secondLy;

  @NonNull
  public final RelativeLayout seventhLy;

  @NonNull
  public final EditText shopCode;

  @NonNull
  public final RelativeLayout shopLy;

  @NonNull
  public final RelativeLayout sixthLy;

  @NonNull
  public final EditText state;

  @NonNull
  public final RelativeLayout stateName;

  @NonNull
  public final RelativeLayout thirdLy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRepassword;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView wattsApp;

  @NonNull
  public final EditText whatsapp;

  @NonNull
  public final EditText zip;

  /**
   * Only stores references and does no lookups or checks of its own, so it relies on bind having
   * already proved every argument non-null. Argument order must match the call in bind exactly,
   * since many parameters share a type and a swap would compile yet wire the wrong view.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull Button btnUpdate, @NonNull Button btnUpdateProfile, @NonNull EditText company,
      @NonNull RelativeLayout companyLy, @NonNull TextView companyName, @NonNull EditText edEmail,
      @NonNull EditText edFName, @NonNull EditText edLName, @NonNull EditText edNumber,
      @NonNull RelativeLayout eighthLy, @NonNull EditText email, @NonNull RelativeLayout fifthLy,
      @NonNull RelativeLayout firstLy, @NonNull TextView firstName, @NonNull EditText fname,
      @NonNull RelativeLayout forthLy, @NonNull EditText gst, @NonNull TextView lastName,
      @NonNull LinearLayout llDetails, @NonNull RelativeLayout llSeller, @NonNull EditText lname,
      @NonNull TextView mob, @NonNull EditText mobile, @NonNull RelativeLayout ninthLy,
      @NonNull EditText pan, @NonNull ProgressBar progress, @NonNull TextView rip,
      @NonNull RelativeLayout ripName, @NonNull RelativeLayout secondLy,
      @NonNull RelativeLayout seventhLy, @NonNull EditText shopCode,
      @NonNull RelativeLayout shopLy, @NonNull RelativeLayout sixthLy, @NonNull EditText state,
      @NonNull RelativeLayout stateName, @NonNull RelativeLayout thirdLy,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvPassword,
      @NonNull TextView tvRepassword, @NonNull TextView tvShopCode, @NonNull TextView tvState,
      @NonNull TextView wattsApp, @NonNull EditText whatsapp, @NonNull EditText zip) {
    this.rootView = rootView;
    this.address = address;
    this.btnUpdate = btnUpdate;
    this.btnUpdateProfile = btnUpdateProfile;
    this.company = company;
    this.companyLy = companyLy;
    this.companyName = companyName;
    this.edEmail = edEmail;
    this.edFName = edFName;
    this.edLName = edLName;
    this.edNumber = edNumber;
    this.eighthLy = eighthLy;
    this.email = email;
    this.fifthLy = fifthLy;
    this.firstLy = firstLy;
    this.firstName = firstName;
    this.fname = fname;
    this.forthLy = forthLy;
    this.gst = gst;
    this.lastName = lastName;
    this.llDetails = llDetails;
    this.llSeller = llSeller;
    this.lname = lname;
    this.mob = mob;
    this.mobile = mobile;
    this.ninthLy = ninthLy;
    this.pan = pan;
    this.progress = progress;
    this.rip = rip;
    this.ripName = ripName;
    this.secondLy = secondLy;
    this.seventhLy = seventhLy;
    this.shopCode = shopCode;
    this.shopLy = shopLy;
    this.sixthLy = sixthLy;
    this.state = state;
    this.stateName = stateName;
    this.thirdLy = thirdLy;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvRepassword = tvRepassword;
    this.tvShopCode = tvShopCode;
    this.tvState = tvState;
    this.wattsApp = wattsApp;
    this.whatsapp = whatsapp;
    this.zip = zip;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; the covariant return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the result is a detached
   * hierarchy that the caller must place itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while leaving the add itself to the explicit step below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws from here even though the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Turns an existing root into a binding by resolving every required ID in a fixed order. The
   * first ID not found aborts the whole bind with an exception, so partial bindings are never
   * returned. This works on any view, not only one from inflate, but the root must be a
   * LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for all lookup failures: each null check breaks out of
    // it, skipping the return and landing on the error path below.
    missingId: {
      // id is set before every lookup so that, after a break, it still names the view that was not
      // found. Moving an assignment after its lookup would report the wrong ID.
      id = R.id.address;
      // findChildViewById yields null when no view with this ID exists under rootView, and that
      // null is what triggers the break.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups continue in this sequence, and the sequence decides which ID is reported when
      // several are missing. With both btn_update and zip absent, the break here fires first and
      // only btn_update appears in the message.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_profile;
      Button btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.company;
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_ly;
      RelativeLayout companyLy = ViewBindings.findChildViewById(rootView, id);
      if (companyLy == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_fName;
      EditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.ed_lName;
      EditText edLName = ViewBindings.findChildViewById(rootView, id);
      if (edLName == null) {
        break missingId;
      }

      id = R.id.ed_Number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.eighth_ly;
      RelativeLayout eighthLy = ViewBindings.findChildViewById(rootView, id);
      if (eighthLy == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fifth_ly;
      RelativeLayout fifthLy = ViewBindings.findChildViewById(rootView, id);
      if (fifthLy == null) {
        break missingId;
      }

      id = R.id.first_ly;
      RelativeLayout firstLy = ViewBindings.findChildViewById(rootView, id);
      if (firstLy == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.forth_ly;
      RelativeLayout forthLy = ViewBindings.findChildViewById(rootView, id);
      if (forthLy == null) {
        break missingId;
      }

      id = R.id.gst;
      EditText gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_seller;
      RelativeLayout llSeller = ViewBindings.findChildViewById(rootView, id);
      if (llSeller == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.mob;
      TextView mob = ViewBindings.findChildViewById(rootView, id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.ninth_ly;
      RelativeLayout ninthLy = ViewBindings.findChildViewById(rootView, id);
      if (ninthLy == null) {
        break missingId;
      }

      id = R.id.pan;
      EditText pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.progress;
      // Views that only show or hide, such as this ProgressBar, are still required: leaving any of
      // them out of the layout makes bind throw.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rip;
      TextView rip = ViewBindings.findChildViewById(rootView, id);
      if (rip == null) {
        break missingId;
      }

      id = R.id.rip_name;
      RelativeLayout ripName = ViewBindings.findChildViewById(rootView, id);
      if (ripName == null) {
        break missingId;
      }

      id = R.id.second_ly;
      RelativeLayout secondLy = ViewBindings.findChildViewById(rootView, id);
      if (secondLy == null) {
        break missingId;
      }

      id = R.id.seventh_ly;
      RelativeLayout seventhLy = ViewBindings.findChildViewById(rootView, id);
      if (seventhLy == null) {
        break missingId;
      }

      id = R.id.shop_code;
      EditText shopCode = ViewBindings.findChildViewById(rootView, id);
      if (shopCode == null) {
        break missingId;
      }

      id = R.id.shop_ly;
      RelativeLayout shopLy = ViewBindings.findChildViewById(rootView, id);
      if (shopLy == null) {
        break missingId;
      }

      id = R.id.sixth_ly;
      RelativeLayout sixthLy = ViewBindings.findChildViewById(rootView, id);
      if (sixthLy == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_name;
      RelativeLayout stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.third_ly;
      RelativeLayout thirdLy = ViewBindings.findChildViewById(rootView, id);
      if (thirdLy == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_repassword;
      TextView tvRepassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRepassword == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      TextView tvShopCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.watts_app;
      TextView wattsApp = ViewBindings.findChildViewById(rootView, id);
      if (wattsApp == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      EditText whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // zip is the last required view; reaching the return below means all 46 lookups succeeded.
      id = R.id.zip;
      EditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what satisfies the constructor's @NonNull
      // parameters; the cast narrows rootView for the root field.
      return new ActivityEditProfileBinding((LinearLayout) rootView, address, btnUpdate,
          btnUpdateProfile, company, companyLy, companyName, edEmail, edFName, edLName, edNumber,
          eighthLy, email, fifthLy, firstLy, firstName, fname, forthLy, gst, lastName, llDetails,
          llSeller, lname, mob, mobile, ninthLy, pan, progress, rip, ripName, secondLy, seventhLy,
          shopCode, shopLy, sixthLy, state, stateName, thirdLy, tvAddress, tvEmail, tvPassword,
          tvRepassword, tvShopCode, tvState, wattsApp, whatsapp, zip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing btn_update reads as package:id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, with the resolved name
    // appended to a fixed prefix. Callers therefore see the failure at bind or inflate time rather
    // than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
