/*
 * Base class that connects DepartmentsActivity to Hilt's activity component. The constructor
 * registers a context-available listener that calls inject once the activity has a context. inject
 * casts the lazily built component to DepartmentsActivity_GeneratedInjector and fills the
 * subclass's fields only on its first call. The default ViewModel factory is also routed through
 * Hilt, so ViewModels with injected constructors can be created.
 */
package com.evdabex.yiliao.user.ui.inquiry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartmentsActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DepartmentsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor makes injection run from the context-available callback
    // during activity creation, before the subclass can use its injected fields.
    _initHiltInternal();
  }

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
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for ViewModels it knows about, and the superclass factory is passed
    // along for all others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector call, so repeat calls return without injecting a second
   * time.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DepartmentsActivity_GeneratedInjector) generatedComponent()).injectDepartmentsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
