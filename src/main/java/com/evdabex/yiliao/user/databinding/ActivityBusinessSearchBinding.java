/*
 * Wires the business search layout into typed fields: a search row with clear and search controls,
 * a history section with its list, a MagicIndicator and a ViewPager2. inflate hands the new root
 * to bind, which checks ten children by id in alphabetical order and throws on the first that is
 * missing. The top bar is exposed as its own nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for layout activity_business_search.
 */
public final class ActivityBusinessSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Although named edit, this field is typed TextView, so the lookup accepts an EditText or any
   * other TextView subclass.
   */
  @NonNull
  public final TextView edit;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup.
   */
  @NonNull
  public final View history;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBusinessSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear, @NonNull TextView btnSearch, @NonNull ConstraintLayout content, @NonNull TextView edit, @NonNull View history, @NonNull MagicIndicator indicator, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvHistory, @NonNull LayoutTopBarBinding topbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.content = content;
    this.edit = edit;
    this.history = history;
    this.indicator = indicator;
    this.llSearch = llSearch;
    this.rvHistory = rvHistory;
    this.topbar = topbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_business_search, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSearchBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight to the throw with id naming that view.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.history;
      // No cast narrower than View is applied to history, so this lookup cannot fail with
      // ClassCastException.
      View history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator comes from a separate library; the lookup needs the view under this id to
      // be that class.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The id is written viewPager rather than in snake case, and the field name follows it
      // unchanged.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; arguments follow the constructor order, with
      // the top bar's binding in place of its view.
      return new ActivityBusinessSearchBinding((LinearLayout) rootView, btnClear, btnSearch, content, edit, history, indicator, llSearch, rvHistory, binding_topbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
