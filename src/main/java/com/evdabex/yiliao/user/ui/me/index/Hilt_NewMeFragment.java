/*
 * Base for NewMeFragment that ties BaseFragment to Hilt. On attach it wraps the host context in a
 * component context and then injects the fragment once through NewMeFragment_GeneratedInjector,
 * using a lazily built FragmentComponentManager. getContext() returns the wrapped context, and the
 * layout inflater is cloned into a matching wrapper. Because the wrapper is kept for the
 * fragment's whole life, attaching to another activity is rejected.
 */
package com.evdabex.yiliao.user.ui.me.index;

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

@SuppressWarnings("deprecation")
public abstract class Hilt_NewMeFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile with double-checked locking in componentManager(), so each fragment gets at most one
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by initializeComponentContext() and never cleared, so it keeps pointing at the first host.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Caches whether the get-context fix is disabled; when it is, getContext() keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  public boolean contextFixed;

  public Hilt_NewMeFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // Before attach, a null context is reported unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Because of this guard, later attaches reuse the first wrapper and flag, which the host check
    // in onAttach(Activity) depends on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject(), and setting the flag first makes the injection
      // happen once.
      injected = true;
      ((NewMeFragment_GeneratedInjector) generatedComponent()).injectNewMeFragment(UnsafeCasts.<NewMeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity would keep a stale component context.
    ContextWrapper wrappedActivity = componentContext;
    boolean isCallingOnAttachForThisActivity =
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isCallingOnAttachForThisActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment wrapper lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
