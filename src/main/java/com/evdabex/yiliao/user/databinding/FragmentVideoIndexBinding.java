/*
 * Declares the typed view fields for the fragment_video_index layout on top of the data-binding
 * base class ViewDataBinding. Both inflate paths go through ViewDataBinding.inflateInternal with
 * this layout's id, and bind delegates to the base bind with the same id. Because this class is
 * abstract, the instance that comes back is a concrete subclass, and that subclass fills these
 * fields. Overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evdabex.yiliao.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVideoIndexBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields.
   * FragmentVideoIndexBindingImpl passes zero because it observes nothing.
   */
  public FragmentVideoIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContainer, MagicIndicator indicator,
      ImageView ivSearch, RelativeLayout topbar, ViewPager2 vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.topbar = topbar;
    this.vpVideo = vpVideo;
  }

  @NonNull
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this behaves like the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, and its generic return type supplies the cast
    // to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_index, null, false, component);
  }

  public static FragmentVideoIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this class, so the view passed in must belong to the
    // fragment_video_index layout.
    return (FragmentVideoIndexBinding)bind(component, view, R.layout.fragment_video_index);
  }
}
