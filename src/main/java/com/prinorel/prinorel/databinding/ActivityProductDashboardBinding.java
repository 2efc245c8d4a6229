/*
 * Binds the views of the activity_product_dashboard layout to typed fields so callers can reach
 * each child view without searching by id. Callers use either inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a root they already hold. bind looks
 * up 41 child ids in a fixed order under that root and only builds the object if every lookup
 * succeeds. If any id is absent, it stops and throws with that id's resource name. Once built,
 * every field refers to a view inside the tree returned by getRoot.
 */
package com.prinorel.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds references only; it keeps no other state, and its fields are final, so a layout change
 * after construction never updates them.
 */
public final class ActivityProductDashboardBinding implements ViewBinding {
    /**
     * Cast from the View passed to bind, so the layout's top element must be a RelativeLayout or
     * the cast in bind fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is the descendant found by bind under the matching layout id. All are set
     * once in the constructor, and none is null after bind returns.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView btnLoad;

    @NonNull
    public final TextView company;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView gst;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgEmail;

    @NonNull
    public final ImageView imgMsg;

    @NonNull
    public final ImageView imgWhatsapp;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSeller;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView pan;

    @NonNull
    public final ImageView profile;

    @NonNull
    public final ProgressBar progress;

    /**
     * Comes from androidx, so the layout must use the androidx RecyclerView class under rec_item
     * for the typed lookup in bind to match.
     */
    @NonNull
    public final RecyclerView recItem;

    @NonNull
    public final RelativeLayout rlProfile;

    @NonNull
    public final TextView shCode;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView subs;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvGst;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvPan;

    @NonNull
    public final TextView tvShCode;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvSubs;

    @NonNull
    public final TextView tvWhatsapp;

    @NonNull
    public final TextView tvZip;

    @NonNull
    public final RelativeLayout upperBuyer;

    /**
     * Declared as plain View, so bind accepts any view class under this id, but callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView whatsapp;

    @NonNull
    public final TextView zip;

    /**
     * Private so that bind is the only way to create an instance. Its parameter order must stay
     * the same as the argument order in the single call inside bind, because most parameters share
     * a type and a swap would still compile.
     */
    private ActivityProductDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull ImageView btnLoad, @NonNull TextView company, @NonNull TextView email,
            @NonNull TextView firstName, @NonNull TextView gst, @NonNull ImageView imgCall,
            @NonNull ImageView imgEmail, @NonNull ImageView imgMsg, @NonNull ImageView imgWhatsapp,
            @NonNull TextView lastName, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSeller,
            @NonNull ImageView menu, @NonNull TextView mobile, @NonNull TextView pan, @NonNull ImageView profile,
            @NonNull ProgressBar progress, @NonNull RecyclerView recItem, @NonNull RelativeLayout rlProfile,
            @NonNull TextView shCode, @NonNull TextView state, @NonNull TextView subs, @NonNull TextView tv,
            @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvEmail,
            @NonNull TextView tvFirst, @NonNull TextView tvGst, @NonNull TextView tvLast, @NonNull TextView tvMobile,
            @NonNull TextView tvPan, @NonNull TextView tvShCode, @NonNull TextView tvState, @NonNull TextView tvSubs,
            @NonNull TextView tvWhatsapp, @NonNull TextView tvZip, @NonNull RelativeLayout upperBuyer,
            @NonNull View view, @NonNull TextView whatsapp, @NonNull TextView zip) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which reaches
        // this constructor only after every lookup has returned a view.
        this.rootView = rootView;
        this.address = address;
        this.btnLoad = btnLoad;
        this.company = company;
        this.email = email;
        this.firstName = firstName;
        this.gst = gst;
        this.imgCall = imgCall;
        this.imgEmail = imgEmail;
        this.imgMsg = imgMsg;
        this.imgWhatsapp = imgWhatsapp;
        this.lastName = lastName;
        this.llBottom = llBottom;
        this.llSeller = llSeller;
        this.menu = menu;
        this.mobile = mobile;
        this.pan = pan;
        this.profile = profile;
        this.progress = progress;
        this.recItem = recItem;
        this.rlProfile = rlProfile;
        this.shCode = shCode;
        this.state = state;
        this.subs = subs;
        this.tv = tv;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvEmail = tvEmail;
        this.tvFirst = tvFirst;
        this.tvGst = tvGst;
        this.tvLast = tvLast;
        this.tvMobile = tvMobile;
        this.tvPan = tvPan;
        this.tvShCode = tvShCode;
        this.tvState = tvState;
        this.tvSubs = tvSubs;
        this.tvWhatsapp = tvWhatsapp;
        this.tvZip = tvZip;
        this.upperBuyer = upperBuyer;
        this.view = view;
        this.whatsapp = whatsapp;
        this.zip = zip;
    }

    /**
     * Returns the top view held since construction rather than searching again, so it is the same
     * object each time it is called.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The inflated root therefore belongs to no view group, and
     * the caller must attach it, for example with setContentView.
     */
    @NonNull
    public static ActivityProductDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityProductDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching is requested. With attach
        // true, LayoutInflater returns the parent, and bind would then look for ids under the
        // parent instead of under the new layout. The parent still supplies layout params, and the
        // root is added by hand below.
        View root = inflater.inflate(R.layout.activity_product_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id in the inflated layout surfaces here as the exception thrown by bind,
        // after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids. That view is also what getRoot returns,
     * so it must be a RelativeLayout.
     */
    @NonNull
    public static ActivityProductDashboardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and can be used to build the message.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the throw. The checks stop at the first null, so later ids are never looked up.
        missingId: {
            id = R.id.address;
            // Searches the descendants of rootView for the id and returns null when none matches,
            // which is the case the checks below handle.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // Layout ids use underscores, and the matching fields use camel case, so btn_load
            // becomes btnLoad.
            id = R.id.btn_load;
            ImageView btnLoad = ViewBindings.findChildViewById(rootView, id);
            if (btnLoad == null) {
                break missingId;
            }

            id = R.id.company;
            TextView company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.first_name;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.gst;
            TextView gst = ViewBindings.findChildViewById(rootView, id);
            if (gst == null) {
                break missingId;
            }

            id = R.id.img_call;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.img_email;
            ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgEmail == null) {
                break missingId;
            }

            id = R.id.img_msg;
            ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgMsg == null) {
                break missingId;
            }

            id = R.id.img_whatsapp;
            ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (imgWhatsapp == null) {
                break missingId;
            }

            id = R.id.last_name;
            TextView lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_seller;
            LinearLayout llSeller = ViewBindings.findChildViewById(rootView, id);
            if (llSeller == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.pan;
            TextView pan = ViewBindings.findChildViewById(rootView, id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.profile;
            ImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.progress;
            // Assigned to a ProgressBar variable without a visible cast, so if the layout places a
            // different view class under this id, the mismatch surfaces as a ClassCastException
            // here rather than at the null check.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rec_item;
            RecyclerView recItem = ViewBindings.findChildViewById(rootView, id);
            if (recItem == null) {
                break missingId;
            }

            id = R.id.rl_profile;
            RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
            if (rlProfile == null) {
                break missingId;
            }

            id = R.id.sh_code;
            TextView shCode = ViewBindings.findChildViewById(rootView, id);
            if (shCode == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.subs;
            TextView subs = ViewBindings.findChildViewById(rootView, id);
            if (subs == null) {
                break missingId;
            }

            // Looked up like every other id; a missing tv view stops binding just as a missing
            // layout container would.
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_gst;
            TextView tvGst = ViewBindings.findChildViewById(rootView, id);
            if (tvGst == null) {
                break missingId;
            }

            id = R.id.tv_last;
            TextView tvLast = ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_pan;
            TextView tvPan = ViewBindings.findChildViewById(rootView, id);
            if (tvPan == null) {
                break missingId;
            }

            id = R.id.tv_sh_code;
            TextView tvShCode = ViewBindings.findChildViewById(rootView, id);
            if (tvShCode == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_subs;
            TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
            if (tvSubs == null) {
                break missingId;
            }

            id = R.id.tv_whatsapp;
            TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsapp == null) {
                break missingId;
            }

            id = R.id.tv_zip;
            TextView tvZip = ViewBindings.findChildViewById(rootView, id);
            if (tvZip == null) {
                break missingId;
            }

            id = R.id.upper_buyer;
            RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
            if (upperBuyer == null) {
                break missingId;
            }

            id = R.id.view;
            // The plain View variable here matches the field type, so no cast applies to this
            // lookup.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.whatsapp;
            TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
            if (whatsapp == null) {
                break missingId;
            }

            id = R.id.zip;
            // The last of the 41 lookups; only after it succeeds does control reach the
            // constructor call.
            TextView zip = ViewBindings.findChildViewById(rootView, id);
            if (zip == null) {
                break missingId;
            }

            // The root is cast here, after all children are found, so a layout with the right ids
            // under a non-RelativeLayout root fails with a ClassCastException rather than the
            // missing-view message.
            return new ActivityProductDashboardBinding((RelativeLayout) rootView, address, btnLoad, company, email,
                    firstName, gst, imgCall, imgEmail, imgMsg, imgWhatsapp, lastName, llBottom, llSeller, menu, mobile,
                    pan, profile, progress, recItem, rlProfile, shCode, state, subs, tv, tvAddress, tvCompany, tvEmail,
                    tvFirst, tvGst, tvLast, tvMobile, tvPan, tvShCode, tvState, tvSubs, tvWhatsapp, tvZip, upperBuyer,
                    view, whatsapp, zip);
        }
        // Reached only through a break, with id set to the failed lookup. getResourceName gives
        // the full package:type/entry form. For example, if address, btn_load and company are
        // found but email is not, the message ends with com.prinorel.prinorel:id/email.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers of inflate or bind that catch other
        // exception types will not stop it. Renaming or removing any of the ids in the layout
        // makes every binding attempt fail here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
