/*
 * Base activity that wires AboutUsActivity into Hilt. The constructor registers a
 * context-available listener, and when it fires, injectOnce gets the activity component through
 * componentManager and hands this instance to the AboutUsActivity_GeneratedInjector entry point.
 * The component manager is built on first use under a lock and shared by generatedComponent. The
 * view-model factory is wrapped so view models come from the same component.
 */
package com.evdabex.yiliao.user.ui.me.set;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * 注入时机：关于我们
 */
public abstract class Hilt_AboutUsActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so injection runs at most once per instance, even if it throws
   * or the listener fires again.
   */
  public boolean injected = false;

  public Hilt_AboutUsActivity(int layoutViewId) {
    super(layoutViewId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((AboutUsActivity_GeneratedInjector) generatedComponent()).injectAboutUsActivity(UnsafeCasts.<AboutUsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
