/*
 * Base class that connects DepartmentsDetailFragment to Hilt's fragment component. Either onAttach
 * overload first builds a ContextWrapper around the host context, and only once, then calls
 * inject. inject casts the lazily built component to DepartmentsDetailFragment_GeneratedInjector
 * and fills the subclass's fields only on its first call. getContext and onGetLayoutInflater hand
 * out wrapped contexts so that callers and views can reach the fragment's component, and the
 * default ViewModel factory goes through Hilt.
 */
package com.evdabex.yiliao.user.ui.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.mvvm.base.AbstractMvvmViewModel;
import com.brasano.provider.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartmentsDetailFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from the fragment get-context flag when the wrapper is first built. When true, getContext
   * keeps returning the wrapper after detach instead of null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DepartmentsDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Once detached, return null unless the getContext fix is disabled
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    // contextWrapper is never cleared, so after detach with the flag true this returns the wrapper
    // around the old host context.
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked locking on the volatile field, so at most one manager is created even
          // if two threads race here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only alongside the first wrapper creation, so the flag's value stays fixed for the
      // life of this fragment instance.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists, so the component built by the manager can be tied to this
    // fragment's host.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Because contextWrapper survives detach, a later attach to a different activity would leave
    // it pointing at the old one. This check throws in that case, and passes when there is no
    // wrapper yet or it wraps this same activity.
    Preconditions.checkState(wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before the injector call, so the second onAttach overload, or any repeat
    // attach, skips injection.
    if (!injected) {
      injected = true;
      ((DepartmentsDetailFragment_GeneratedInjector) generatedComponent()).injectDepartmentsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles ViewModels it knows about and falls back to the superclass factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
