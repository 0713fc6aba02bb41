/*
 * Sets up Hilt injection for LoginIndexActivity. The constructor registers a listener, and when
 * the activity's context becomes available the listener calls inject(). inject() takes the
 * component from componentManager(), casts it to LoginIndexActivity_GeneratedInjector and injects
 * the subclass once. componentManager() creates its ActivityComponentManager lazily and at most
 * once.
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

public abstract class Hilt_LoginIndexActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder{
  /**
   * Written only inside componentManager(); volatile so readers outside the lock see the assigned
   * reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginIndexActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerInjector();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for view models whose names Hilt has registered are served by Hilt; all others go
    // to the superclass factory.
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
    // Non-final, so a subclass can supply a different manager before the first componentManager()
    // call.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injection call, so any later call returns without touching the
      // component, including after a failure.
      injected = true;
      LoginIndexActivity_GeneratedInjector generatedInjector = (LoginIndexActivity_GeneratedInjector) generatedComponent();
      LoginIndexActivity self = (LoginIndexActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectLoginIndexActivity(self);
    }
  }


}
