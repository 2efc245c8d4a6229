/*
 * Binds R.layout.activity_chat, whose views are a message input, send and smile images, a message
 * RecyclerView and several text and layout views. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id and builds the binding through the private constructor,
 * throwing a NullPointerException that names the first id it cannot find. Unlike the other fields,
 * main is the root view itself, so it is taken by a cast and cannot be missing.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edChat;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final RelativeLayout llReceive;

  @NonNull
  public final RelativeLayout llSent;

  /**
   * The same object as rootView, so main and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recMessage;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvUser;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText edChat,
      @NonNull ImageView imgSmile, @NonNull RelativeLayout llMessage,
      @NonNull RelativeLayout llReceive, @NonNull RelativeLayout llSent,
      @NonNull RelativeLayout main, @NonNull RecyclerView recMessage, @NonNull ImageView send,
      @NonNull TextView tvMe, @NonNull TextView tvReceive, @NonNull TextView tvSent,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.edChat = edChat;
    this.imgSmile = imgSmile;
    this.llMessage = llMessage;
    this.llReceive = llReceive;
    this.llSent = llSent;
    this.main = main;
    this.recMessage = recMessage;
    this.send = send;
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
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are built for the root, and the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the new root, not parent. parent only supplies
    // layout parameters, and the root is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Needs a non-null parent when true; with null and true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after the block. id was set just before that
    // lookup, so it names the missing view.
    missingId: {
      id = R.id.ed_chat;
      EditText edChat = ViewBindings.findChildViewById(rootView, id);
      if (edChat == null) {
        break missingId;
      }

      id = R.id.img_smile;
      ImageView imgSmile = ViewBindings.findChildViewById(rootView, id);
      if (imgSmile == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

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

      // No lookup here: the root is used directly. This cast and the one in the return throw
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rec_message;
      RecyclerView recMessage = ViewBindings.findChildViewById(rootView, id);
      if (recMessage == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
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

      return new ActivityChatBinding((RelativeLayout) rootView, edChat, imgSmile, llMessage,
          llReceive, llSent, main, recMessage, send, tvMe, tvReceive, tvSent, tvUser);
    }
    // Example: if ed_chat and img_smile are found but ll_message is not, id is R.id.ll_message and
    // the message names it in the form package:id/ll_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
