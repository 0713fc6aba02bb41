/*
 * Connects LoginActivity to Hilt. Constructing the class registers a context-available listener
 * whose only job is calling inject(). That method builds or reuses the ActivityComponentManager
 * through componentManager(), treats its component as LoginActivity_GeneratedInjector and injects
 * the subclass. getDefaultViewModelProviderFactory() lets Hilt create the view models it has
 * registered.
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

public abstract class Hilt_LoginActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder{
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() against running twice; it is not reset anywhere here.
   */
  public boolean injected = false;

  public Hilt_LoginActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Deferring injection to the listener means it happens during creation, once a context exists,
    // not in the constructor.
    registerInjector();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // Repeats the null check under the lock so a second thread does not replace the manager.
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
      injected = true;
      // The cast holds because Hilt installs LoginActivity_GeneratedInjector into the activity
      // component, which implements it.
      LoginActivity_GeneratedInjector generatedInjector = (LoginActivity_GeneratedInjector) generatedComponent();
      LoginActivity self = (LoginActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectLoginActivity(self);
    }
  }


}
