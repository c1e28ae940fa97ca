/*
 * Defines the application's Hilt component tree as nested Dagger components and subcomponents.
 * SingletonC is the root. The builder modules each component installs attach its children:
 * SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and
 * ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Each
 * component implements the injector interfaces of the Android classes it fills. It also implements
 * Hilt entry points through which Hilt's component managers fetch child builders at runtime. The
 * holder keeps no state; Dagger supplies implementations of the abstract types.
 */
package com.elririx.clips;

import com.elririx.clips.configkcs.di.KcsInitializableModel;
import com.elririx.clips.data.viewmodel.AboutUsViewModel_HiltModules;
import com.elririx.clips.data.viewmodel.MainViewModel_HiltModules;
import com.elririx.clips.data.viewmodel.SplashViewModel_HiltModules;
import com.elririx.clips.di.AppModule;
import com.elririx.clips.di.DopamLayoutInDetailModule;
import com.elririx.clips.di.DopamLayoutModule;
import com.elririx.clips.ui.activity.AboutUsActivity_GeneratedInjector;
import com.elririx.clips.ui.activity.MainActivity_GeneratedInjector;
import com.elririx.clips.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.elririx.lib.ad.topon.AdProvider;
import com.elririx.lib.ad.topon.di.AbstractProviderModel;
import com.elririx.lib.ad.topon.permission.AppPermissionActivity_GeneratedInjector;
import com.elririx.lib.foundation.di.FoundationHiltProvider;
import com.elririx.lib.foundation.startup.di.InitializableModel;
import com.elririx.lib.foundation.startup.di.PreInitializableModel;
import com.elririx.lib.news.di.LibNewsHiltProvider;
import com.elririx.view.component.dopamList.DopamAdContainerLayout_GeneratedInjector;
import com.elririx.view.di.KnewViewActivityModel;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.di.KnewViewNativeFragmentModel;
import com.elririx.view.di.KnewViewProvider;
import com.elririx.view.fragmentsprovider.di.FragmentsProviderModel;
import com.elririx.view.main.KuaiShouHotActivity_GeneratedInjector;
import com.elririx.view.main.fragment.KuaiShouBaseFragment_GeneratedInjector;
import com.elririx.view.main.fragment.KuaiShouContentPageFragment_GeneratedInjector;
import com.elririx.view.main.fragment.KuaiShouFeedFragment_GeneratedInjector;
import com.elririx.view.main.fragment.KuaiShouHorizontalFragment_GeneratedInjector;
import com.elririx.view.main.fragment.KuaiShouTubeFragment_GeneratedInjector;
import com.elririx.view.startup.di.KnewInitializableModel;
import com.elririx.view.ui.activity.ChangeTextSizeActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NativeDetailContainerActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SimpleWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.base.BaseActivity_GeneratedInjector;
import com.elririx.view.ui.activity.model.ChangeTextSizeModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SimpleWebViewModel_HiltModules;
import com.elririx.view.ui.activity.model.WebDetailViewModel_HiltModules;
import com.elririx.view.ui.fragment.DopamVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.NativeDetailFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.NativeVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel_HiltModules;
import com.elririx.view.ui.views.BaseTextSizeTextView_GeneratedInjector;
import com.elririx.view.ui.views.ItemSubTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.ItemTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeBodyTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeTopAdTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoHeaderAdTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdBtnTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoPlayer_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoTitleTextView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private so the holder class is never instantiated from outside.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, for views bound to a fragment. It lists no modules and implements no
   * injector interfaces, so it only offers bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder; ViewWithFragmentCBuilderModule exposes it under Hilt's
     * generic ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC. Installing ViewWithFragmentCBuilderModule
   * makes it the parent of ViewWithFragmentC, which is what satisfies
   * ViewWithFragmentComponentBuilderEntryPoint. The two view modules' bindings are visible to
   * every fragment listed. Each injector interface adds an inject method for one fragment class.
   * FragmentEntryPoint lets Hilt fetch default ViewModel factories for a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          KnewViewFragmentModel.class,
          KnewViewNativeFragmentModel.class
      }
  )
  public abstract static class FragmentC implements
      KuaiShouBaseFragment_GeneratedInjector,
      KuaiShouContentPageFragment_GeneratedInjector,
      KuaiShouFeedFragment_GeneratedInjector,
      KuaiShouHorizontalFragment_GeneratedInjector,
      KuaiShouTubeFragment_GeneratedInjector,
      DopamVideoFragment_GeneratedInjector,
      NativeDetailFragment_GeneratedInjector,
      NativeVideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as Hilt's generic FragmentComponentBuilder by FragmentCBuilderModule in ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views hosted directly by an activity. It has no modules, so each
   * listed view is filled only from bindings of ActivityC and its ancestors. A new view class that
   * Hilt must inject needs its injector interface added here.
   */
  @Subcomponent
  public abstract static class ViewC implements DopamAdContainerLayout_GeneratedInjector,
      BaseTextSizeTextView_GeneratedInjector,
      ItemSubTitleTextView_GeneratedInjector,
      ItemTitleTextView_GeneratedInjector,
      NativeAuxiliaryTextTextView_GeneratedInjector,
      NativeBodyTitleTextView_GeneratedInjector,
      NativeRelevantTextView_GeneratedInjector,
      NativeRelevantTitleTextView_GeneratedInjector,
      NativeTopAdTextView_GeneratedInjector,
      NativeVideoHeaderAdBtnTextView_GeneratedInjector,
      NativeVideoHeaderAdTextView_GeneratedInjector,
      NativeVideoInsertScreenAdBtnTextView_GeneratedInjector,
      NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector,
      NativeVideoInsertScreenAdTitleTextView_GeneratedInjector,
      NativeVideoPlaybackVolumeTextView_GeneratedInjector,
      NativeVideoPlayer_GeneratedInjector,
      NativeVideoTitleTextView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Exposed as Hilt's generic ViewComponentBuilder by ViewCBuilderModule in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component Hilt's ViewModel factory builds for each view model it creates. Each BindsModule
   * here supplies the instance for one view model class. HiltViewModelFactory reads those through
   * ViewModelFactoriesEntryPoint. The matching KeyModule for each class sits in ActivityRetainedC
   * and tells the factory which classes it handles. The twelve BindsModules here pair one for one
   * with the twelve KeyModules there, so a view model added or removed must change both lists.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          BaseFragmentViewModel_HiltModules.BindsModule.class,
          ChangeTextSizeModel_HiltModules.BindsModule.class,
          DopamVideoFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NativeDetailContainerViewModel_HiltModules.BindsModule.class,
          NativeDetailMainViewModel_HiltModules.BindsModule.class,
          NativeDetailStatisticsViewModel_HiltModules.BindsModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.BindsModule.class,
          SimpleWebViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WebDetailViewModel_HiltModules.BindsModule.class,
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule installs this builder in ActivityRetainedC, not ActivityC, so each
    // ViewModelC is a child of the activity-retained component and sees its scoped bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC via ActivityCBuilderModule. Installing
   * FragmentCBuilderModule and ViewCBuilderModule makes it the parent of FragmentC and ViewC.
   * Those bindings back its FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
   * Dropping either module leaves that entry point's builder unbound, and the Dagger graph will
   * not build. The ActivityEntryPoint and creator entry point give Hilt the view model factories
   * for the listed activities.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          KnewViewActivityModel.class
      }
  )
  public abstract static class ActivityC implements AboutUsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      AppPermissionActivity_GeneratedInjector,
      KuaiShouHotActivity_GeneratedInjector,
      ChangeTextSizeActivity_GeneratedInjector,
      NativeDetailContainerActivity_GeneratedInjector,
      SimpleWebActivity_GeneratedInjector,
      WebDetailActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as Hilt's generic ActivityComponentBuilder by ActivityCBuilderModule in
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseFragmentViewModel_HiltModules.KeyModule.class,
          ChangeTextSizeModel_HiltModules.KeyModule.class,
          DopamVideoFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NativeDetailContainerViewModel_HiltModules.KeyModule.class,
          NativeDetailMainViewModel_HiltModules.KeyModule.class,
          NativeDetailStatisticsViewModel_HiltModules.KeyModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.KeyModule.class,
          SimpleWebViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WebDetailViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Exposed as Hilt's generic ActivityRetainedComponentBuilder by
    // ActivityRetainedCBuilderModule, which SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules and no injector interfaces, so through it a service
   * only reaches bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as Hilt's generic ServiceComponentBuilder by ServiceCBuilderModule in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than below it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; it is the only place ActivityC is attached to the tree.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; the root's ActivityRetainedComponentBuilderEntryPoint depends on this
   * binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; the root's ServiceComponentBuilderEntryPoint depends on this binding.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AbstractProviderModel.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DopamLayoutInDetailModule.class,
          DopamLayoutModule.class,
          FragmentsProviderModel.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InitializableModel.class,
          KcsInitializableModel.class,
          com.elririx.lib.ad.di.KcsInitializableModel.class,
          com.elririx.lib.foundation.configkcs.di.KcsInitializableModel.class,
          com.elririx.lib.news.di.KcsInitializableModel.class,
          com.elririx.view.configkcs.di.KcsInitializableModel.class,
          KnewInitializableModel.class,
          PreInitializableModel.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, AdProvider.ContentProviderEntryPoint, FoundationHiltProvider.ContentProviderEntryPoint, LibNewsHiltProvider.ContentProviderEntryPoint, KnewViewProvider.ContentProviderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
