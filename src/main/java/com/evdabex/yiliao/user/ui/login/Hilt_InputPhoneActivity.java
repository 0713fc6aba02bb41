/*
 * Hooks Hilt field injection into InputPhoneActivity, built on AbstractActivity rather than the
 * view-model base. The constructor registers a listener that calls inject() when the context
 * becomes available. inject() casts the component from componentManager() to
 * InputPhoneActivity_GeneratedInjector and injects the subclass. View models made through the
 * default factory go through Hilt.
 */
package com.evdabex.yiliao.user.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.common.base.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InputPhoneActivity extends AbstractActivity implements GeneratedComponentManagerHolder{
  /**
   * Stays null until first requested; volatile so a manager published inside the lock is seen
   * without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InputPhoneActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerInjector();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that only Hilt-registered view models are made by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjector() {
    // Register for the activity context available listener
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
      synchronized (componentManagerLock) {
        // The second null check under the lock keeps two threads from both creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marked first, so a repeat context callback, or one after a failed attempt, skips
      // injection.
      injected = true;
      InputPhoneActivity_GeneratedInjector generatedInjector = (InputPhoneActivity_GeneratedInjector) generatedComponent();
      InputPhoneActivity self = (InputPhoneActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectInputPhoneActivity(self);
    }
  }


}
