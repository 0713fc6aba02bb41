/*
 * Holds typed references to the views of the activity_store_detail_people layout, whose root is a
 * NestedScrollView. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up each required child by
 * id, wraps the included top bar in its own binding and builds the instance. A missing child stops
 * binding with a NullPointerException naming the first absent id, so a returned instance has every
 * field set.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class ActivityStoreDetailPeopleBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot; bind casts the view it receives to
   * this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView info;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Binding of the included top bar, which bind builds from the view with id topbar instead of
   * storing that view itself.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalIntroduction;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvSkillIntroduction;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvYear;

  public ActivityStoreDetailPeopleBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView info, @NonNull RoundedImageView iv, @NonNull RecyclerView rvService,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tv, @NonNull TextView tvName,
      @NonNull TextView tvPersonalIntroduction, @NonNull TextView tvProfessionalTitle,
      @NonNull TextView tvSkillIntroduction, @NonNull TextView tvStoreName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.info = info;
    this.iv = iv;
    this.rvService = rvService;
    this.topbar = topbar;
    this.tv = tv;
    this.tvName = tvName;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvSkillIntroduction = tvSkillIntroduction;
    this.tvStoreName = tvStoreName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view kept is the layout root and not the
    // parent, while parent still supplies layout parameters. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_store_detail_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info;
      MaterialCardView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_introduction;
      TextView tvPersonalIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_professional_title;
      TextView tvProfessionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_skill_introduction;
      TextView tvSkillIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the given root is not a NestedScrollView.
      return new ActivityStoreDetailPeopleBinding((NestedScrollView) rootView, info, iv, rvService,
          binding_topbar, tv, tvName, tvPersonalIntroduction, tvProfessionalTitle,
          tvSkillIntroduction, tvStoreName, tvYear);
    }
    // Worked case: if info and iv are found but rv_service is not, id holds R.id.rv_service here,
    // and getResourceName turns it into a name of the form package:id/rv_service for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
