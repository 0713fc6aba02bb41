/*
 * Supplies Hilt member injection for PayActivity over BaseActivity. Construction registers a
 * context-available listener that triggers inject. inject fetches the component via
 * componentManager, which is created lazily under a lock, and calls PayActivity_GeneratedInjector
 * once for this object. getDefaultViewModelProviderFactory lets Hilt create its view models and
 * leaves the rest to the inherited factory.
 */
package com.evdabex.yiliao.user.ui.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {

  /**
   * Volatile because componentManager checks it for null before taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the instance is injected no more than one time.
   */
  public boolean injected = false;

  public Hilt_PayActivity(int layoutResID) {
    super(layoutResID);
    // Defers injection to the moment the context is available during onCreate, instead of running
    // it in the constructor.
    registerOnContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, which handles any view model Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void registerOnContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the generated {@link ActivityComponentManager}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          // The lock plus the repeated null test mean concurrent first callers share one manager.
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PayActivity_GeneratedInjector) generatedComponent()).injectPayActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
