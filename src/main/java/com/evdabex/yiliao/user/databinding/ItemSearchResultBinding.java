/*
 * Holds typed references to the five views of the item_search_result layout, which are a rounded
 * avatar, a cover image and three text views, and provides static inflate and bind factories. The
 * plain overloads add DataBindingUtil's default component and forward the call. The deprecated
 * ones call ViewDataBinding helpers with R.layout.item_search_result and cast the result.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_search_result.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, kept as its own type rather than as a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the five views in alphabetical order of field name, which is avatar,
   * detailText, ivCover, subtitleText and titleText. Arguments of the same type, such as the three
   * text views, are matched only by their position.
   */
  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar, TextView detailText, ImageView ivCover, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.detailText = detailText;
    this.ivCover = ivCover;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_search_result layout id, so the view passed in should be
    // the root of that layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
