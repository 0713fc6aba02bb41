/*
 * Gives typed access to the input field, the MagicIndicator and the ViewPager2 of the
 * activity_search_result_new layout, along with its LinearLayout root. inflate builds the tree and
 * passes it to bind. bind finds each of the three ids below the root and throws on the first one
 * missing, so a returned binding always holds all three views.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evdabex.yiliao.user.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for layout activity_search_result_new.
 */
public final class ActivitySearchResultNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vpVideo;

  public ActivitySearchResultNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull MagicIndicator indicator, @NonNull ViewPager2 vpVideo) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.indicator = indicator;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; with no parent, the root element's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so bind gets the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultNewBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager2 vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivitySearchResultNewBinding((LinearLayout) rootView, etInput, indicator, vpVideo);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
