/*
 * Binds R.layout.activity_choose_category, whose root is a LinearLayout. Its views are header
 * layouts and images, a search field, a progress bar and two RecyclerViews. inflate builds the
 * tree and hands the root to bind, which looks up the eleven children by id in the order written.
 * bind either returns a binding with all of them set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityChooseCategoryBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot hands it back with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buyerMainLogo;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * Only called from bind after every lookup succeeded. The argument order must match that call,
   * since the three RelativeLayout, two RecyclerView and two ImageView parameters could be swapped
   * without a compile error.
   */
  private ActivityChooseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buyerMainLogo, @NonNull ImageView imgFav, @NonNull ImageView logo,
      @NonNull ProgressBar progress, @NonNull RecyclerView recCategory,
      @NonNull RecyclerView recSearch, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlTop, @NonNull EditText search, @NonNull TextView tvText,
      @NonNull RelativeLayout upperBuyer) {
    this.rootView = rootView;
    this.buyerMainLogo = buyerMainLogo;
    this.imgFav = imgFav;
    this.logo = logo;
    this.progress = progress;
    this.recCategory = recCategory;
    this.recSearch = recSearch;
    this.rlProfile = rlProfile;
    this.rlTop = rlTop;
    this.search = search;
    this.tvText = tvText;
    this.upperBuyer = upperBuyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout parameters are built for the root, and
    // the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root and not parent. That root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_choose_category, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCategoryBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path can report which id was missing.
    int id;
    // Any break jumps past the return to the exception below. Falling off the end of the block
    // cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.buyer_main_logo;
      // findChildViewById searches beneath rootView and returns null when nothing has this id.
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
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

      id = R.id.rec_search;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChooseCategoryBinding((LinearLayout) rootView, buyerMainLogo, imgFav,
          logo, progress, recCategory, recSearch, rlProfile, rlTop, search, tvText, upperBuyer);
    }
    // Example: if buyer_main_logo, img_fav and logo are found but progress is not, id is
    // R.id.progress and the message ends with package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
