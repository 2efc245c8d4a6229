/*
 * Binds R.layout.activity_choose_type, rooted in a LinearLayout. Its views are two CheckBoxes,
 * four ImageViews, a Button, a ProgressBar, a RecyclerView, two TextViews and several
 * RelativeLayouts. inflate builds the tree and passes the root to bind, which finds all sixteen
 * children by id in a fixed order. If any is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned binding has every field non-null. The binding holds references
 * only and sets no listeners or state on the views.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityChooseTypeBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout buyerMainLogo;

  /**
   * The binding only holds the two CheckBoxes and does not link their checked states.
   */
  @NonNull
  public final CheckBox checkboxMan;

  @NonNull
  public final CheckBox checkboxWoman;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgSkip;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlWoman;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * Private, so instances come only from bind. With sixteen positional views, several sharing a
   * type, the argument order must match the call at the end of bind exactly.
   */
  private ActivityChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout buyerMainLogo, @NonNull CheckBox checkboxMan,
      @NonNull CheckBox checkboxWoman, @NonNull ImageView imgMan, @NonNull ImageView imgSkip,
      @NonNull ImageView imgWoman, @NonNull ImageView logo, @NonNull ProgressBar progress,
      @NonNull RecyclerView recCategory, @NonNull RelativeLayout rlMan,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlWoman, @NonNull TextView tv,
      @NonNull TextView tvText, @NonNull RelativeLayout upperBuyer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buyerMainLogo = buyerMainLogo;
    this.checkboxMan = checkboxMan;
    this.checkboxWoman = checkboxWoman;
    this.imgMan = imgMan;
    this.imgSkip = imgSkip;
    this.imgWoman = imgWoman;
    this.logo = logo;
    this.progress = progress;
    this.recCategory = recCategory;
    this.rlMan = rlMan;
    this.rlProfile = rlProfile;
    this.rlWoman = rlWoman;
    this.tv = tv;
    this.tvText = tvText;
    this.upperBuyer = upperBuyer;
  }

  /**
   * Returns the root that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no layout parameters are built for the root until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than
    // parent; parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_choose_type, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTypeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds exactly the id that failed.
    int id;
    // A break from any lookup skips the return and lands on the exception code after the block.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no view beneath rootView has this id. A view with the
      // id but another class throws ClassCastException at this assignment.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buyer_main_logo;
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
        break missingId;
      }

      id = R.id.checkbox_man;
      CheckBox checkboxMan = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMan == null) {
        break missingId;
      }

      id = R.id.checkbox_woman;
      CheckBox checkboxWoman = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWoman == null) {
        break missingId;
      }

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_skip;
      ImageView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.img_woman;
      ImageView imgWoman = ViewBindings.findChildViewById(rootView, id);
      if (imgWoman == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_category;
      RecyclerView recCategory = ViewBindings.findChildViewById(rootView, id);
      if (recCategory == null) {
        break missingId;
      }

      id = R.id.rl_man;
      RelativeLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_woman;
      RelativeLayout rlWoman = ViewBindings.findChildViewById(rootView, id);
      if (rlWoman == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChooseTypeBinding((LinearLayout) rootView, btnNext, buyerMainLogo,
          checkboxMan, checkboxWoman, imgMan, imgSkip, imgWoman, logo, progress, recCategory, rlMan,
          rlProfile, rlWoman, tv, tvText, upperBuyer);
    }
    // Example: if btn_next and buyer_main_logo are found but checkbox_man is not, id is
    // R.id.checkbox_man and the name reads package:id/checkbox_man.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller of inflate or bind never gets a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
