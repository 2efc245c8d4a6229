/*
 * Binds the chat_layout, a RelativeLayout root holding two RelativeLayout containers, llReceive
 * and llSent, and four TextViews. inflate builds the tree from that resource and passes its root
 * to bind. bind resolves the six children by ID, in field order, and throws NullPointerException
 * naming the first one missing. Callers reach each view through the final public fields.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llReceive;

  @NonNull
  public final RelativeLayout llSent;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llReceive,
      @NonNull RelativeLayout llSent, @NonNull TextView tvMe, @NonNull TextView tvReceive,
      @NonNull TextView tvSent, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.llReceive = llReceive;
    this.llSent = llSent;
    this.tvMe = tvMe;
    this.tvReceive = tvReceive;
    this.tvSent = tvSent;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters on the XML root are dropped. Use the
    // three-argument form with a container to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent rather than the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the lookup that failed. For example, if tv_sent were
    // absent, ll_receive, ll_sent, tv_me and tv_receive are found first, and the message names
    // tv_sent.
    missingId: {
      id = R.id.ll_receive;
      RelativeLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_sent;
      RelativeLayout llSent = ViewBindings.findChildViewById(rootView, id);
      if (llSent == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new ChatLayoutBinding((RelativeLayout) rootView, llReceive, llSent, tvMe, tvReceive,
          tvSent, tvUser);
    }
    // getResourceName gives the package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
