/*
 * Binds the activity_business_store_detail layout to typed fields. Both inflate overloads build
 * the view tree and then call bind. bind looks up each required child by resource ID and fails
 * with a NullPointerException that names the first ID it does not find. A returned instance
 * therefore holds non-null references to thirty child views plus the nested top-bar binding. The
 * root must be a LinearLayout because bind casts it to that type.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;
import com.evdabex.yiliao.user.R;

/**
 * All references are final and fixed when the instance is built, and nothing is looked up again
 * later. If a view in the hierarchy is replaced after bind, these fields still point at the old
 * view.
 */
public final class ActivityBusinessStoreDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts whatever view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout brand;

  @NonNull
  public final TextView btnBrand;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPeople;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnPhone2;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RoundedImageView ivBrandLogo;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ConstraintLayout people;

  @NonNull
  public final RecyclerView rvBrandTag;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView top;

  /**
   * This holds the binding of the included top-bar layout, not a view. bind builds it from the
   * view with ID topbar, so that binding's own child lookups run inside this class's bind.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLocation3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final XBanner xbanner;

  /**
   * Only stores its arguments and does no lookup or null check, so bind is the path that enforces
   * that every view exists.
   */
  public ActivityBusinessStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout brand, @NonNull TextView btnBrand, @NonNull TextView btnContent,
      @NonNull TextView btnGuide, @NonNull TextView btnMore, @NonNull TextView btnPeople,
      @NonNull TextView btnPhone, @NonNull TextView btnPhone2, @NonNull LinearLayout indicator,
      @NonNull RoundedImageView ivBrandLogo, @NonNull RoundedImageView ivLogo,
      @NonNull ConstraintLayout people, @NonNull RecyclerView rvBrandTag,
      @NonNull RecyclerView rvPeople, @NonNull RecyclerView rvService,
      @NonNull RecyclerView rvTag, @NonNull NestedScrollView scrollView,
      @NonNull MaterialCardView top, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tv1,
      @NonNull TextView tvBrandName, @NonNull TextView tvLocation1, @NonNull TextView tvLocation2,
      @NonNull TextView tvLocation3, @NonNull TextView tvName, @NonNull TextView tvStart,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvWeek,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.brand = brand;
    this.btnBrand = btnBrand;
    this.btnContent = btnContent;
    this.btnGuide = btnGuide;
    this.btnMore = btnMore;
    this.btnPeople = btnPeople;
    this.btnPhone = btnPhone;
    this.btnPhone2 = btnPhone2;
    this.indicator = indicator;
    this.ivBrandLogo = ivBrandLogo;
    this.ivLogo = ivLogo;
    this.people = people;
    this.rvBrandTag = rvBrandTag;
    this.rvPeople = rvPeople;
    this.rvService = rvService;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.top = top;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvBrandName = tvBrandName;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvLocation3 = tvLocation3;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
    this.xbanner = xbanner;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can pass it to setContentView or
   * add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the layout's root
   * element are not resolved against any parent.
   */
  @NonNull
  public static ActivityBusinessStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand afterwards, so that root is the
    // inflated layout itself. Inflating with attach true would return the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_business_store_detail, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException, because
    // parent is only dereferenced in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessStoreDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below reports.
    int id;
    // Lookups run in declared order and the block is left at the first missing view. For example,
    // if btn_brand is absent, id equals R.id.btn_brand and none of the later lookups run.
    missingId: {
      id = R.id.brand;
      // findChildViewById searches the descendants of rootView for the ID, and the result is cast
      // to the declared local type. An ID that sits on a view of a different class throws
      // ClassCastException rather than breaking out.
      ConstraintLayout brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_brand;
      TextView btnBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btn_content;
      TextView btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      TextView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_people;
      TextView btnPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnPeople == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_phone2;
      TextView btnPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      RoundedImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.people;
      ConstraintLayout people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.rv_brand_tag;
      RecyclerView rvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandTag == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View because only the root of the included layout is needed here;
      // LayoutTopBarBinding.bind then runs its own checks on that subtree.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_location1;
      TextView tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_location3;
      TextView tvLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null.
      return new ActivityBusinessStoreDetailBinding((LinearLayout) rootView, brand, btnBrand,
          btnContent, btnGuide, btnMore, btnPeople, btnPhone, btnPhone2, indicator, ivBrandLogo,
          ivLogo, people, rvBrandTag, rvPeople, rvService, rvTag, scrollView, top, binding_topbar,
          tv1, tvBrandName, tvLocation1, tvLocation2, tvLocation3, tvName, tvStart, tvStatus, tvType,
          tvWeek, xbanner);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
