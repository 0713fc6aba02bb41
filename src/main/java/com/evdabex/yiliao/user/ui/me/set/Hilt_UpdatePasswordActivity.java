/*
 * Injects dependencies into an UpdatePasswordActivity built on BaseActivity. A listener registered
 * in the constructor calls inject() when the activity's context becomes available. inject() gets
 * the activity component from a manager that componentManager() creates lazily and caches, then
 * passes this activity to the component's injector method. View models come from a Hilt factory
 * layered over the default one.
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

public abstract class Hilt_UpdatePasswordActivity<VM extends AbstractMvvmViewModel> extends
        BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Track whether [inject] has been called.
  public boolean injected = false;

  /**
   * Registering here, before the activity has a context, means inject() runs when that context
   * first becomes available.
   */
  public Hilt_UpdatePasswordActivity(int contentLayout) {
    super(contentLayout);
    // Register an OnContextAvailableListener to inject the Hilt_UpdatePasswordActivity
    // when the Context is ready.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the default factory with Hilt's ViewModel factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The outer check skips the lock once the volatile field is
    // set, and the inner check stops two racing threads from each creating a manager.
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

  public void inject() {
    if (!injected) {
      // The flag is set first, so any repeat call returns at once. The casts need this object to
      // be an UpdatePasswordActivity and the component to implement its injector interface;
      // otherwise a ClassCastException is thrown.
      injected = true;
      ((UpdatePasswordActivity_GeneratedInjector) generatedComponent()).injectUpdatePasswordActivity((UpdatePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
