/*
 * Hooks Hilt field injection into InputCodeActivity's creation. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component via
 * componentManager(), which lazily builds an ActivityComponentManager, casts it to
 * InputCodeActivity_GeneratedInjector and injects the subclass. Default view model creation is
 * routed through Hilt's factory.
 */
package com.evdabex.yiliao.user.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InputCodeActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder{
  /**
   * Null until componentManager() first runs; volatile so a value set under the lock is visible to
   * threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InputCodeActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerInjector();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models come from Hilt; any other class falls back to the superclass
    // factory.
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
    // Checked again inside the lock so that only one manager is ever built.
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
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so later calls return at once, even if this injection throws.
      injected = true;
      InputCodeActivity_GeneratedInjector generatedInjector = (InputCodeActivity_GeneratedInjector) generatedComponent();
      InputCodeActivity self = (InputCodeActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectInputCodeActivity(self);
    }
  }


}
