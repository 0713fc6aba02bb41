/*
 * Typed access to the item_collect_goods layout: a MaterialCardView root holding an image, name,
 * price and count texts, and a CheckBox. Instances come from an inflate overload or from bind on
 * an existing view. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_collect_goods and casts the result, so the view must come from that layout.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundedImageView image;

  /**
   * Root of the layout, slot 0 in the implementation; the other fields are found by id.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The implementation passes views by position, so swapping two TextView parameters here would
   * silently swap tvName, tvNum and tvPrice.
   */
  public ItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundedImageView image, MaterialCardView card, TextView tvName,
      TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.image = image;
    this.card = card;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Deprecated
  public static ItemCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectGoodsBinding)bind(component, view, R.layout.item_collect_goods);
  }

  public static ItemCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root, which then becomes the inflated view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectGoodsBinding)inflateInternal(inflater, R.layout.item_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is returned detached.
    return (ItemCollectGoodsBinding)inflateInternal(inflater, R.layout.item_collect_goods, null, false, component);
  }
}
