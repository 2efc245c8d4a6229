/*
 * Holds typed references to the views of the product details layout so callers can use them
 * without looking up ids themselves. Either inflate method builds the view tree from
 * R.layout.activity_product_details and passes its root to bind. bind then looks up each child
 * view by id in a fixed order. If every view is found, it builds an immutable binding; otherwise
 * it throws a NullPointerException naming the first id that was not found. The root has to be a
 * LinearLayout, because bind casts it to that type before calling the private constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinorel.prinorel.R;

/**
 * One instance belongs to exactly one inflated view tree: every field is final and set once, and
 * all of them are filled by the single bind path that has already checked each view for null.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final Button btnBargaining;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final RelativeLayout buyerMainLogo;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView car;

  @NonNull
  public final TextView chat;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dno;

  @NonNull
  public final ImageView dress;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final ImageView heartBlack;

  @NonNull
  public final ImageView heartRed;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSmall;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as RelativeLayout even though its neighbouring ll fields are LinearLayout. bind assigns
   * the view with id ll_search to this type, so changing the layout element's class means changing
   * this declaration too.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSimilar;

  @NonNull
  public final LinearLayout llSimilarSeller;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView moq;

  @NonNull
  public final TextView price;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so shape and stroke APIs are
   * available without a cast.
   */
  @NonNull
  public final ShapeableImageView pro;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recColor;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RecyclerView recSellerProduct;

  @NonNull
  public final RecyclerView recSimilarProduct;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlDesign;

  @NonNull
  public final RelativeLayout rlDetailsBox;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  /**
   * Bound to R.id.scrollView, the only id in this class written in camelCase; renaming it in the
   * layout changes the constant used in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView shortDes;

  /**
   * Despite its name, this is a RecyclerView bound to R.id.size, so it takes an adapter rather
   * than text.
   */
  @NonNull
  public final RecyclerView size;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvDebBox;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDesignNo;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSimilarSeller;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RelativeLayout upperBuyer;

  /**
   * Declared as plain View, like viewOne and viewTwo. Only View methods are available on it, and
   * bind puts no narrower type on the layout element.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ImageView wattsApp;

  @NonNull
  public final TextView whatsapp;

  /**
   * Private, so bind is the only way in. Its parameter order must match the argument list in bind
   * exactly. Since many parameters share a type, such as TextView or ImageView, swapping two of
   * them still compiles but silently binds the wrong views.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView box,
      @NonNull Button btnBargaining, @NonNull Button btnPlaceOrder,
      @NonNull RelativeLayout buyerMainLogo, @NonNull ImageView call, @NonNull ImageView car,
      @NonNull TextView chat, @NonNull ImageView chatIcon, @NonNull TextView companyName,
      @NonNull TextView dno, @NonNull ImageView dress, @NonNull TextView email,
      @NonNull ImageView fav, @NonNull ImageView hand, @NonNull ImageView heartBlack,
      @NonNull ImageView heartRed, @NonNull ImageView home, @NonNull ImageView image,
      @NonNull ImageView imageSmall, @NonNull ImageView imgGreen, @NonNull LinearLayout llBtn,
      @NonNull RelativeLayout llSearch, @NonNull LinearLayout llSimilar,
      @NonNull LinearLayout llSimilarSeller, @NonNull LinearLayout llTop, @NonNull ImageView logo,
      @NonNull ImageView mail, @NonNull TextView mobile, @NonNull TextView moq,
      @NonNull TextView price, @NonNull ShapeableImageView pro, @NonNull ImageView profile,
      @NonNull ProgressBar progress, @NonNull RecyclerView recColor,
      @NonNull RecyclerView recSearch, @NonNull RecyclerView recSellerProduct,
      @NonNull RecyclerView recSimilarProduct, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlDesign, @NonNull RelativeLayout rlDetailsBox,
      @NonNull RelativeLayout rlHeart, @NonNull RelativeLayout rlMail,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlWhatsapp,
      @NonNull NestedScrollView scrollView, @NonNull EditText search,
      @NonNull TextView sellerName, @NonNull TextView shortDes, @NonNull RecyclerView size,
      @NonNull TextView tvBox, @NonNull TextView tvCode, @NonNull TextView tvColor,
      @NonNull TextView tvDd, @NonNull TextView tvDebBox, @NonNull TextView tvDesign,
      @NonNull TextView tvDesignNo, @NonNull TextView tvMoq, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSimilar, @NonNull TextView tvSimilarSeller,
      @NonNull TextView tvSize, @NonNull RelativeLayout upperBuyer, @NonNull View view,
      @NonNull View viewOne, @NonNull View viewTwo, @NonNull ImageView wattsApp,
      @NonNull TextView whatsapp) {
    // These assignments do no null checks of their own; the @NonNull promise on each field rests
    // on bind having rejected every null lookup before calling here.
    this.rootView = rootView;
    this.box = box;
    this.btnBargaining = btnBargaining;
    this.btnPlaceOrder = btnPlaceOrder;
    this.buyerMainLogo = buyerMainLogo;
    this.call = call;
    this.car = car;
    this.chat = chat;
    this.chatIcon = chatIcon;
    this.companyName = companyName;
    this.dno = dno;
    this.dress = dress;
    this.email = email;
    this.fav = fav;
    this.hand = hand;
    this.heartBlack = heartBlack;
    this.heartRed = heartRed;
    this.home = home;
    this.image = image;
    this.imageSmall = imageSmall;
    this.imgGreen = imgGreen;
    this.llBtn = llBtn;
    this.llSearch = llSearch;
    this.llSimilar = llSimilar;
    this.llSimilarSeller = llSimilarSeller;
    this.llTop = llTop;
    this.logo = logo;
    this.mail = mail;
    this.mobile = mobile;
    this.moq = moq;
    this.price = price;
    this.pro = pro;
    this.profile = profile;
    this.progress = progress;
    this.recColor = recColor;
    this.recSearch = recSearch;
    this.recSellerProduct = recSellerProduct;
    this.recSimilarProduct = recSimilarProduct;
    this.rlCall = rlCall;
    this.rlDesign = rlDesign;
    this.rlDetailsBox = rlDetailsBox;
    this.rlHeart = rlHeart;
    this.rlMail = rlMail;
    this.rlProfile = rlProfile;
    this.rlWhatsapp = rlWhatsapp;
    this.scrollView = scrollView;
    this.search = search;
    this.sellerName = sellerName;
    this.shortDes = shortDes;
    this.size = size;
    this.tvBox = tvBox;
    this.tvCode = tvCode;
    this.tvColor = tvColor;
    this.tvDd = tvDd;
    this.tvDebBox = tvDebBox;
    this.tvDesign = tvDesign;
    this.tvDesignNo = tvDesignNo;
    this.tvMoq = tvMoq;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSimilar = tvSimilar;
    this.tvSimilarSeller = tvSimilarSeller;
    this.tvSize = tvSize;
    this.upperBuyer = upperBuyer;
    this.view = view;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.wattsApp = wattsApp;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the root cast to LinearLayout, which narrows the View return type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * not yet placed in any hierarchy.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so the root's layout parameters can be built
   * against it. Attaching is a separate step controlled by attachToParent.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated layout surfaces here, as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 68 required ids, so it also works on a root that was
   * inflated elsewhere. Any missing id stops binding with an exception; there is no partial
   * result.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // The labeled block works as an early exit. A break skips straight past the return, so the
    // code after the block runs only when some lookup came back null.
    missingId: {
      // id is updated before each lookup so that, at any break, it holds the id that failed. For
      // example, if box is found but btn_bargaining is not, id equals R.id.btn_bargaining when the
      // block ends.
      id = R.id.box;
      // findChildViewById is generic, so the result is cast to the local's declared type at this
      // assignment. A view of a different class under this id fails with ClassCastException here,
      // not as a missing view.
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_bargaining;
      Button btnBargaining = ViewBindings.findChildViewById(rootView, id);
      if (btnBargaining == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.buyer_main_logo;
      RelativeLayout buyerMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyerMainLogo == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.car;
      ImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dno;
      TextView dno = ViewBindings.findChildViewById(rootView, id);
      if (dno == null) {
        break missingId;
      }

      id = R.id.dress;
      ImageView dress = ViewBindings.findChildViewById(rootView, id);
      if (dress == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.hand;
      ImageView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.heart_black;
      ImageView heartBlack = ViewBindings.findChildViewById(rootView, id);
      if (heartBlack == null) {
        break missingId;
      }

      id = R.id.heart_red;
      ImageView heartRed = ViewBindings.findChildViewById(rootView, id);
      if (heartRed == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_small;
      ImageView imageSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageSmall == null) {
        break missingId;
      }

      id = R.id.img_green;
      ImageView imgGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several views are absent, the exception
      // reports only the earliest one in this sequence, so fixing one id can reveal the next.
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_similar;
      LinearLayout llSimilar = ViewBindings.findChildViewById(rootView, id);
      if (llSimilar == null) {
        break missingId;
      }

      id = R.id.ll_similar_seller;
      LinearLayout llSimilarSeller = ViewBindings.findChildViewById(rootView, id);
      if (llSimilarSeller == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.moq;
      TextView moq = ViewBindings.findChildViewById(rootView, id);
      if (moq == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The local's type decides the cast. If the layout used a plain ImageView under the id pro,
      // this line would throw a ClassCastException.
      id = R.id.pro;
      ShapeableImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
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

      id = R.id.rec_search;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rec_seller_product;
      RecyclerView recSellerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recSellerProduct == null) {
        break missingId;
      }

      id = R.id.rec_similar_product;
      RecyclerView recSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (recSimilarProduct == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_design;
      RelativeLayout rlDesign = ViewBindings.findChildViewById(rootView, id);
      if (rlDesign == null) {
        break missingId;
      }

      id = R.id.rl_details_box;
      RelativeLayout rlDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsBox == null) {
        break missingId;
      }

      id = R.id.rl_heart;
      RelativeLayout rlHeart = ViewBindings.findChildViewById(rootView, id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rl_mail;
      RelativeLayout rlMail = ViewBindings.findChildViewById(rootView, id);
      if (rlMail == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      // Looked up by the camelCase constant R.id.scrollView; the other ids in this method use
      // underscores.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.short_des;
      TextView shortDes = ViewBindings.findChildViewById(rootView, id);
      if (shortDes == null) {
        break missingId;
      }

      // Bound as a RecyclerView. If the layout holds a different view class under this id, binding
      // fails at this assignment.
      id = R.id.size;
      RecyclerView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_box;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_deb_box;
      TextView tvDebBox = ViewBindings.findChildViewById(rootView, id);
      if (tvDebBox == null) {
        break missingId;
      }

      id = R.id.tv_design;
      TextView tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tv_design_no;
      TextView tvDesignNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignNo == null) {
        break missingId;
      }

      id = R.id.tv_moq;
      TextView tvMoq = ViewBindings.findChildViewById(rootView, id);
      if (tvMoq == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      id = R.id.tv_similar_seller;
      TextView tvSimilarSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarSeller == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.upper_buyer;
      RelativeLayout upperBuyer = ViewBindings.findChildViewById(rootView, id);
      if (upperBuyer == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id is accepted without a cast failure; only
      // its absence stops binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.watts_app;
      ImageView wattsApp = ViewBindings.findChildViewById(rootView, id);
      if (wattsApp == null) {
        break missingId;
      }

      // This is the last of the 68 checks; passing it means every local is non-null and the
      // constructor can be called.
      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeds. A root that is not a
      // LinearLayout therefore throws ClassCastException here, even though all child views were
      // found.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, box, btnBargaining,
          btnPlaceOrder, buyerMainLogo, call, car, chat, chatIcon, companyName, dno, dress, email,
          fav, hand, heartBlack, heartRed, home, image, imageSmall, imgGreen, llBtn, llSearch,
          llSimilar, llSimilarSeller, llTop, logo, mail, mobile, moq, price, pro, profile, progress,
          recColor, recSearch, recSellerProduct, recSimilarProduct, rlCall, rlDesign, rlDetailsBox,
          rlHeart, rlMail, rlProfile, rlWhatsapp, scrollView, search, sellerName, shortDes, size,
          tvBox, tvCode, tvColor, tvDd, tvDebBox, tvDesign, tvDesignNo, tvMoq, tvName, tvPrice,
          tvSimilar, tvSimilarSeller, tvSize, upperBuyer, view, viewOne, viewTwo, wattsApp,
          whatsapp);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // the number into a readable name of the form package:id/entry. For example, a missing
    // tv_price would be reported as its id entry tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers of inflate or bind see a missing view as this
    // exception type, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
