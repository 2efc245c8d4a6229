/*
 * Binds the drawer's content layout, a LinearLayout whose one required child is the included
 * product dashboard. bind finds that child and passes it to ActivityProductDashboardBinding.bind,
 * so the dashboard's views are reached through productDash instead of a second lookup.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Binds R.layout.content_drawer. productDash is the binding of the included product dashboard.
 */
public final class ContentDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, made by ActivityProductDashboardBinding.bind on the view at product_dash.
   */
  @NonNull
  public final ActivityProductDashboardBinding productDash;

  private ContentDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityProductDashboardBinding productDash) {
    this.rootView = rootView;
    this.productDash = productDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.product_dash;
      // The dashboard is included under this id, so only its container is found here; its inner
      // views are bound by the nested bind.
      View productDash = ViewBindings.findChildViewById(rootView, id);
      if (productDash == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged, before the cast of
      // rootView is reached.
      ActivityProductDashboardBinding binding_productDash =
          ActivityProductDashboardBinding.bind(productDash);

      // The cast requires the layout root to be a LinearLayout.
      return new ContentDrawerBinding((LinearLayout) rootView, binding_productDash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
