/*
 * Binds the wallets layout: a RelativeLayout root with the shared top bar, a ConstraintLayout,
 * four TextViews, a MagicIndicator and a ViewPager2. inflate builds the tree from
 * R.layout.activity_wallets and hands it to bind. bind resolves eight children in a fixed order
 * and wraps the top bar in its own binding. It then either returns a populated instance or throws
 * an error naming the first id not found. The indicator and the pager are exposed as separate
 * fields, and nothing here links them.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A third-party indicator view; bind only requires it to exist under R.id.indicator and sets
   * nothing on it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LayoutTopBarBinding topbar;

  /**
   * Bound from the id R.id.tv; like every other field, it must be present or bind throws.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWithdrawals;

  /**
   * Only the pager view is exposed; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vpContainer;

  public ActivityWalletsBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull MagicIndicator indicator, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tv,
      @NonNull TextView tvBalance, @NonNull TextView tvIncome, @NonNull TextView tvWithdrawals,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.indicator = indicator;
    this.topbar = topbar;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvWithdrawals = tvWithdrawals;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so that the returned View is this layout's own root; the manual
    // addView afterwards requires a non-null parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_wallets, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletsBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so a break leaves the failing id behind. For example, a layout
    // missing only vp_container passes seven checks and breaks at the last one, with id equal to
    // R.id.vp_container; every view found before it is discarded.
    int id;
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and passed to LayoutTopBarBinding.bind, which
      // produces the nested binding stored in topbar.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals;
      TextView tvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawals == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The RelativeLayout cast runs last and throws
      // ClassCastException for any other root type.
      return new ActivityWalletsBinding((RelativeLayout) rootView, clInfo, indicator, binding_topbar,
          tv, tvBalance, tvIncome, tvWithdrawals, vpContainer);
    }
    // Resolves the failing id into its resource name, for example one ending in id/tv_income, so
    // the exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
