/*
 * Injects dependencies into an UpdateProfileFragment built on AbstractFragment and gives it a
 * context tied to its own component. On attach, initializeComponentContext() wraps the host
 * context once, and inject() hands the fragment to the injector of a component that
 * componentManager() creates lazily and caches. getContext() returns that wrapper, and the layout
 * inflater is cloned with a fragment-aware context. View models use a Hilt factory over the
 * default one.
 */
package com.evdabex.yiliao.user.ui.me.set;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.common.base.fragment.AbstractFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateProfileFragment extends AbstractFragment implements
        GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stores whether FragmentGetContextFix reports the fix as disabled. It is read only once,
   * alongside componentContext, and is false before that.
   */
  public boolean contextFixed;

  // Track whether [inject] has been called.
  public boolean injected = false;

  public Hilt_UpdateProfileFragment(int contentLayout) {
    super(contentLayout);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns the Hilt context wrapper around the fragment's base context.
  @Override
  public Context getContext() {
    // Without a base context (before attach, or after detach) null is returned while the flag is
    // false. When the flag is true, the wrapper from the first attach is returned instead.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Wraps the default factory with Hilt's ViewModel factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the Hilt ContextWrapper once and reads the get-context fix flag.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The casts succeed only if this object is an
      // UpdateProfileFragment and the component implements its injector interface.
      injected = true;
      ((UpdateProfileFragment_GeneratedInjector) generatedComponent()).injectUpdateProfileFragment((UpdateProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads may run for a single attach. The null check in
    // initializeComponentContext() and the injected flag make the second pass a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Give Hilt fragments a LayoutInflater that is also Hilt aware.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // componentContext is read before it is initialized, so the check is against the previous
    // attach. Re-attaching to the same activity passes, while attaching to a different activity
    // fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
