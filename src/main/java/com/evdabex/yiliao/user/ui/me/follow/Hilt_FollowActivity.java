/*
 * Base for FollowActivity that joins BaseActivity to Hilt. The constructor registers a
 * context-available listener, and when it fires, inject() lazily builds an
 * ActivityComponentManager, takes its component and injects the activity through
 * FollowActivity_GeneratedInjector. The injected flag limits injection to one run per instance.
 * The default view-model factory is wrapped so that view models bound in Hilt can be created.
 */
package com.evdabex.yiliao.user.ui.me.follow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("deprecation")
public abstract class Hilt_FollowActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile with double-checked locking in componentManager(), so that even concurrent callers
   * create only one manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FollowActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  // Injects the activity's members as soon as a context becomes available.
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((FollowActivity_GeneratedInjector) generatedComponent()).injectFollowActivity(UnsafeCasts.<FollowActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models bound in Hilt come from the component, while
    // other view models still use the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
