/*
 * Gives typed, fixed references to the forty-two views with IDs that the activity_buyer_register
 * layout must contain, so callers reach its EditText inputs, button, text views, image and nested
 * layouts through fields instead of ID lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind; bind is the only caller of the private constructor, and
 * calls it only after every lookup has returned a view. A layout lacking any one of the IDs yields
 * no binding: bind throws a NullPointerException naming the first absent ID in lookup order.
 * Nothing here reads or writes view contents; the fields only hold references set once.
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

public final class ActivityBuyerRegisterBinding implements ViewBinding {
  /**
   * The top view as given to bind; bind casts it, so a layout whose top element is not a
   * RelativeLayout fails there rather than at getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnOtp;

  /**
   * Nested RelativeLayout containers such as this one are required exactly like the inputs: if the
   * layout loses the ID, bind fails whether or not any caller touches the field.
   */
  @NonNull
  public final RelativeLayout buyerMainLogo;

  @NonNull
  public final EditText company;

  @NonNull
  public final RelativeLayout companyLy;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout eighthLy;

  @NonNull
  public final RelativeLayout elevenLy;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout fifthLy;

  @NonNull
  public final RelativeLayout firstLy;

  /**
   * firstName and the EditText fname come from different IDs, first_name and fname, so they are
   * two separate views; the same holds for lastName and lname, and for mob and mobile.
   */
  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText fname;

  @NonNull
  public final RelativeLayout forthLy;

  @NonNull
  public final TextView im18;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final EditText lname;

  @NonNull
  public final TextView mob;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout ninthLy;

  /**
   * password and repassword are two separate required EditText views; nothing here relates their
   * contents.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText repassword;

  @NonNull
  public final TextView rip;

  @NonNull
  public final RelativeLayout ripName;

  @NonNull
  public final RelativeLayout secondLy;

  @NonNull
  public final RelativeLayout seventhLy;

  @NonNull
  public final RelativeLayout sixthLy;

  /**
   * state, stateName and tvState are three views with three IDs (state, state_name, tv_state) and
   * three widget types: EditText, RelativeLayout and TextView.
   */
  @NonNull
  public final EditText state;

  @NonNull
  public final RelativeLayout stateName;

  @NonNull
  public final RelativeLayout tenthLy;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final RelativeLayout thirdLy;

  /**
   * The only ImageView in the binding; the toggle_line lookup in bind shows what happens if the
   * layout's element with this ID is of another type.
   */
  @NonNull
  public final ImageView toggleLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRepassword;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * wattsApp is a TextView bound from watts_app, and whatsapp is an EditText bound from whatsapp;
   * despite the similar names they are distinct views.
   */
  @NonNull
  public final TextView wattsApp;

  @NonNull
  public final EditText whatsapp;

  @NonNull
  public final EditText zip;

  /**
   * Forty-three positional arguments are copied in declaration order; because EditText, TextView
   * and RelativeLayout arguments repeat, a call that swaps two of them still compiles but binds
   * the wrong views, so any change to the field list must update this signature, the lookups and
   * the call in bind together.
   */
  private ActivityBuyerRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address, @NonNull Button btnOtp, @NonNull RelativeLayout buyerMainLogo,
      @NonNull EditText company, @NonNull RelativeLayout companyLy,
      @NonNull TextView companyName, @NonNull RelativeLayout eighthLy,
      @NonNull RelativeLayout elevenLy, @NonNull EditText email, @NonNull RelativeLayout fifthLy,
      @NonNull RelativeLayout firstLy, @NonNull TextView firstName, @NonNull EditText fname,
      @NonNull RelativeLayout forthLy, @NonNull TextView im18, @NonNull TextView lastName,
      @NonNull EditText lname, @NonNull TextView mob, @NonNull EditText mobile,
      @NonNull RelativeLayout ninthLy, @NonNull EditText password, @NonNull EditText repassword,
      @NonNull TextView rip, @NonNull RelativeLayout ripName, @NonNull RelativeLayout secondLy,
      @NonNull RelativeLayout seventhLy, @NonNull RelativeLayout sixthLy, @NonNull EditText state,
      @NonNull RelativeLayout stateName, @NonNull RelativeLayout tenthLy,
      @NonNull TextView termCondition, @NonNull RelativeLayout thirdLy,
      @NonNull ImageView toggleLine, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvPassword, @NonNull TextView tvRepassword, @NonNull TextView tvState,
      @NonNull RelativeLayout upperBuyer, @NonNull TextView wattsApp, @NonNull EditText whatsapp,
      @NonNull EditText zip) {
    this.rootView = rootView;
    this.address = address;
    this.btnOtp = btnOtp;
    this.buyerMainLogo = buyerMainLogo;
    this.company = company;
    this.companyLy = companyLy;
    this.companyName = companyName;
    this.eighthLy = eighthLy;
    this.elevenLy = elevenLy;
    this.email = email;
    this.fifthLy = fifthLy;
    this.firstLy = firstLy;
    this.firstName = firstName;
    this.fname = fname;
    this.forthLy = forthLy;
    this.im18 = im18;
    this.lastName = lastName;
    this.lname = lname;
    this.mob = mob;
    this.mobile = mobile;
    this.ninthLy = ninthLy;
    this.password = password;
    this.repassword = repassword;
    this.rip = rip;
    this.ripName = ripName;
    this.secondLy = secondLy;
    this.seventhLy = seventhLy;
    this.sixthLy = sixthLy;
    this.state = state;
    this.stateName = stateName;
    this.tenthLy = tenthLy;
    this.termCondition = termCondition;
    this.thirdLy = thirdLy;
    this.toggleLine = toggleLine;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvRepassword = tvRepassword;
    this.tvState = tvState;
    this.upperBuyer = upperBuyer;
    this.wattsApp = wattsApp;
    this.whatsapp = whatsapp;
    this.zip = zip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root, which bind
    // needs; passing parent still lets the inflater build layout parameters for it. Attaching is
    // done by addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_buyer_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block so it survives the break and still holds the ID of
    // the lookup that returned null. Lookups run in field order: with address, btn_otp and
    // buyer_main_logo present but company missing, the fourth check breaks with id equal to
    // R.id.company, and the later thirty-eight IDs are never searched.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views beneath rootView for the ID and returns null when
      // none matches, which is what each null check tests.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.buyer_main_logo;
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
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

      id = R.id.eighth_ly;
      RelativeLayout eighthLy = ViewBindings.findChildViewById(rootView, id);
      if (eighthLy == null) {
        break missingId;
      }

      id = R.id.eleven_ly;
      RelativeLayout elevenLy = ViewBindings.findChildViewById(rootView, id);
      if (elevenLy == null) {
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

      id = R.id.im18;
      TextView im18 = ViewBindings.findChildViewById(rootView, id);
      if (im18 == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.repassword;
      EditText repassword = ViewBindings.findChildViewById(rootView, id);
      if (repassword == null) {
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

      id = R.id.tenth_ly;
      RelativeLayout tenthLy = ViewBindings.findChildViewById(rootView, id);
      if (tenthLy == null) {
        break missingId;
      }

      id = R.id.term_condition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.third_ly;
      RelativeLayout thirdLy = ViewBindings.findChildViewById(rootView, id);
      if (thirdLy == null) {
        break missingId;
      }

      id = R.id.toggle_line;
      // The result type is inferred from the variable, so if the view with toggle_line in the
      // layout is not an ImageView this line throws ClassCastException instead of breaking to the
      // missing-ID path; the same applies to every other lookup.
      ImageView toggleLine = ViewBindings.findChildViewById(rootView, id);
      if (toggleLine == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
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

      id = R.id.zip;
      EditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups succeed; argument order must match the
      // constructor's parameter list one for one.
      return new ActivityBuyerRegisterBinding((RelativeLayout) rootView, address, btnOtp,
          buyerMainLogo, company, companyLy, companyName, eighthLy, elevenLy, email, fifthLy,
          firstLy, firstName, fname, forthLy, im18, lastName, lname, mob, mobile, ninthLy, password,
          repassword, rip, ripName, secondLy, seventhLy, sixthLy, state, stateName, tenthLy,
          termCondition, thirdLy, toggleLine, tvAddress, tvEmail, tvPassword, tvRepassword, tvState,
          upperBuyer, wattsApp, whatsapp, zip);
    }
    // getResourceName gives the full package:type/entry name, so the company example produces a
    // message ending in id/company; callers that want to handle a mismatched layout must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
