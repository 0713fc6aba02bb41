/*
 * Hooks ShopIndexActivity into Hilt by registering, from the constructor, a listener that injects
 * the activity once a context becomes available. The ActivityComponentManager behind
 * generatedComponent is created lazily under a lock, and default view models come from Hilt's
 * activity factory wrapped around the superclass factory.
 */
package com.evdabex.yiliao.user.ui.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.common.base.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link ShopIndexActivity} that injects it once its context is available.
 */
public abstract class Hilt_ShopIndexActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ShopIndexActivity(int layoutId) {
    super(layoutId);
    // Runs during construction, so every instance has the injecting listener before its context is
    // attached.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets callers skip the lock once the manager
      // exists, and the inner check stops two threads from each creating one.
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
    // This guard keeps the injector from running twice for the same activity.
    if (!injected) {
      injected = true;
      ((ShopIndexActivity_GeneratedInjector) generatedComponent()).injectShopIndexActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
