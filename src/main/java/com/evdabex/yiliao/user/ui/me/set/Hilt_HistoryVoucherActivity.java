/*
 * Base activity that injects HistoryVoucherActivity through Hilt once the activity's context is
 * available. The constructor only registers a listener, and that listener calls injectOnce.
 * injectOnce fetches the lazily created activity component and hands this instance to the
 * HistoryVoucherActivity_GeneratedInjector entry point. componentManager, generatedComponent and
 * the view-model factory all share that one manager.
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
 * 注入时机：历史凭证Activity
 */
public abstract class Hilt_HistoryVoucherActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HistoryVoucherActivity(int layoutViewId) {
    super(layoutViewId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // AndroidX dispatches context-available listeners at the start of ComponentActivity.onCreate,
    // so injected fields are set by the time a subclass's super.onCreate call returns.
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

  /**
   * Called at most once, from inside the lock in componentManager; the manager keeps this activity
   * to build its component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((HistoryVoucherActivity_GeneratedInjector) generatedComponent()).injectHistoryVoucherActivity(UnsafeCasts.<HistoryVoucherActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
