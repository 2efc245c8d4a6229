/*
 * Gives typed, non-null handles to the views of the activity_add_product layout so callers skip
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate methods
 * or hands an already inflated tree to bind. Both paths end in bind, which looks up every required
 * child by ID and only then calls the private constructor. The binding keeps no state besides
 * these final references and never looks views up again, so a view swapped into the tree later is
 * not seen. If any required view is absent, bind throws instead of returning a partly filled
 * binding.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other view is a
 * public final field named after its layout ID in camel case; for example, the ID btn_save_multi
 * becomes the field btnSaveMulti.
 */
public final class ActivityAddProductBinding implements ViewBinding {
   /**
    * Root of the layout, kept private and exposed only through getRoot. bind casts the view it is
    * given to RelativeLayout, so the layout's top element must be one.
    */
   @NonNull
   private final RelativeLayout rootView;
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
   public final LinearLayout llEditMulti;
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
   /**
    * The three RecyclerViews are only held here. Their adapters and layout managers must be set by
    * whoever uses the binding.
    */
   @NonNull
   public final RecyclerView recColor;
   @NonNull
   public final RecyclerView recMulti;
   @NonNull
   public final RecyclerView recSize;
   /**
    * The layout ID is already camel case (scrollView), so the field name matches it unchanged,
    * unlike the snake_case IDs of the other fields.
    */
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
    * Private so that instances come only from bind, which has already found every argument. The
    * constructor stores the references without checking them again.
    */
   private ActivityAddProductBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull EditText box, @NonNull Button btnCancel, @NonNull Button btnSaveMulti, @NonNull Button btnSubmit, @NonNull Button btnUpload, @NonNull Button btnUploadMulti, @NonNull RelativeLayout buyerMainLogo, @NonNull EditText designNo, @NonNull ImageView image, @NonNull ImageView imageMulti, @NonNull LinearLayout llEditMulti, @NonNull EditText moq, @NonNull EditText price, @NonNull EditText productDes, @NonNull EditText productName, @NonNull ProgressBar progress, @NonNull RecyclerView recColor, @NonNull RecyclerView recMulti, @NonNull RecyclerView recSize, @NonNull NestedScrollView scrollView, @NonNull EditText shortDes, @NonNull Spinner spinner, @NonNull ImageView toggleLine, @NonNull TextView txt, @NonNull RelativeLayout upperBuyer
   ) {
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
      this.llEditMulti = llEditMulti;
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

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      // Returns the exact view passed to bind; on the inflate paths that is the freshly inflated
      // layout root.
      return this.rootView;
   }

   @NonNull
   public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a parent and is not
      // attached anywhere; the caller must place getRoot() into the hierarchy itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAddProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // The inflater is always called with false and the root is attached by hand afterwards. With
      // true, inflate would return the parent instead of the new root, and bind needs the root.
      // parent is still passed so the root's layout params are computed from it.
      View root = inflater.inflate(R.layout.activity_add_product, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null at this point.
         parent.addView(root);
      }

      // Binding runs after attaching, so an attached root stays in the parent even if bind then
      // throws.
      return bind(root);
   }

   @NonNull
   public static ActivityAddProductBinding bind(@NonNull View rootView) {
      // Each step stores the ID in id before searching. When a check fails, id still names the
      // view that was not found. Example: if back and box are found but btn_cancel is not, control
      // falls to the error path with id equal to R.id.btn_cancel.
      int id = R.id.back;
      // findChildViewById searches the descendants of rootView and returns null on a miss instead
      // of throwing. Its generic result is cast to the declared variable type, so a view of the
      // wrong class here would fail with ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back != null) {
         id = R.id.box;
         EditText box = ViewBindings.findChildViewById(rootView, id);
         if (box != null) {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
               id = R.id.btn_save_multi;
               Button btnSaveMulti = ViewBindings.findChildViewById(rootView, id);
               if (btnSaveMulti != null) {
                  id = R.id.btn_submit;
                  Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
                  if (btnSubmit != null) {
                     id = R.id.btn_upload;
                     Button btnUpload = ViewBindings.findChildViewById(rootView, id);
                     if (btnUpload != null) {
                        id = R.id.btn_upload_multi;
                        Button btnUploadMulti = ViewBindings.findChildViewById(rootView, id);
                        if (btnUploadMulti != null) {
                           id = R.id.buyer_main_logo;
                           RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
                           if (buyerMainLogo != null) {
                              id = R.id.design_no;
                              EditText designNo = ViewBindings.findChildViewById(rootView, id);
                              if (designNo != null) {
                                 id = R.id.image;
                                 ImageView image = ViewBindings.findChildViewById(rootView, id);
                                 // The checks run in a fixed order and the first null ends the
                                 // chain. If several views are absent, only the earliest one in
                                 // this sequence is reported.
                                 if (image != null) {
                                    id = R.id.image_multi;
                                    ImageView imageMulti = ViewBindings.findChildViewById(rootView, id);
                                    if (imageMulti != null) {
                                       id = R.id.ll_edit_multi;
                                       LinearLayout llEditMulti = ViewBindings.findChildViewById(rootView, id);
                                       if (llEditMulti != null) {
                                          id = R.id.moq;
                                          EditText moq = ViewBindings.findChildViewById(rootView, id);
                                          if (moq != null) {
                                             id = R.id.price;
                                             EditText price = ViewBindings.findChildViewById(rootView, id);
                                             if (price != null) {
                                                id = R.id.product_des;
                                                EditText productDes = ViewBindings.findChildViewById(rootView, id);
                                                if (productDes != null) {
                                                   id = R.id.product_name;
                                                   EditText productName = ViewBindings.findChildViewById(rootView, id);
                                                   if (productName != null) {
                                                      id = R.id.progress;
                                                      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                                      if (progress != null) {
                                                         id = R.id.rec_color;
                                                         RecyclerView recColor = ViewBindings.findChildViewById(rootView, id);
                                                         if (recColor != null) {
                                                            id = R.id.rec_multi;
                                                            RecyclerView recMulti = ViewBindings.findChildViewById(rootView, id);
                                                            if (recMulti != null) {
                                                               id = R.id.rec_size;
                                                               RecyclerView recSize = ViewBindings.findChildViewById(rootView, id);
                                                               if (recSize != null) {
                                                                  id = R.id.scrollView;
                                                                  NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                  if (scrollView != null) {
                                                                     id = R.id.short_des;
                                                                     EditText shortDes = ViewBindings.findChildViewById(rootView, id);
                                                                     if (shortDes != null) {
                                                                        id = R.id.spinner;
                                                                        Spinner spinner = ViewBindings.findChildViewById(rootView, id);
                                                                        if (spinner != null) {
                                                                           id = R.id.toggle_line;
                                                                           ImageView toggleLine = ViewBindings.findChildViewById(rootView, id);
                                                                           if (toggleLine != null) {
                                                                              id = R.id.txt;
                                                                              TextView txt = ViewBindings.findChildViewById(rootView, id);
                                                                              if (txt != null) {
                                                                                 id = R.id.upper_buyer;
                                                                                 RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
                                                                                 if (upperBuyer != null) {
                                                                                    // Reached only after all 26 lookups return non-null.
                                                                                    // The root is cast to RelativeLayout, so a root of
                                                                                    // any other type throws ClassCastException here.
                                                                                    return new ActivityAddProductBinding(
                                                                                       (RelativeLayout)rootView,
                                                                                       back,
                                                                                       box,
                                                                                       btnCancel,
                                                                                       btnSaveMulti,
                                                                                       btnSubmit,
                                                                                       btnUpload,
                                                                                       btnUploadMulti,
                                                                                       buyerMainLogo,
                                                                                       designNo,
                                                                                       image,
                                                                                       imageMulti,
                                                                                       llEditMulti,
                                                                                       moq,
                                                                                       price,
                                                                                       productDes,
                                                                                       productName,
                                                                                       progress,
                                                                                       recColor,
                                                                                       recMulti,
                                                                                       recSize,
                                                                                       scrollView,
                                                                                       shortDes,
                                                                                       spinner,
                                                                                       toggleLine,
                                                                                       txt,
                                                                                       upperBuyer
                                                                                    );
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any failed check. getResourceName turns the stored ID into its
      // package:type/entry name, and throws Resources.NotFoundException instead if the ID cannot
      // be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException here means the layout lacks a view this binding requires. Nothing
      // is returned, so callers never receive a binding with null fields.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
