/*
 * View binding for a layout whose LinearLayout root contains a ViewPager2 with id vp_container.
 * The inflate overloads inflate the layout, attach it to the parent if asked, and delegate to
 * bind. bind finds the pager below the root and fails at once if it is absent.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evdabex.yiliao.user.R;

public final class FragmentVideoWithUserinfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentVideoWithUserinfoBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentVideoWithUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoWithUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_with_userinfo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoWithUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for the missing-view case: a found pager returns from
    // inside the block, while a missing one breaks out to the throw, with id still holding the id
    // that was looked for.
    missingId: {
      id = R.id.vp_container;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // id.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new FragmentVideoWithUserinfoBinding((LinearLayout) rootView, viewPager
      );
    }
    // getResourceName gives a name of the form package:id/vp_container, so the message names the
    // absent view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
