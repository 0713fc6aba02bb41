/*
 * Declares the typed fields for the fragment_video_player_2 layout: a RecyclerView, and the
 * binding of an included top-bar layout whose views are reached through topBar. Inflation and
 * binding go through ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component unless one is passed. Because this class is abstract, the runtime returns a concrete
 * subclass that fills both fields.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarWhiteBinding;
import com.evdabex.yiliao.user.R;

public abstract class FragmentVideoPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding, not a View. Callers reach the top bar's views through its
   * fields or its root.
   */
  @NonNull
  public final LayoutTopBarWhiteBinding topBar;

  public FragmentVideoPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTopBarWhiteBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself and returns an instance of the concrete subclass
    // for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player_2, null, false, component);
  }

  public static FragmentVideoPlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must belong to the
    // fragment_video_player_2 layout.
    return (FragmentVideoPlayer2Binding)bind(component, view, R.layout.fragment_video_player_2);
  }
}
