/*
 * Declares the Dagger component tree that Hilt uses to inject this application: a singleton root,
 * and beneath it components for services, activity-retained state, activities, ViewModels,
 * fragments and views. Each parent learns of a child through a small module whose subcomponents
 * attribute registers the child and whose @Binds method exposes the child's Builder under Hilt's
 * generic builder type. Hilt's component managers fetch those builders through the entry-point
 * interfaces the components implement, so a child is built only after its parent exists and can
 * use every binding of its ancestors. The injector interfaces on the activity and fragment
 * components supply the inject methods for each Android class.
 */
package com.evdabex.yiliao.user.app;

import com.evdabex.yiliao.user.data.di.AppCoroutineDispatchersModule;
import com.evdabex.yiliao.user.data.di.AppModule;
import com.evdabex.yiliao.user.data.di.DataModule;
import com.evdabex.yiliao.user.ui.business.BrandDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.BusinessFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.BusinessSearchActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.BusinessServiceFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.BusinessStoreFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.ServerDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.StoreDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.StoreDetailPeopleActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.StorePeopleListActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm_HiltModules;
import com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm_HiltModules;
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm_HiltModules;
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm_HiltModules;
import com.evdabex.yiliao.user.ui.consult.AddOutpatientsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.consult.ImgTxtConsultActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.consult.PayActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.consult.PayFailActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.consult.PaySucceedActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM_HiltModules;
import com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM_HiltModules;
import com.evdabex.yiliao.user.ui.consult.vm.PayVM_HiltModules;
import com.evdabex.yiliao.user.ui.index.MainActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.index.vm.IndexVM_HiltModules;
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsDetailFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.inquiry.InquiryFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM_HiltModules;
import com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM_HiltModules;
import com.evdabex.yiliao.user.ui.login.InputCodeActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.InputPhoneActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.LoginActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.LoginIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.UpdatePasswordByForgetActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.UpdateUserTagActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.login.vm.InputCodeVM_HiltModules;
import com.evdabex.yiliao.user.ui.login.vm.LoginVM_HiltModules;
import com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM_HiltModules;
import com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.collect.CollectActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.collect.GoodsCollectFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.collect.VideoCollectFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.feedback.FeedbackActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.follow.FollowActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.index.MeFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.index.NewMeFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.like.LikeVideoActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderFragments_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.order.ConsultReplyActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.order.OrderDetailsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.serve.MeDoctorActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.serve.OutpatientListActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.AboutUsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.AccountAndSecurityActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.HistoryVoucherActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountSuccessFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.SetActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdateAvatarFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdateNicknameFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdatePasswordActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdatePhoneFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdateProfileFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdateSchoolFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UpdateUserInfoActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.UserDetailInfoActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.VoucherActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.VoucherDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.vm.SetVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.wallets.WalletsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.wallets.WalletsRecordFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.wallets.WithdrawalsActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM_HiltModules;
import com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM_HiltModules;
import com.evdabex.yiliao.user.ui.message.MessageFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.message.vm.MessageVM_HiltModules;
import com.evdabex.yiliao.user.ui.post.PostFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.post.vm.PostVM_HiltModules;
import com.evdabex.yiliao.user.ui.report.ReportSubmitActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.report.ReportTypeActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.report.vm.ReportVM_HiltModules;
import com.evdabex.yiliao.user.ui.search.SearchActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.search.SearchResultActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.search.SearchResultNewActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM_HiltModules;
import com.evdabex.yiliao.user.ui.search.vm.SearchVM_HiltModules;
import com.evdabex.yiliao.user.ui.shop.ShopFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.shop.ShopIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.shop.vm.ShopVM_HiltModules;
import com.evdabex.yiliao.user.ui.splash.SplashActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.splash.vm.SplashVM_HiltModules;
import com.evdabex.yiliao.user.ui.userinfo.UserInfoActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.userinfo.UserInfoFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM_HiltModules;
import com.evdabex.yiliao.user.ui.video.FollowPlayerFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.video.RecommendPlayerFragment_GeneratedInjector;
import com.evdabex.yiliao.user.ui.video.VideoPlayFragment2_GeneratedInjector;
import com.evdabex.yiliao.user.ui.video.VideoPlayFragment3_GeneratedInjector;
import com.evdabex.yiliao.user.ui.video.VideoPlayerActivity_GeneratedInjector;
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and declares nothing of its
 * own. The wiring between the nested types comes from the annotations and module lists, not from
 * the order in which they appear here.
 */
public final class MyApp_HiltComponents {

  @Component(
      modules = {
          AppCoroutineDispatchersModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks only for Hilt's ServiceComponentBuilder type. This binding maps
     * that type to ServiceC's Builder, and without it the ServiceComponentBuilderEntryPoint on
     * SingletonC would have nothing to return, so Dagger would reject the graph.
     */
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Same registration pattern as ServiceCBuilderModule, for ActivityRetainedC; listing the
   * subcomponent here is what lets it inherit every singleton binding.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Returned through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements;
     * the retained-component manager uses it to build one ActivityRetainedC for an activity's
     * retained state.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets Dagger implement this Builder while Hilt code handles
     * it only through the library type, passing in the Service before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountAndSecurityVM_HiltModules.KeyModule.class,
          AddOutpatientsVM_HiltModules.KeyModule.class,
          BusinessSearchVm_HiltModules.KeyModule.class,
          BusinessServerVm_HiltModules.KeyModule.class,
          BusinessStoreVm_HiltModules.KeyModule.class,
          BusinessVm_HiltModules.KeyModule.class,
          ConsultOrderVM_HiltModules.KeyModule.class,
          DepartmentsVM_HiltModules.KeyModule.class,
          FeedbackVM_HiltModules.KeyModule.class,
          FollowVM_HiltModules.KeyModule.class,
          ImgTxtConsultVM_HiltModules.KeyModule.class,
          IndexVM_HiltModules.KeyModule.class,
          InputCodeVM_HiltModules.KeyModule.class,
          InquiryVM_HiltModules.KeyModule.class,
          LoginVM_HiltModules.KeyModule.class,
          MeDoctorVM_HiltModules.KeyModule.class,
          MeVM_HiltModules.KeyModule.class,
          MessageVM_HiltModules.KeyModule.class,
          PayVM_HiltModules.KeyModule.class,
          PostVM_HiltModules.KeyModule.class,
          ReportVM_HiltModules.KeyModule.class,
          RevokedAccountVM_HiltModules.KeyModule.class,
          SearchResultVM_HiltModules.KeyModule.class,
          SearchVM_HiltModules.KeyModule.class,
          SetVM_HiltModules.KeyModule.class,
          ShopVM_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class,
          UpdatePasswordByForgetVM_HiltModules.KeyModule.class,
          UpdatePasswordVM_HiltModules.KeyModule.class,
          UpdateUserInfoVM_HiltModules.KeyModule.class,
          UpdateUserTagVM_HiltModules.KeyModule.class,
          UserInfoVM_HiltModules.KeyModule.class,
          VideoPlayerVM_HiltModules.KeyModule.class,
          VoucherVM_HiltModules.KeyModule.class,
          WalletsRecordVM_HiltModules.KeyModule.class,
          WalletsVM_HiltModules.KeyModule.class,
          WithdrawalsVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained-component manager obtains this Builder from SingletonC through the entry point.
    // It needs no extra input before build.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Registers ActivityC as a child of ActivityRetainedC, so code injected into activities can use
   * retained and singleton bindings alike.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposed through the ActivityComponentBuilderEntryPoint on ActivityRetainedC;
     * ActivityComponentManager reaches it there and passes in the activity being injected.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BrandDetailActivity_GeneratedInjector,
      BusinessSearchActivity_GeneratedInjector,
      ServerDetailActivity_GeneratedInjector,
      StoreDetailActivity_GeneratedInjector,
      StoreDetailPeopleActivity_GeneratedInjector,
      StorePeopleListActivity_GeneratedInjector,
      AddOutpatientsActivity_GeneratedInjector,
      ImgTxtConsultActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      PayFailActivity_GeneratedInjector,
      PaySucceedActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DepartmentsActivity_GeneratedInjector,
      InputCodeActivity_GeneratedInjector,
      InputPhoneActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginIndexActivity_GeneratedInjector,
      UpdatePasswordByForgetActivity_GeneratedInjector,
      UpdateUserTagActivity_GeneratedInjector,
      CollectActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FollowActivity_GeneratedInjector,
      LikeVideoActivity_GeneratedInjector,
      ConsultOrderActivity_GeneratedInjector,
      ConsultReplyActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      MeDoctorActivity_GeneratedInjector,
      OutpatientListActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AccountAndSecurityActivity_GeneratedInjector,
      HistoryVoucherActivity_GeneratedInjector,
      RevokedAccountActivity_GeneratedInjector,
      SetActivity_GeneratedInjector,
      UpdatePasswordActivity_GeneratedInjector,
      UpdateUserInfoActivity_GeneratedInjector,
      UserDetailInfoActivity_GeneratedInjector,
      VoucherActivity_GeneratedInjector,
      VoucherDetailActivity_GeneratedInjector,
      WalletsActivity_GeneratedInjector,
      WithdrawalsActivity_GeneratedInjector,
      ReportSubmitActivity_GeneratedInjector,
      ReportTypeActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      SearchResultNewActivity_GeneratedInjector,
      ShopIndexActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder receives the Activity instance before build, which is how
    // activity-level bindings can depend on the current activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * ActivityC sits below ActivityRetainedC and therefore sees this binding; it hands the builder
     * to the ViewModel factory through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountAndSecurityVM_HiltModules.BindsModule.class,
          AddOutpatientsVM_HiltModules.BindsModule.class,
          BusinessSearchVm_HiltModules.BindsModule.class,
          BusinessServerVm_HiltModules.BindsModule.class,
          BusinessStoreVm_HiltModules.BindsModule.class,
          BusinessVm_HiltModules.BindsModule.class,
          ConsultOrderVM_HiltModules.BindsModule.class,
          DepartmentsVM_HiltModules.BindsModule.class,
          FeedbackVM_HiltModules.BindsModule.class,
          FollowVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImgTxtConsultVM_HiltModules.BindsModule.class,
          IndexVM_HiltModules.BindsModule.class,
          InputCodeVM_HiltModules.BindsModule.class,
          InquiryVM_HiltModules.BindsModule.class,
          LoginVM_HiltModules.BindsModule.class,
          MeDoctorVM_HiltModules.BindsModule.class,
          MeVM_HiltModules.BindsModule.class,
          MessageVM_HiltModules.BindsModule.class,
          PayVM_HiltModules.BindsModule.class,
          PostVM_HiltModules.BindsModule.class,
          ReportVM_HiltModules.BindsModule.class,
          RevokedAccountVM_HiltModules.BindsModule.class,
          SearchResultVM_HiltModules.BindsModule.class,
          SearchVM_HiltModules.BindsModule.class,
          SetVM_HiltModules.BindsModule.class,
          ShopVM_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class,
          UpdatePasswordByForgetVM_HiltModules.BindsModule.class,
          UpdatePasswordVM_HiltModules.BindsModule.class,
          UpdateUserInfoVM_HiltModules.BindsModule.class,
          UpdateUserTagVM_HiltModules.BindsModule.class,
          UserInfoVM_HiltModules.BindsModule.class,
          VideoPlayerVM_HiltModules.BindsModule.class,
          VoucherVM_HiltModules.BindsModule.class,
          WalletsRecordVM_HiltModules.BindsModule.class,
          WalletsVM_HiltModules.BindsModule.class,
          WithdrawalsVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The ViewModel factory fills this Builder with the per-ViewModel inputs Hilt's builder type
    // declares before calling build, once per ViewModel.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers FragmentC as a child of ActivityC, so fragment objects can use the host activity's
   * scoped bindings as well as retained and singleton ones.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this through ActivityC's FragmentComponentBuilderEntryPoint
     * and passes in the fragment, so a fragment's component is built from its host activity's
     * component.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  @Subcomponent(
      modules = MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BusinessFragment_GeneratedInjector,
      BusinessServiceFragment_GeneratedInjector,
      BusinessStoreFragment_GeneratedInjector,
      DepartmentsDetailFragment_GeneratedInjector,
      InquiryFragment_GeneratedInjector,
      GoodsCollectFragment_GeneratedInjector,
      VideoCollectFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      NewMeFragment_GeneratedInjector,
      ConsultOrderFragments_GeneratedInjector,
      RevokedAccountFragment_GeneratedInjector,
      RevokedAccountSuccessFragment_GeneratedInjector,
      UpdateAvatarFragment_GeneratedInjector,
      UpdateNicknameFragment_GeneratedInjector,
      UpdatePhoneFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector,
      UpdateSchoolFragment_GeneratedInjector,
      WalletsRecordFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      PostFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      FollowPlayerFragment_GeneratedInjector,
      RecommendPlayerFragment_GeneratedInjector,
      VideoPlayFragment2_GeneratedInjector,
      VideoPlayFragment3_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's FragmentComponentBuilder takes the Fragment instance before build, which binds the
     * current fragment inside this component.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC as a child of FragmentC. Views in that component reach fragment
   * bindings, which ViewC's views cannot.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposed through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC;
     * ViewComponentManager uses it when a view's context belongs to a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The Builder receives the View before build, binding the current view within this component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewC directly under ActivityC, for views whose context is the activity; such views
   * see activity bindings but no fragment ones.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Exposed through ActivityC's ViewComponentBuilderEntryPoint and used by ViewComponentManager
     * when a view's context is not tied to a fragment.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends Hilt's ViewComponentBuilder, which takes the View before build, so Hilt builds this
     * component only through the library type.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }
}
