/*
 * Base activity that connects ConsultOrderActivity to Hilt. The constructor registers a
 * context-available listener, and when the activity receives its context, the listener calls
 * inject. inject lazily builds the ActivityComponentManager, takes its component, casts it to
 * ConsultOrderActivity_GeneratedInjector and fills the subclass's members. The injected flag
 * limits this to one pass, and ViewModels from the default factory go through Hilt's activity
 * factory, which wraps the superclass one.
 */
package com.evdabex.yiliao.user.ui.me.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultOrderActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  public boolean injected = false;

  public Hilt_ConsultOrderActivity(int layoutId) {
    super(layoutId);
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in, so Hilt's factory is layered over BaseActivity's.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity as soon as a context becomes available.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Lazily creates the component manager with double-checked locking.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsultOrderActivity_GeneratedInjector) generatedComponent()).injectConsultOrderActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
