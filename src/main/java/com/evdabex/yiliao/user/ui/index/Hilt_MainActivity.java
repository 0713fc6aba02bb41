/*
 * Base for MainActivity that connects it to Hilt. The constructor registers a context-available
 * listener, and that listener calls injectOnce. injectOnce casts the activity component to
 * MainActivity_GeneratedInjector and injects the activity's members. The component manager is
 * created lazily under double-checked locking, and the default view model factory is wrapped so
 * Hilt-bound view models can be created for this activity.
 */
package com.evdabex.yiliao.user.ui.index;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it outside the lock in componentManager sees a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object so creating the manager does not synchronise on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Lets injectOnce inject members at most once, even if the context callback fires more than
   * once.
   */
  public boolean injected = false;

  public Hilt_MainActivity(int layoutId_) {
    super(layoutId_);
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Register this activity as one that onContextAvailable will be called upon
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base activity's factory in Hilt's activity factory so Hilt-bound view models can
    // be created with injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
