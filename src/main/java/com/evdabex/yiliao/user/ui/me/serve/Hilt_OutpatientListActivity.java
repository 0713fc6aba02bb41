/*
 * Base activity that carries out Hilt member injection for OutpatientListActivity and routes view
 * model creation through Hilt. The constructor adds a context-available listener that calls
 * inject. inject takes the activity component from the ActivityComponentManager, which is created
 * on first use, casts it to OutpatientListActivity_GeneratedInjector, and calls
 * injectOutpatientListActivity with this activity.
 */
package com.evdabex.yiliao.user.ui.me.serve;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OutpatientListActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {

  /**
   * Marked volatile so that a non-null read also shows a fully built manager to other threads. It
   * is assigned only inside componentManager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Flipped to true before the injector runs, so a repeated or nested inject call returns without
   * injecting again.
   */
  public boolean injected = false;

  public Hilt_OutpatientListActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Doing this in the constructor means subclasses need not call inject themselves.
    addInjectionListener();
  }

  public final void addInjectionListener(){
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

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hook that componentManager calls at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects this activity only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((OutpatientListActivity_GeneratedInjector) generatedComponent()).injectOutpatientListActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps BaseActivity's factory so that view models registered with Hilt come from Hilt's map,
    // while every other view model still goes to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
