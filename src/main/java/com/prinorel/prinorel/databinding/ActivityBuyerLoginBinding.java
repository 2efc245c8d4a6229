/*
 * Binds the activity_buyer_login layout, exposing its RelativeLayout root and 17 child views as
 * public final fields. Both inflate methods end in bind, which looks each child up by ID in a
 * fixed order. At the first absent child, bind stops and throws with that child's resource name;
 * the private constructor runs only when every child is found. The binding only holds references:
 * it sets no listeners, text or visibility, so the activity using it must do all of that.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinorel.prinorel.R;

/**
 * Same shape as the other bindings: a private root returned by getRoot, and one field per required
 * child ID, named in camel case after it.
 */
public final class ActivityBuyerLoginBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final Button btnBuyerLogin;
   @NonNull
   public final Button btnSellerLogin;
   @NonNull
   public final Button btnSignUp;
   /**
    * emailMobile and enterPassword are held as RelativeLayout containers. The number and password
    * EditText fields are separate views with their own IDs, looked up on their own further down.
    */
   @NonNull
   public final RelativeLayout emailMobile;
   @NonNull
   public final RelativeLayout enterPassword;
   @NonNull
   public final TextView forgot;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final ImageView logout;
   @NonNull
   public final RelativeLayout mainLogo;
   @NonNull
   public final EditText number;
   @NonNull
   public final EditText password;
   @NonNull
   public final ImageView profile;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final RelativeLayout rlProfile;
   @NonNull
   public final TextView textBuyerLogin;
   @NonNull
   public final ImageView toggleLine;
   @NonNull
   public final RelativeLayout upperBuyerLogin;

   /**
    * Private so that only bind can build an instance, after every argument has been found
    * non-null. The constructor stores the references without any check.
    */
   private ActivityBuyerLoginBinding(
      @NonNull RelativeLayout rootView, @NonNull Button btnBuyerLogin, @NonNull Button btnSellerLogin, @NonNull Button btnSignUp, @NonNull RelativeLayout emailMobile, @NonNull RelativeLayout enterPassword, @NonNull TextView forgot, @NonNull ImageView logo, @NonNull ImageView logout, @NonNull RelativeLayout mainLogo, @NonNull EditText number, @NonNull EditText password, @NonNull ImageView profile, @NonNull ProgressBar progress, @NonNull RelativeLayout rlProfile, @NonNull TextView textBuyerLogin, @NonNull ImageView toggleLine, @NonNull RelativeLayout upperBuyerLogin
   ) {
      this.rootView = rootView;
      this.btnBuyerLogin = btnBuyerLogin;
      this.btnSellerLogin = btnSellerLogin;
      this.btnSignUp = btnSignUp;
      this.emailMobile = emailMobile;
      this.enterPassword = enterPassword;
      this.forgot = forgot;
      this.logo = logo;
      this.logout = logout;
      this.mainLogo = mainLogo;
      this.number = number;
      this.password = password;
      this.profile = profile;
      this.progress = progress;
      this.rlProfile = rlProfile;
      this.textBuyerLogin = textBuyerLogin;
      this.toggleLine = toggleLine;
      this.upperBuyerLogin = upperBuyerLogin;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      // Returns the view bind received, which on the inflate paths is the newly inflated layout
      // root.
      return this.rootView;
   }

   @NonNull
   public static ActivityBuyerLoginBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and no attach, so the returned root has no parent layout params; the
      // caller must place getRoot() into the window or hierarchy itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBuyerLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Inflates with attachToRoot set to false so the inflater returns the layout root rather
      // than the parent. Attaching then happens by hand below, and only when asked.
      View root = inflater.inflate(R.layout.activity_buyer_login, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true.
         parent.addView(root);
      }

      // bind runs after the optional attach, so a root that was attached stays in the parent even
      // when bind throws.
      return bind(root);
   }

   @NonNull
   public static ActivityBuyerLoginBinding bind(@NonNull View rootView) {
      // id is updated before every lookup, so a failed check leaves it pointing at the missing
      // view. Example: if btn_buyer_login is found but btn_seller_login is not, the thrown message
      // names btn_seller_login, and no later ID is searched.
      int id = R.id.btn_buyer_login;
      // findChildViewById returns null instead of throwing when no descendant has the ID. That
      // null is what each if below tests.
      Button btnBuyerLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyerLogin != null) {
         id = R.id.btn_seller_login;
         Button btnSellerLogin = ViewBindings.findChildViewById(rootView, id);
         if (btnSellerLogin != null) {
            id = R.id.btn_sign_up;
            Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp != null) {
               id = R.id.email_mobile;
               RelativeLayout emailMobile = ViewBindings.findChildViewById(rootView, id);
               if (emailMobile != null) {
                  id = R.id.enter_password;
                  RelativeLayout enterPassword = ViewBindings.findChildViewById(rootView, id);
                  if (enterPassword != null) {
                     id = R.id.forgot;
                     TextView forgot = ViewBindings.findChildViewById(rootView, id);
                     if (forgot != null) {
                        id = R.id.logo;
                        ImageView logo = ViewBindings.findChildViewById(rootView, id);
                        if (logo != null) {
                           id = R.id.logout;
                           ImageView logout = ViewBindings.findChildViewById(rootView, id);
                           if (logout != null) {
                              id = R.id.main_logo;
                              RelativeLayout mainLogo = ViewBindings.findChildViewById(rootView, id);
                              if (mainLogo != null) {
                                 id = R.id.number;
                                 EditText number = ViewBindings.findChildViewById(rootView, id);
                                 if (number != null) {
                                    id = R.id.password;
                                    EditText password = ViewBindings.findChildViewById(rootView, id);
                                    if (password != null) {
                                       id = R.id.profile;
                                       ImageView profile = ViewBindings.findChildViewById(rootView, id);
                                       if (profile != null) {
                                          // The search is scoped to this rootView. A view with the
                                          // same ID in another tree, such as another screen's
                                          // progress bar, does not satisfy this check.
                                          id = R.id.progress;
                                          ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                          if (progress != null) {
                                             id = R.id.rl_profile;
                                             RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
                                             if (rlProfile != null) {
                                                id = R.id.text_buyer_login;
                                                TextView textBuyerLogin = ViewBindings.findChildViewById(rootView, id);
                                                if (textBuyerLogin != null) {
                                                   id = R.id.toggle_line;
                                                   ImageView toggleLine = ViewBindings.findChildViewById(rootView, id);
                                                   if (toggleLine != null) {
                                                      id = R.id.upper_buyer_login;
                                                      RelativeLayout upperBuyerLogin = ViewBindings.findChildViewById(rootView, id);
                                                      if (upperBuyerLogin != null) {
                                                         // Reached only when all 17 lookups succeed. The root
                                                         // is cast to RelativeLayout, so a layout whose top
                                                         // element is another type throws ClassCastException
                                                         // here.
                                                         return new ActivityBuyerLoginBinding(
                                                            (RelativeLayout)rootView,
                                                            btnBuyerLogin,
                                                            btnSellerLogin,
                                                            btnSignUp,
                                                            emailMobile,
                                                            enterPassword,
                                                            forgot,
                                                            logo,
                                                            logout,
                                                            mainLogo,
                                                            number,
                                                            password,
                                                            profile,
                                                            progress,
                                                            rlProfile,
                                                            textBuyerLogin,
                                                            toggleLine,
                                                            upperBuyerLogin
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

      // Reached from whichever check failed first. getResourceName converts the stored ID into its
      // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
      // cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning means a caller never holds a binding with a null field. Any
      // layout change that drops one of these IDs makes this exception fire.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
