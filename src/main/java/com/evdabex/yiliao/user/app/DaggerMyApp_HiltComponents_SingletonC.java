/*
 * Builds the app's Dagger/Hilt object graph as a tree of components: `Builder` makes the singleton
 * component, and every other component is opened from its parent's builder method. The levels are
 * retained activity state, activities, fragments, views, view models and services. Each child
 * stores references to all of its ancestors, so shared bindings are read upward instead of being
 * rebuilt. The singleton keeps one `LocalData` and each retained component keeps one lifecycle
 * object. Each view-model provider call builds a new view model with its own `DataRepository`.
 * Creation must go top-down, because every builder's constructor takes the already-built parent
 * instances.
 */
package com.evdabex.yiliao.user.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evdabex.yiliao.user.data.DataRepository;
import com.evdabex.yiliao.user.data.di.AppModule;
import com.evdabex.yiliao.user.data.di.AppModule_ProvideLocalRepositoryFactory;
import com.evdabex.yiliao.user.data.local.LocalData;
import com.evdabex.yiliao.user.data.remote.RemoteData;
import com.evdabex.yiliao.user.ui.business.BrandDetailActivity;
import com.evdabex.yiliao.user.ui.business.BusinessFragment;
import com.evdabex.yiliao.user.ui.business.BusinessSearchActivity;
import com.evdabex.yiliao.user.ui.business.BusinessServiceFragment;
import com.evdabex.yiliao.user.ui.business.BusinessStoreFragment;
import com.evdabex.yiliao.user.ui.business.ServerDetailActivity;
import com.evdabex.yiliao.user.ui.business.StoreDetailActivity;
import com.evdabex.yiliao.user.ui.business.StoreDetailPeopleActivity;
import com.evdabex.yiliao.user.ui.business.StorePeopleListActivity;
import com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm;
import com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm;
import com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm;
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm;
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.consult.AddOutpatientsActivity;
import com.evdabex.yiliao.user.ui.consult.ImgTxtConsultActivity;
import com.evdabex.yiliao.user.ui.consult.PayActivity;
import com.evdabex.yiliao.user.ui.consult.PayFailActivity;
import com.evdabex.yiliao.user.ui.consult.PaySucceedActivity;
import com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM;
import com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM;
import com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.consult.vm.PayVM;
import com.evdabex.yiliao.user.ui.consult.vm.PayVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.index.MainActivity;
import com.evdabex.yiliao.user.ui.index.vm.IndexVM;
import com.evdabex.yiliao.user.ui.index.vm.IndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsActivity;
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsDetailFragment;
import com.evdabex.yiliao.user.ui.inquiry.InquiryFragment;
import com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM;
import com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM;
import com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.login.InputCodeActivity;
import com.evdabex.yiliao.user.ui.login.InputPhoneActivity;
import com.evdabex.yiliao.user.ui.login.LoginActivity;
import com.evdabex.yiliao.user.ui.login.LoginIndexActivity;
import com.evdabex.yiliao.user.ui.login.UpdatePasswordByForgetActivity;
import com.evdabex.yiliao.user.ui.login.UpdateUserTagActivity;
import com.evdabex.yiliao.user.ui.login.vm.InputCodeVM;
import com.evdabex.yiliao.user.ui.login.vm.InputCodeVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.login.vm.LoginVM;
import com.evdabex.yiliao.user.ui.login.vm.LoginVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM;
import com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM;
import com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.collect.CollectActivity;
import com.evdabex.yiliao.user.ui.me.collect.GoodsCollectFragment;
import com.evdabex.yiliao.user.ui.me.collect.VideoCollectFragment;
import com.evdabex.yiliao.user.ui.me.feedback.FeedbackActivity;
import com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM;
import com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.follow.FollowActivity;
import com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM;
import com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.index.MeFragment;
import com.evdabex.yiliao.user.ui.me.index.NewMeFragment;
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM;
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.like.LikeVideoActivity;
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderActivity;
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderFragments;
import com.evdabex.yiliao.user.ui.me.order.ConsultReplyActivity;
import com.evdabex.yiliao.user.ui.me.order.OrderDetailsActivity;
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM;
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.serve.MeDoctorActivity;
import com.evdabex.yiliao.user.ui.me.serve.OutpatientListActivity;
import com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM;
import com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.AboutUsActivity;
import com.evdabex.yiliao.user.ui.me.set.AccountAndSecurityActivity;
import com.evdabex.yiliao.user.ui.me.set.HistoryVoucherActivity;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountActivity;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountFragment;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountSuccessFragment;
import com.evdabex.yiliao.user.ui.me.set.SetActivity;
import com.evdabex.yiliao.user.ui.me.set.UpdateAvatarFragment;
import com.evdabex.yiliao.user.ui.me.set.UpdateNicknameFragment;
import com.evdabex.yiliao.user.ui.me.set.UpdatePasswordActivity;
import com.evdabex.yiliao.user.ui.me.set.UpdatePhoneFragment;
import com.evdabex.yiliao.user.ui.me.set.UpdateProfileFragment;
import com.evdabex.yiliao.user.ui.me.set.UpdateSchoolFragment;
import com.evdabex.yiliao.user.ui.me.set.UpdateUserInfoActivity;
import com.evdabex.yiliao.user.ui.me.set.UserDetailInfoActivity;
import com.evdabex.yiliao.user.ui.me.set.VoucherActivity;
import com.evdabex.yiliao.user.ui.me.set.VoucherDetailActivity;
import com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM;
import com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM;
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.vm.SetVM;
import com.evdabex.yiliao.user.ui.me.set.vm.SetVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM;
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.wallets.WalletsActivity;
import com.evdabex.yiliao.user.ui.me.wallets.WalletsRecordFragment;
import com.evdabex.yiliao.user.ui.me.wallets.WithdrawalsActivity;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.message.MessageFragment;
import com.evdabex.yiliao.user.ui.message.vm.MessageVM;
import com.evdabex.yiliao.user.ui.message.vm.MessageVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.post.PostFragment;
import com.evdabex.yiliao.user.ui.post.vm.PostVM;
import com.evdabex.yiliao.user.ui.post.vm.PostVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.report.ReportSubmitActivity;
import com.evdabex.yiliao.user.ui.report.ReportTypeActivity;
import com.evdabex.yiliao.user.ui.report.vm.ReportVM;
import com.evdabex.yiliao.user.ui.report.vm.ReportVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.search.SearchActivity;
import com.evdabex.yiliao.user.ui.search.SearchResultActivity;
import com.evdabex.yiliao.user.ui.search.SearchResultNewActivity;
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM;
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.search.vm.SearchVM;
import com.evdabex.yiliao.user.ui.search.vm.SearchVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.shop.ShopFragment;
import com.evdabex.yiliao.user.ui.shop.ShopIndexActivity;
import com.evdabex.yiliao.user.ui.shop.vm.ShopVM;
import com.evdabex.yiliao.user.ui.shop.vm.ShopVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.splash.SplashActivity;
import com.evdabex.yiliao.user.ui.splash.vm.SplashVM;
import com.evdabex.yiliao.user.ui.splash.vm.SplashVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.userinfo.UserInfoActivity;
import com.evdabex.yiliao.user.ui.userinfo.UserInfoFragment;
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM;
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.user.ui.video.FollowPlayerFragment;
import com.evdabex.yiliao.user.ui.video.RecommendPlayerFragment;
import com.evdabex.yiliao.user.ui.video.VideoPlayFragment2;
import com.evdabex.yiliao.user.ui.video.VideoPlayFragment3;
import com.evdabex.yiliao.user.ui.video.VideoPlayerActivity;
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM;
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree; nothing here is instantiated, it only offers `builder()` and hosts
 * the nested builders and component implementations that refer to each other.
 */
@DaggerGenerated
public final class DaggerMyApp_HiltComponents_SingletonC {
  /**
   * Each call starts a new, independent builder, so calling `build()` on two builders yields two
   * separate singleton graphs, each with its own `LocalData` instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the singleton component needs before `build()` creates it; the fields
   * stay null until a setter or `build()` fills them.
   */
  public static final class Builder {
    /**
     * Supplies the application `Context` later read when `LocalData` is first created; it is the
     * one input `build()` refuses to go without.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Module whose factory method produces `LocalData`; optional for callers because `build()`
     * substitutes a default instance when it was never set.
     */
    public AppModule appModule;

    public Builder() {
    }

    /**
     * Rejects null immediately through `Preconditions.checkNotNull`, so a missing module surfaces
     * at the call site rather than later inside `build()`; calling it twice keeps only the last
     * value.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check as `appModule`; this value is required, so skipping the call makes `build()`
     * fail.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Finalizes the inputs and creates the singleton; after this the builder's fields are still
     * set, so a second `build()` would produce a second, unrelated graph sharing the same module
     * objects.
     */
    public MyApp_HiltComponents.SingletonC build() {
      // `AppModule` is given a no-argument instance when absent, which works only because its
      // constructor needs nothing; `ApplicationContextModule` has no such fallback since it wraps
      // a context only the caller can supply.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if the context module was never supplied, naming the missing class, so an unset
      // context cannot reach `LocalData` creation as a null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only stores the modules and creates a lazy provider, so no `LocalData` is
      // made until something first asks for it.
      return new SingletonCImpl(appModule, applicationContextModule);
    }

    /**
     * Kept for interface compatibility; the argument is checked for null and then discarded, so
     * passing any instance has no effect on the built graph.
     */
    @Deprecated
    public Builder addFragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null still throws here even though the value is never stored, keeping the method's
      // contract identical to the other setters.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }
  }

  /**
   * Opens a component scoped to an activity's retained state; it needs no input beyond the
   * singleton it hangs under.
   */
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Receives the singleton from `SingletonCImpl.retainedComponentBuilder`, which is the only
     * place in this class that creates it.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Every call returns a new retained component with its own lazily created lifecycle object,
      // so callers must keep the instance they want reused.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Opens an activity-level component; it needs the singleton and the retained component, both
   * passed at construction, plus the activity set before `build()`.
   */
  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until `activity()` is called; `build()` checks it before constructing the component.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity and returns this builder so the call can be chained into `build()`.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with an exception if `activity()` was not called first, otherwise wraps all three
     * references in a new `ActivityCImpl`.
     */
    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Opens a fragment-level component beneath a specific activity component, carrying all three
   * ancestor references down so fragment bindings can reach any of them.
   */
  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Set through `fragment()`; `build()` requires it even though construction reads nothing more
     * from it than the presence check.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires that `fragment()` ran first; then builds a component that shares the same
     * singleton, retained and activity instances as its parent.
     */
    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Opens a view component whose parent is a fragment rather than an activity, so it keeps four
   * ancestor references instead of the three `ViewCBuilder` keeps.
   */
  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Set by `view()`; null is rejected there and an unset value is rejected by `build()`.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The required view is checked before construction; the new component holds the fragment
     * component as well as its activity ancestors.
     */
    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Opens a view component attached directly to an activity, used for views not hosted in a
   * fragment; compare `ViewWithFragmentCBuilder` which adds the fragment level.
   */
  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks the view was set, then builds a component bound to the given activity component.
     */
    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Opens the per-view-model component; it hangs under the retained component, not the activity,
   * so view models can outlive a single activity instance.
   */
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The saved-state handle for the one view model this component will create; required by
     * `build()`.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Lifecycle of the view model being created; also required by `build()`.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are mandatory; the checks run in order, so when both are missing the error
     * reports `SavedStateHandle` first.
     */
    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component immediately creates its 37 providers in `initialize`, but no view model
      // is built until one of those providers is asked.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Opens a service-level component, which sits directly under the singleton with no activity or
   * retained ancestors.
   */
  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws if `service()` was not called; otherwise builds a component that can reach only
     * singleton bindings.
     */
    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it exposes no bindings of its own and exists to carry
   * the ancestor chain.
   */
  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept so code inside the component can refer to its own level the same way it
     * refers to ancestors.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the four ancestor components are stored; the view argument is not kept in any field.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component; it creates child view components and hands view-model creation to
   * its activity component.
   */
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self reference passed on by `viewWithFragmentComponentBuilder` so the child view component
     * knows its fragment parent.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the three ancestors; the fragment argument is not kept in any field.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment and its activity resolve view models
     * through the same key set and the same kind of builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder pre-filled with this fragment's ancestors; the view still
     * has to be supplied before `build()`.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every other fragment inject method below has an empty body, so calling it leaves
     * the fragment's fields untouched.
     */
    @Override
    public void injectBusinessServiceFragment(BusinessServiceFragment businessServiceFragment) {
    }

    @Override
    public void injectUpdateSchoolFragment(UpdateSchoolFragment updateSchoolFragment) {
    }

    @Override
    public void injectVideoPlayFragment2(VideoPlayFragment2 videoPlayFragment2) {
    }

    @Override
    public void injectDepartmentsDetailFragment(DepartmentsDetailFragment departmentsDetailFragment) {
    }

    @Override
    public void injectConsultOrderFragments(ConsultOrderFragments consultOrderFragments) {
    }

    @Override
    public void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment) {
    }

    @Override
    public void injectFollowPlayerFragment(FollowPlayerFragment followPlayerFragment) {
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
    }

    @Override
    public void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment) {
    }

    @Override
    public void injectBusinessStoreFragment(BusinessStoreFragment businessStoreFragment) {
    }

    @Override
    public void injectRevokedAccountFragment(RevokedAccountFragment revokedAccountFragment) {
    }

    @Override
    public void injectRecommendPlayerFragment(RecommendPlayerFragment recommendPlayerFragment) {
    }

    @Override
    public void injectInquiryFragment(InquiryFragment inquiryFragment) {
    }

    @Override
    public void injectNewMeFragment(NewMeFragment newMeFragment) {
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
    }

    @Override
    public void injectBusinessFragment(BusinessFragment businessFragment) {
    }

    @Override
    public void injectUpdateNicknameFragment(UpdateNicknameFragment updateNicknameFragment) {
    }

    @Override
    public void injectWalletsRecordFragment(WalletsRecordFragment walletsRecordFragment) {
    }

    @Override
    public void injectVideoCollectFragment(VideoCollectFragment videoCollectFragment) {
    }

    @Override
    public void injectRevokedAccountSuccessFragment(RevokedAccountSuccessFragment revokedAccountSuccessFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    @Override
    public void injectPostFragment(PostFragment postFragment) {
    }

    @Override
    public void injectUpdateAvatarFragment(UpdateAvatarFragment updateAvatarFragment) {
    }

    @Override
    public void injectGoodsCollectFragment(GoodsCollectFragment goodsCollectFragment) {
    }

    @Override
    public void injectVideoPlayFragment3(VideoPlayFragment3 videoPlayFragment3) {
    }
  }

  /**
   * Activity-level component; it hands out builders for fragments, views and view-model components
   * and reports which view-model classes it can build.
   */
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to fragment and view builders so their components point back to this
     * exact activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Stores the two ancestors; the activity argument is not kept in any field.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call yields a fresh `ViewModelCBuilder` tied to this activity's retained component, so
     * view models built through it share that retained parent.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new fragment builder pre-filled with this activity's ancestor chain and this
     * component itself.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Rebuilds the key set and a new `ViewModelCBuilder` on every call; the returned factory uses
     * the keys to decide which requested classes go through this component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the 37 keys matching the 37 providers in `ViewModelCImpl.getHiltViewModelMap`; a
     * view model added to one list must be added to the other, or its lookup fails.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(37).add(AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddOutpatientsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessSearchVm_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessServerVm_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessStoreVm_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ConsultOrderVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DepartmentsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory.provide()).add(IndexVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InputCodeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InquiryVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MeDoctorVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PayVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PostVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RevokedAccountVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchResultVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SetVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoPlayerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VoucherVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletsRecordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawalsVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a builder for views hosted directly by this activity; the view must be set before
     * `build()`.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This and every other activity inject method below has an empty body, so calling it changes
     * nothing on the activity.
     */
    @Override
    public void injectPayFailActivity(PayFailActivity payFailActivity) {
    }

    @Override
    public void injectRevokedAccountActivity(RevokedAccountActivity revokedAccountActivity) {
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectUserDetailInfoActivity(UserDetailInfoActivity userDetailInfoActivity) {
    }

    @Override
    public void injectConsultReplyActivity(ConsultReplyActivity consultReplyActivity) {
    }

    @Override
    public void injectFollowActivity(FollowActivity followActivity) {
    }

    @Override
    public void injectOutpatientListActivity(OutpatientListActivity outpatientListActivity) {
    }

    @Override
    public void injectSearchResultNewActivity(SearchResultNewActivity searchResultNewActivity) {
    }

    @Override
    public void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity) {
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
    }

    @Override
    public void injectUpdatePasswordByForgetActivity(UpdatePasswordByForgetActivity updatePasswordByForgetActivity) {
    }

    @Override
    public void injectUpdateUserInfoActivity(UpdateUserInfoActivity updateUserInfoActivity) {
    }

    @Override
    public void injectAddOutpatientsActivity(AddOutpatientsActivity addOutpatientsActivity) {
    }

    @Override
    public void injectStorePeopleListActivity(StorePeopleListActivity storePeopleListActivity) {
    }

    @Override
    public void injectReportTypeActivity(ReportTypeActivity reportTypeActivity) {
    }

    @Override
    public void injectImgTxtConsultActivity(ImgTxtConsultActivity imgTxtConsultActivity) {
    }

    @Override
    public void injectLikeVideoActivity(LikeVideoActivity likeVideoActivity) {
    }

    @Override
    public void injectBrandDetailActivity(BrandDetailActivity brandDetailActivity) {
    }

    @Override
    public void injectPaySucceedActivity(PaySucceedActivity paySucceedActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectStoreDetailActivity(StoreDetailActivity storeDetailActivity) {
    }

    @Override
    public void injectServerDetailActivity(ServerDetailActivity serverDetailActivity) {
    }

    @Override
    public void injectVoucherActivity(VoucherActivity voucherActivity) {
    }

    @Override
    public void injectReportSubmitActivity(ReportSubmitActivity reportSubmitActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMeDoctorActivity(MeDoctorActivity meDoctorActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectInputCodeActivity(InputCodeActivity inputCodeActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    @Override
    public void injectUpdateUserTagActivity(UpdateUserTagActivity updateUserTagActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectConsultOrderActivity(ConsultOrderActivity consultOrderActivity) {
    }

    @Override
    public void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity) {
    }

    @Override
    public void injectSetActivity(SetActivity setActivity) {
    }

    @Override
    public void injectBusinessSearchActivity(BusinessSearchActivity businessSearchActivity) {
    }

    @Override
    public void injectWithdrawalsActivity(WithdrawalsActivity withdrawalsActivity) {
    }

    @Override
    public void injectShopIndexActivity(ShopIndexActivity shopIndexActivity) {
    }

    @Override
    public void injectLoginIndexActivity(LoginIndexActivity loginIndexActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectCollectActivity(CollectActivity collectActivity) {
    }

    @Override
    public void injectPayActivity(PayActivity payActivity) {
    }

    @Override
    public void injectHistoryVoucherActivity(HistoryVoucherActivity historyVoucherActivity) {
    }

    @Override
    public void injectStoreDetailPeopleActivity(StoreDetailPeopleActivity storeDetailPeopleActivity) {
    }

    @Override
    public void injectInputPhoneActivity(InputPhoneActivity inputPhoneActivity) {
    }

    @Override
    public void injectDepartmentsActivity(DepartmentsActivity departmentsActivity) {
    }

    @Override
    public void injectWalletsActivity(WalletsActivity walletsActivity) {
    }

    @Override
    public void injectVoucherDetailActivity(VoucherDetailActivity voucherDetailActivity) {
    }
  }

  /**
   * Component for a view hosted directly in an activity; like `ViewWithFragmentCImpl` it defines
   * no bindings and only records its ancestors.
   */
  public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self reference, matching the pattern used by every component level in this class.
     */
    public final ViewCImpl viewCImpl = this;

    /**
     * Stores the three ancestors; the view argument is not kept in any field.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component created once per view model; its map links each view-model class name to a provider
   * that builds that class with a new `DataRepository`.
   */
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the other 36 provider fields are filled by `initialize` in the constructor, so they
     * are non-null once construction returns.
     */
    public Provider<AccountAndSecurityVM> accountAndSecurityVMProvider;

    public Provider<AddOutpatientsVM> addOutpatientsVMProvider;

    public Provider<BusinessSearchVm> businessSearchVmProvider;

    public Provider<BusinessServerVm> businessServerVmProvider;

    public Provider<BusinessStoreVm> businessStoreVmProvider;

    public Provider<BusinessVm> businessVmProvider;

    public Provider<ConsultOrderVM> consultOrderVMProvider;

    public Provider<DepartmentsVM> departmentsVMProvider;

    public Provider<FeedbackVM> feedbackVMProvider;

    public Provider<FollowVM> followVMProvider;

    public Provider<ImgTxtConsultVM> imgTxtConsultVMProvider;

    public Provider<IndexVM> indexVMProvider;

    public Provider<InputCodeVM> inputCodeVMProvider;

    public Provider<InquiryVM> inquiryVMProvider;

    public Provider<LoginVM> loginVMProvider;

    public Provider<MeDoctorVM> meDoctorVMProvider;

    public Provider<MeVM> meVMProvider;

    public Provider<MessageVM> messageVMProvider;

    public Provider<PayVM> payVMProvider;

    public Provider<PostVM> postVMProvider;

    public Provider<ReportVM> reportVMProvider;

    public Provider<RevokedAccountVM> revokedAccountVMProvider;

    public Provider<SearchResultVM> searchResultVMProvider;

    public Provider<SearchVM> searchVMProvider;

    public Provider<SetVM> setVMProvider;

    public Provider<ShopVM> shopVMProvider;

    public Provider<SplashVM> splashVMProvider;

    public Provider<UpdatePasswordByForgetVM> updatePasswordByForgetVMProvider;

    public Provider<UpdatePasswordVM> updatePasswordVMProvider;

    public Provider<UpdateUserInfoVM> updateUserInfoVMProvider;

    public Provider<UpdateUserTagVM> updateUserTagVMProvider;

    public Provider<UserInfoVM> userInfoVMProvider;

    public Provider<VideoPlayerVM> videoPlayerVMProvider;

    public Provider<VoucherVM> voucherVMProvider;

    public Provider<WalletsRecordVM> walletsRecordVMProvider;

    public Provider<WalletsVM> walletsVMProvider;

    public Provider<WithdrawalsVM> withdrawalsVMProvider;

    /**
     * `initialize` runs last, after both ancestors are stored, because the providers it creates
     * capture those references.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new `DataRepository` on each call: `LocalData` comes from the singleton's memoized
     * provider and is therefore shared, while `RemoteData` is created fresh, so two view models
     * never share a repository or remote instance.
     */
    public final DataRepository getDataRepository() {
      return new DataRepository(singletonCImpl.localDataProvider.get(), new RemoteData());
    }

    /**
     * Wires provider ids 0 to 36 in the same order as the `switch` in `SwitchingProvider.get`;
     * renumbering any field without updating its `case` would build the wrong class.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Providers are not wrapped in `DoubleCheck`, so each `get()` builds a new view model;
      // keeping one instance per screen is left to the caller holding the result.
      this.accountAndSecurityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addOutpatientsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.businessSearchVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.businessServerVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.businessStoreVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.businessVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.consultOrderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.departmentsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.followVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.imgTxtConsultVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.indexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.inputCodeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.inquiryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.meDoctorVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.meVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.messageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.payVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.postVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.reportVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.revokedAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchResultVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.setVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.shopVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.splashVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.updatePasswordByForgetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.updatePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.updateUserInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.updateUserTagVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.userInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.videoPlayerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.voucherVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.walletsRecordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.walletsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // Id 36 is the highest; any id outside 0 to 36 reaches the `default` branch and throws
      // `AssertionError`.
      this.withdrawalsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * The framework looks up the requested view-model class name in this map and calls `get()` on
     * the provider it finds.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; the raw `Provider` casts are needed because a
      // `Provider<LoginVM>` is not a `Provider<ViewModel>` under Java generics. For example, the
      // `LoginVM` key maps to `loginVMProvider`, whose id 14 selects case 14 and builds a
      // `LoginVM`.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(37).put("com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM", ((Provider) accountAndSecurityVMProvider)).put("com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM", ((Provider) addOutpatientsVMProvider)).put("com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm", ((Provider) businessSearchVmProvider)).put("com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm", ((Provider) businessServerVmProvider)).put("com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm", ((Provider) businessStoreVmProvider)).put("com.evdabex.yiliao.user.ui.business.vm.BusinessVm", ((Provider) businessVmProvider)).put("com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM", ((Provider) consultOrderVMProvider)).put("com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM", ((Provider) departmentsVMProvider)).put("com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM", ((Provider) feedbackVMProvider)).put("com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM", ((Provider) followVMProvider)).put("com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM", ((Provider) imgTxtConsultVMProvider)).put("com.evdabex.yiliao.user.ui.index.vm.IndexVM", ((Provider) indexVMProvider)).put("com.evdabex.yiliao.user.ui.login.vm.InputCodeVM", ((Provider) inputCodeVMProvider)).put("com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM", ((Provider) inquiryVMProvider)).put("com.evdabex.yiliao.user.ui.login.vm.LoginVM", ((Provider) loginVMProvider)).put("com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM", ((Provider) meDoctorVMProvider)).put("com.evdabex.yiliao.user.ui.me.index.vm.MeVM", ((Provider) meVMProvider)).put("com.evdabex.yiliao.user.ui.message.vm.MessageVM", ((Provider) messageVMProvider)).put("com.evdabex.yiliao.user.ui.consult.vm.PayVM", ((Provider) payVMProvider)).put("com.evdabex.yiliao.user.ui.post.vm.PostVM", ((Provider) postVMProvider)).put("com.evdabex.yiliao.user.ui.report.vm.ReportVM", ((Provider) reportVMProvider)).put("com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM", ((Provider) revokedAccountVMProvider)).put("com.evdabex.yiliao.user.ui.search.vm.SearchResultVM", ((Provider) searchResultVMProvider)).put("com.evdabex.yiliao.user.ui.search.vm.SearchVM", ((Provider) searchVMProvider)).put("com.evdabex.yiliao.user.ui.me.set.vm.SetVM", ((Provider) setVMProvider)).put("com.evdabex.yiliao.user.ui.shop.vm.ShopVM", ((Provider) shopVMProvider)).put("com.evdabex.yiliao.user.ui.splash.vm.SplashVM", ((Provider) splashVMProvider)).put("com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM", ((Provider) updatePasswordByForgetVMProvider)).put("com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM", ((Provider) updatePasswordVMProvider)).put("com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM", ((Provider) updateUserInfoVMProvider)).put("com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM", ((Provider) updateUserTagVMProvider)).put("com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM", ((Provider) userInfoVMProvider)).put("com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM", ((Provider) videoPlayerVMProvider)).put("com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM", ((Provider) voucherVMProvider)).put("com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM", ((Provider) walletsRecordVMProvider)).put("com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM", ((Provider) walletsVMProvider)).put("com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM", ((Provider) withdrawalsVMProvider)).build();
    }

    /**
     * One class serves all 37 view-model bindings, choosing what to build by `id` instead of
     * needing a separate provider class per view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and matched against the `case` labels in `get()`; the valid range is
       * 0 to 36.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is correct only while each id is paired with the field of matching type
       * in `initialize`; a mismatch would surface as a `ClassCastException` at the caller, not
       * here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each branch calls `getDataRepository()` afresh, so each view model built gets its own
        // repository instance.
        switch (id) {
          // Id 0, from `accountAndSecurityVMProvider`; every branch down to id 36 follows the same
          // pattern of one constructor call taking a new `DataRepository`.
          case 0: // com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM 
          return (T) new AccountAndSecurityVM(viewModelCImpl.getDataRepository());

          case 1: // com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM 
          return (T) new AddOutpatientsVM(viewModelCImpl.getDataRepository());

          case 2: // com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm 
          return (T) new BusinessSearchVm(viewModelCImpl.getDataRepository());

          case 3: // com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm 
          return (T) new BusinessServerVm(viewModelCImpl.getDataRepository());

          case 4: // com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm 
          return (T) new BusinessStoreVm(viewModelCImpl.getDataRepository());

          case 5: // com.evdabex.yiliao.user.ui.business.vm.BusinessVm 
          return (T) new BusinessVm(viewModelCImpl.getDataRepository());

          case 6: // com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM 
          return (T) new ConsultOrderVM(viewModelCImpl.getDataRepository());

          case 7: // com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM 
          return (T) new DepartmentsVM(viewModelCImpl.getDataRepository());

          case 8: // com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM 
          return (T) new FeedbackVM(viewModelCImpl.getDataRepository());

          case 9: // com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM 
          return (T) new FollowVM(viewModelCImpl.getDataRepository());

          case 10: // com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM 
          return (T) new ImgTxtConsultVM(viewModelCImpl.getDataRepository());

          case 11: // com.evdabex.yiliao.user.ui.index.vm.IndexVM 
          return (T) new IndexVM(viewModelCImpl.getDataRepository());

          case 12: // com.evdabex.yiliao.user.ui.login.vm.InputCodeVM 
          return (T) new InputCodeVM(viewModelCImpl.getDataRepository());

          case 13: // com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM 
          return (T) new InquiryVM(viewModelCImpl.getDataRepository());

          case 14: // com.evdabex.yiliao.user.ui.login.vm.LoginVM 
          return (T) new LoginVM(viewModelCImpl.getDataRepository());

          case 15: // com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM 
          return (T) new MeDoctorVM(viewModelCImpl.getDataRepository());

          case 16: // com.evdabex.yiliao.user.ui.me.index.vm.MeVM 
          return (T) new MeVM(viewModelCImpl.getDataRepository());

          case 17: // com.evdabex.yiliao.user.ui.message.vm.MessageVM 
          return (T) new MessageVM(viewModelCImpl.getDataRepository());

          case 18: // com.evdabex.yiliao.user.ui.consult.vm.PayVM 
          return (T) new PayVM(viewModelCImpl.getDataRepository());

          case 19: // com.evdabex.yiliao.user.ui.post.vm.PostVM 
          return (T) new PostVM(viewModelCImpl.getDataRepository());

          case 20: // com.evdabex.yiliao.user.ui.report.vm.ReportVM 
          return (T) new ReportVM(viewModelCImpl.getDataRepository());

          case 21: // com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM 
          return (T) new RevokedAccountVM(viewModelCImpl.getDataRepository());

          case 22: // com.evdabex.yiliao.user.ui.search.vm.SearchResultVM 
          return (T) new SearchResultVM(viewModelCImpl.getDataRepository());

          case 23: // com.evdabex.yiliao.user.ui.search.vm.SearchVM 
          return (T) new SearchVM(viewModelCImpl.getDataRepository());

          case 24: // com.evdabex.yiliao.user.ui.me.set.vm.SetVM 
          return (T) new SetVM(viewModelCImpl.getDataRepository());

          case 25: // com.evdabex.yiliao.user.ui.shop.vm.ShopVM 
          return (T) new ShopVM(viewModelCImpl.getDataRepository());

          case 26: // com.evdabex.yiliao.user.ui.splash.vm.SplashVM 
          return (T) new SplashVM(viewModelCImpl.getDataRepository());

          case 27: // com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM 
          return (T) new UpdatePasswordByForgetVM(viewModelCImpl.getDataRepository());

          case 28: // com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM 
          return (T) new UpdatePasswordVM(viewModelCImpl.getDataRepository());

          case 29: // com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM 
          return (T) new UpdateUserInfoVM(viewModelCImpl.getDataRepository());

          case 30: // com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM 
          return (T) new UpdateUserTagVM(viewModelCImpl.getDataRepository());

          case 31: // com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM 
          return (T) new UserInfoVM(viewModelCImpl.getDataRepository());

          case 32: // com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM 
          return (T) new VideoPlayerVM(viewModelCImpl.getDataRepository());

          case 33: // com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM 
          return (T) new VoucherVM(viewModelCImpl.getDataRepository());

          case 34: // com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM 
          return (T) new WalletsRecordVM(viewModelCImpl.getDataRepository());

          case 35: // com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM 
          return (T) new WalletsVM(viewModelCImpl.getDataRepository());

          case 36: // com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM 
          return (T) new WithdrawalsVM(viewModelCImpl.getDataRepository());

          // Reached only if a provider was created with an id missing from the list above; the id
          // is put into the error to identify it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across activity recreation; it owns one lifecycle object and opens
   * activity components beneath it.
   */
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in `DoubleCheck`, so the lifecycle object is created on first `get()` and the same
     * instance is returned afterward for this component.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Called from the constructor so `lifecycleProvider` is non-null before any method can read
      // it.
      initialize();

    }

    public final void initialize() {
      // `DoubleCheck` synchronizes the first creation, so concurrent first calls still produce a
      // single lifecycle instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new activity builder whose components share this retained component and
     * its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized instance; repeated calls on one retained component give the same
     * object, while different retained components each get their own.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Single-binding provider for this level; only id 0 is valid.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the library factory for the retained lifecycle; it is called at most once
          // per component because of the `DoubleCheck` wrapper.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Throws for any id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component; it stores only the singleton, so services can reach singleton
   * bindings but nothing activity-scoped.
   */
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps the singleton reference; the service argument is not kept in any field.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root of the live graph; it owns the modules, memoizes `LocalData`, and opens service and
   * retained components.
   */
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final AppModule appModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * Holds the single shared `LocalData`; every `getDataRepository` call in view-model components
     * reads through this provider.
     */
    public Provider<LocalData> localDataProvider;

    /**
     * Modules are stored before `initialize` runs, because the `LocalData` provider later reads
     * `appModule` and `applicationContextModule` through this instance.
     */
    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);

    }

    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // `DoubleCheck` makes `LocalData` lazy and single: built on the first view model's
      // repository creation and reused for the life of this component.
      this.localDataProvider = DoubleCheck.provider(new SwitchingProvider<LocalData>(singletonCImpl, 0));
    }

    /**
     * An empty set means no value is contributed for this flag, so the library's default behavior
     * applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * The application object receives no injected fields because this method's body is empty.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    /**
     * Each call returns a new service builder tied to this singleton; the service itself must be
     * set before `build()`.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new retained-component builder; every retained component built from it
     * gets its own lifecycle object but shares this singleton's `LocalData`.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Single-binding provider for the singleton level; only id 0, the `LocalData` binding, is
     * valid.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Called only through the `DoubleCheck` in `initialize`, so this branch runs at most once
        // per singleton component.
        switch (id) {
          case 0: // com.evdabex.yiliao.user.data.local.LocalData 
          // Reads the application context from `ApplicationContextModule` and passes it with
          // `AppModule` to the module's factory method, which returns the `LocalData` instance.
          return (T) AppModule_ProvideLocalRepositoryFactory.provideLocalRepository(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id other than 0 throws, naming the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
