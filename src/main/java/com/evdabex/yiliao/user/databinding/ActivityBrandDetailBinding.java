/*
 * Gives the brand detail screen direct handles to its views: a background image, a rounded logo,
 * two RecyclerViews, the name and content text, and the shared top bar as a nested binding.
 * inflate creates the layout and delegates to bind, which either returns a fully populated
 * instance or throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for layout activity_brand_detail.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  public ActivityBrandDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull RoundedImageView ivLogo, @NonNull RecyclerView rvStore, @NonNull RecyclerView rvTag, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.rvStore = rvStore;
    this.rvTag = rvTag;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, never the parent, means lookups start from this layout even when
    // it is attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The logo must be a RoundedImageView: the generic lookup casts to the local's type, so a
      // plain ImageView under this id would throw ClassCastException.
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_store;
      // Both lists are looked up the same way; their adapters and layout managers are not set
      // here.
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind expects the root element to be a LinearLayout.
      return new ActivityBrandDetailBinding((LinearLayout) rootView, ivBg, ivLogo, rvStore, rvTag, binding_topbar, tvContent, tvName);
    }
    // For example, if rv_tag is absent, the earlier ids succeed, id is R.id.rv_tag at the break,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
