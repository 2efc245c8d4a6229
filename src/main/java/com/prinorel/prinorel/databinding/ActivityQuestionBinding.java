/*
 * Gives the question screen typed, non-null references to its next button, question list and
 * profile bar. Either inflate overload builds the tree from the layout and passes its root to
 * bind. bind looks the three views up in order and returns a binding, or throws for the first one
 * it cannot find. bind can also wrap a tree inflated elsewhere.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.activity_question, a list of question rows with a next button.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recQus;

  @NonNull
  public final RelativeLayout rlProfile;

  /**
   * Private, so instances come only from bind, and only after every argument has been found.
   */
  private ActivityQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView recQus, @NonNull RelativeLayout rlProfile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recQus = recQus;
    this.rlProfile = rlProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build layout params for the root, and the
    // root tag's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rec_qus;
      RecyclerView recQus = ViewBindings.findChildViewById(rootView, id);
      if (recQus == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityQuestionBinding((LinearLayout) rootView, btnNext, recQus, rlProfile);
    }
    // Reached only by a break, so id still holds the lookup that failed: a layout lacking rec_qus
    // reports the full resource name of R.id.rec_qus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
