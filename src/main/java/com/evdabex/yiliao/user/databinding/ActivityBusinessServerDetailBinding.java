/*
 * Holds typed references to every id-bearing view of the activity_business_server_detail layout,
 * so an activity can reach them without repeated lookups. Callers either use inflate, which always
 * ends in bind, or pass an already inflated root straight to bind. bind looks up the ids in a
 * fixed order, stops at the first one it cannot find and throws. A returned instance therefore
 * always has all eighteen fields non-null and drawn from one view tree. The included top bar is
 * exposed as its own binding object rather than as a raw view.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;
import com.google.android.material.card.MaterialCardView;
import com.stx.xhb.androidx.XBanner;

/**
 * View binding for layout activity_business_server_detail.
 */
public final class ActivityBusinessServerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other view field was found beneath
   * this view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up with an id from the other module's R class rather than this module's, so the layout
   * must tag this view with that module's id or bind fails.
   */
  @NonNull
  public final View add;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final TextView btnNotice;

  @NonNull
  public final ImageView ivContent;

  /**
   * Like add, this view is found through the other module's R class id, not this module's.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final View notice;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView top;

  /**
   * A binding object, not a view; bind builds it from the view with id topbar, and the top bar's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stores the views exactly as given without checking them; bind is the path that guarantees none
   * is null.
   */
  public ActivityBusinessServerDetailBinding(@NonNull LinearLayout rootView, @NonNull View add, @NonNull TextView btnContent, @NonNull TextView btnNotice, @NonNull ImageView ivContent, @NonNull TextView name, @NonNull View notice, @NonNull RecyclerView rvTag, @NonNull NestedScrollView scrollView, @NonNull MaterialCardView top, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvStart, @NonNull TextView tvStoreName, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.add = add;
    this.btnContent = btnContent;
    this.btnNotice = btnNotice;
    this.ivContent = ivContent;
    this.name = name;
    this.notice = notice;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.top = top;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStoreName = tvStoreName;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessServerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to be resolved
    // against, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, because inflating with attach true
    // would return the parent rather than the layout root, and bind would then cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_business_server_detail, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent; the layout is appended as that
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessServerDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds exactly the id of the view that was
    // not found.
    int id;
    // Lookups run in field order, and a null result breaks out at once, so later ids are never
    // checked and only the first missing view is reported.
    missingId: {
      id = com.brasano.provider.R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_content;
      TextView btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      TextView btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = com.brasano.provider.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice;
      View notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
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
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is first located as a plain View and only then wrapped, so a missing topbar id
      // is reported by the same error path as every other view.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityBusinessServerDetailBinding((LinearLayout) rootView, add, btnContent, btnNotice, ivContent, name, notice, rvTag, scrollView, top, binding_topbar, tvName, tvNotice, tvPhone, tvPrice, tvStart, tvStoreName, xbanner);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/tv_phone, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
