/*
 * Gives typed, non-null access to the 28 identified views of the activity_edit_product layout:
 * form fields, buttons, image views, three lists, a spinner and a progress bar under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind searches
 * the root's descendants for each ID in turn and calls the private constructor only when every
 * lookup succeeds. On the first absent view it stops and throws with that view's resource name, so
 * a binding object never holds a null field. Instances hold no other state, and every field is
 * final and set once.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

public final class ActivityEditProductBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed through getRoot() with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText box;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveMulti;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnUploadMulti;

  @NonNull
  public final RelativeLayout buyerMainLogo;

  @NonNull
  public final EditText designNo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageMulti;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEditMulti;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final EditText moq;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText productDes;

  @NonNull
  public final EditText productName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recColor;

  @NonNull
  public final RecyclerView recMulti;

  @NonNull
  public final RecyclerView recSize;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText shortDes;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView toggleLine;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * Private so that bind is the only way to build an instance; it assigns each argument to the
   * field of the same name without checks, relying on bind having found every view.
   */
  private ActivityEditProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText box, @NonNull Button btnCancel, @NonNull Button btnSaveMulti,
      @NonNull Button btnSubmit, @NonNull Button btnUpload, @NonNull Button btnUploadMulti,
      @NonNull RelativeLayout buyerMainLogo, @NonNull EditText designNo, @NonNull ImageView image,
      @NonNull ImageView imageMulti, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llEditMulti, @NonNull LinearLayout llSize, @NonNull EditText moq,
      @NonNull EditText price, @NonNull EditText productDes, @NonNull EditText productName,
      @NonNull ProgressBar progress, @NonNull RecyclerView recColor,
      @NonNull RecyclerView recMulti, @NonNull RecyclerView recSize,
      @NonNull NestedScrollView scrollView, @NonNull EditText shortDes, @NonNull Spinner spinner,
      @NonNull ImageView toggleLine, @NonNull TextView txt, @NonNull RelativeLayout upperBuyer) {
    this.rootView = rootView;
    this.back = back;
    this.box = box;
    this.btnCancel = btnCancel;
    this.btnSaveMulti = btnSaveMulti;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.btnUploadMulti = btnUploadMulti;
    this.buyerMainLogo = buyerMainLogo;
    this.designNo = designNo;
    this.image = image;
    this.imageMulti = imageMulti;
    this.llColor = llColor;
    this.llEditMulti = llEditMulti;
    this.llSize = llSize;
    this.moq = moq;
    this.price = price;
    this.productDes = productDes;
    this.productName = productName;
    this.progress = progress;
    this.recColor = recColor;
    this.recMulti = recMulti;
    this.recSize = recSize;
    this.scrollView = scrollView;
    this.shortDes = shortDes;
    this.spinner = spinner;
    this.toggleLine = toggleLine;
    this.txt = txt;
    this.upperBuyer = upperBuyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; the caller places it, for example by
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters without adding it, and the addView call below does the attaching; setting
    // attachToParent to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from this layout, but the root must be a LinearLayout and
   * must contain every ID below among its descendants.
   */
  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id on the ID that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one absent ID is reported
      // even if several are missing. findChildViewById is generic, so its result is cast to the
      // declared type on assignment, and a view of another class under this ID raises
      // ClassCastException rather than the error below.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.box;
      EditText box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      // Example: if back and box are found but btn_cancel is absent, id keeps R.id.btn_cancel and
      // the block is left here. The message then ends with that ID's full resource name in the
      // package:id/btn_cancel form.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save_multi;
      Button btnSaveMulti = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMulti == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_upload_multi;
      Button btnUploadMulti = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMulti == null) {
        break missingId;
      }

      id = R.id.buyer_main_logo;
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
        break missingId;
      }

      id = R.id.design_no;
      EditText designNo = ViewBindings.findChildViewById(rootView, id);
      if (designNo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_multi;
      ImageView imageMulti = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_edit_multi;
      LinearLayout llEditMulti = ViewBindings.findChildViewById(rootView, id);
      if (llEditMulti == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.moq;
      EditText moq = ViewBindings.findChildViewById(rootView, id);
      if (moq == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_des;
      EditText productDes = ViewBindings.findChildViewById(rootView, id);
      if (productDes == null) {
        break missingId;
      }

      id = R.id.product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_color;
      RecyclerView recColor = ViewBindings.findChildViewById(rootView, id);
      if (recColor == null) {
        break missingId;
      }

      id = R.id.rec_multi;
      RecyclerView recMulti = ViewBindings.findChildViewById(rootView, id);
      if (recMulti == null) {
        break missingId;
      }

      id = R.id.rec_size;
      RecyclerView recSize = ViewBindings.findChildViewById(rootView, id);
      if (recSize == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_des;
      EditText shortDes = ViewBindings.findChildViewById(rootView, id);
      if (shortDes == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toggle_line;
      ImageView toggleLine = ViewBindings.findChildViewById(rootView, id);
      if (toggleLine == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all 28 views exist.
      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top-level view is not a LinearLayout
      // fails here with ClassCastException after every child was found.
      return new ActivityEditProductBinding((LinearLayout) rootView, back, box, btnCancel,
          btnSaveMulti, btnSubmit, btnUpload, btnUploadMulti, buyerMainLogo, designNo, image,
          imageMulti, llColor, llEditMulti, llSize, moq, price, productDes, productName, progress,
          recColor, recMulti, recSize, scrollView, shortDes, spinner, toggleLine, txt, upperBuyer);
    }
    // Reached only through a break: getResourceName turns the integer ID into a readable
    // package:type/entry name for the message, and it throws its own Resources.NotFoundException
    // if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because each field is declared non-null and the binding
    // cannot be built with one view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
