/*
 * Makes UpdateUserTagActivity injectable by Hilt. When the activity's context becomes available,
 * the listener registered in the constructor calls inject(). inject() fetches the component from
 * componentManager(), which creates the ActivityComponentManager on first use, casts it to
 * UpdateUserTagActivity_GeneratedInjector and injects the subclass. Default view model lookups go
 * through Hilt first.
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

public abstract class Hilt_UpdateUserTagActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder{
  /**
   * Null until the first componentManager() call; volatile makes the unlocked read in that method
   * see the assigned manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, inject() does nothing; nothing here sets it back.
   */
  public boolean injected = false;

  public Hilt_UpdateUserTagActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerInjector();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models it has registered; the superclass factory handles all others.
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
          // Only one thread reaches this while the manager is still null, so exactly one is
          // created.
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
      UpdateUserTagActivity_GeneratedInjector generatedInjector = (UpdateUserTagActivity_GeneratedInjector) generatedComponent();
      UpdateUserTagActivity self = (UpdateUserTagActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectUpdateUserTagActivity(self);
    }
  }


}
