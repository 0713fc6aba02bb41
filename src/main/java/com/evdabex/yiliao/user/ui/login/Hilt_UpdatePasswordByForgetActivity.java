/*
 * Adds Hilt injection to UpdatePasswordByForgetActivity. A context-available listener registered
 * in the constructor triggers inject(). inject() resolves the activity component through the
 * lazily built ActivityComponentManager, casts it to
 * UpdatePasswordByForgetActivity_GeneratedInjector and injects the subclass. The default view
 * model factory is wrapped so Hilt can serve its registered view models.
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

public abstract class Hilt_UpdatePasswordByForgetActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder{
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock object for creating the manager, used instead of synchronizing on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UpdatePasswordByForgetActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Injection waits for the context callback; calling inject() here would run before the
    // activity is attached.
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
        if (componentManager == null) {
          // The inner null check stops a second thread that waited on the lock from building
          // another manager.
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
      // Set first, so repeat callbacks or a retry after a thrown exception skip injection.
      injected = true;
      UpdatePasswordByForgetActivity_GeneratedInjector generatedInjector = (UpdatePasswordByForgetActivity_GeneratedInjector) generatedComponent();
      UpdatePasswordByForgetActivity self = (UpdatePasswordByForgetActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectUpdatePasswordByForgetActivity(self);
    }
  }


}
