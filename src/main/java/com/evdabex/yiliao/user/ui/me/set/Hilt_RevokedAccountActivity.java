/*
 * Base activity that hooks RevokedAccountActivity into Hilt injection. Its constructor adds a
 * context-available listener. On that callback, injectOnce obtains the activity component from a
 * manager built on first request and passes this instance to the
 * RevokedAccountActivity_GeneratedInjector entry point. The same manager backs generatedComponent
 * and the Hilt view-model factory.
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

public abstract class Hilt_RevokedAccountActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock object guarding the one-time creation of componentManager; final so every thread
   * synchronizes on the same monitor.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RevokedAccountActivity(int layoutViewId) {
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
    // Goes through componentManager, so the first caller also triggers creation of the manager.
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
    // The flag flips before the injector runs, so a second callback or a thrown exception never
    // causes a repeat injection.
    if (!injected) {
      injected = true;
      ((RevokedAccountActivity_GeneratedInjector) generatedComponent()).injectRevokedAccountActivity(UnsafeCasts.<RevokedAccountActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
