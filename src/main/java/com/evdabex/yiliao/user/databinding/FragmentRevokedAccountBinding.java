/*
 * Binds the fragment_revoked_account layout to one final field per required view: a LinearLayout
 * root plus fifteen children, namely two TextViews bound from btn_ ids, a CheckBox, an EditText,
 * four LinearLayouts and seven more TextViews. inflate builds the tree and calls bind, which finds
 * each id in a fixed order and constructs the binding only when all are present; otherwise it
 * throws naming the first missing id. The binding holds only view references and sets no listeners
 * or text.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class FragmentRevokedAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix; bind assigns the found view to TextView, so the
   * layout must declare a TextView or subclass under btn_confirm.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWithdrawals;

  /**
   * Takes sixteen references in a fixed positional order matching the fields; two views of the
   * same type passed in swapped positions would compile but land in the wrong fields, so bind's
   * argument order must track this signature.
   */
  public FragmentRevokedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnGetCode, @NonNull CheckBox cbProtocol,
      @NonNull EditText etInput, @NonNull LinearLayout ll, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llTips, @NonNull TextView tvBalance,
      @NonNull TextView tvExchange, @NonNull TextView tvGoods, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvProtocol, @NonNull TextView tvWarn, @NonNull TextView tvWithdrawals) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.cbProtocol = cbProtocol;
    this.etInput = etInput;
    this.ll = ll;
    this.llBalance = llBalance;
    this.llGoods = llGoods;
    this.llTips = llTips;
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvGoods = tvGoods;
    this.tvPhoneTips = tvPhoneTips;
    this.tvProtocol = tvProtocol;
    this.tvWarn = tvWarn;
    this.tvWithdrawals = tvWithdrawals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevokedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_revoked_account and binds it; attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentRevokedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of parent, yet a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_revoked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the fifteen ids must be present with a compatible type; no view here is optional, so
   * removing any of them from the layout makes this method throw.
   */
  @NonNull
  public static FragmentRevokedAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of the ordered lookups; if btn_confirm and tv_warn were both missing, the error
      // would name btn_confirm because the block is left at the first failure.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // FragmentProfileBinding uses the same et_input id, but each lookup searches only within its
      // own rootView, so the two layouts do not interfere.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals;
      TextView tvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawals == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the root is cast to
      // LinearLayout here.
      return new FragmentRevokedAccountBinding((LinearLayout) rootView, btnConfirm, btnGetCode,
          cbProtocol, etInput, ll, llBalance, llGoods, llTips, tvBalance, tvExchange, tvGoods,
          tvPhoneTips, tvProtocol, tvWarn, tvWithdrawals);
    }
    // Converts the id left from the failed step into its resource name, so the message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
