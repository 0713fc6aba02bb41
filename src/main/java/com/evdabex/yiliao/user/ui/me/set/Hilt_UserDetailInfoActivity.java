/*
 * Injects dependencies into a UserDetailInfoActivity built on BaseActivity. The constructor
 * registers a listener that calls inject() once the context becomes available. inject() gets the
 * activity component from a manager that componentManager() creates lazily and caches, then hands
 * this activity to the component's injector method. View models use a Hilt factory over the
 * default one.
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

public abstract class Hilt_UserDetailInfoActivity<VM extends AbstractMvvmViewModel> extends
        BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Track whether [inject] has been called.
  public boolean injected = false;

  /**
   * The listener is added here, before the activity has a context, so inject() runs when that
   * context first becomes available.
   */
  public Hilt_UserDetailInfoActivity(int contentLayout) {
    super(contentLayout);
    // Register an OnContextAvailableListener to inject the Hilt_UserDetailInfoActivity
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
    // This is double-checked locking. The lock is taken only while the volatile field is null, and
    // the second check keeps racing threads from creating more than one manager.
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
      // The flag is set before injecting, so later calls return at once. The casts require this
      // object to be a UserDetailInfoActivity and the component to implement its injector
      // interface; otherwise a ClassCastException is thrown.
      injected = true;
      ((UserDetailInfoActivity_GeneratedInjector) generatedComponent()).injectUserDetailInfoActivity((UserDetailInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
