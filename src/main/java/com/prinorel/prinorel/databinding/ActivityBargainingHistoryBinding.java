/*
 * Binds the activity_bargaining_history layout: a LinearLayout root, a progress bar and the
 * rec_bargaining list. Both inflate methods lead into bind, which looks up the two children in
 * order and throws, naming the first missing ID, if either is absent.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityBargainingHistoryBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final RecyclerView recBargaining;

   private ActivityBargainingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress, @NonNull RecyclerView recBargaining) {
      this.rootView = rootView;
      this.progress = progress;
      this.recBargaining = recBargaining;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_bargaining_history, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityBargainingHistoryBinding bind(@NonNull View rootView) {
      // id is set before each lookup so the error path reports whichever of the two failed.
      // progress is checked first, so if both are missing the message names progress.
      int id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress != null) {
         id = R.id.rec_bargaining;
         RecyclerView recBargaining = ViewBindings.findChildViewById(rootView, id);
         if (recBargaining != null) {
            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new ActivityBargainingHistoryBinding((LinearLayout)rootView, progress, recBargaining);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
