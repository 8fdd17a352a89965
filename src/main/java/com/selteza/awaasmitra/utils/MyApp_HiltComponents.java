/*
 * Assembles the app's Dagger component tree. SingletonC is the root, with ActivityRetainedC and
 * ServiceC beneath it. ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC. Each parent installs a one-method
 * module: its subcomponents attribute registers the child, and its @Binds exposes the child's
 * Builder under Hilt's builder interface, which Hilt reaches through an entry point the parent
 * implements. A child sees its ancestors' bindings but not its siblings', so it can only be built
 * from an existing parent. The app's own modules sit at matching levels.
 */
package com.selteza.awaasmitra.utils;

import com.selteza.awaasmitra.hilt.ActivityModules;
import com.selteza.awaasmitra.hilt.AppModules;
import com.selteza.awaasmitra.hilt.DatabaseModules;
import com.selteza.awaasmitra.hilt.FragmentModules;
import com.selteza.awaasmitra.ui.HomeActivity_GeneratedInjector;
import com.selteza.awaasmitra.ui.auth.AuthVM_HiltModules;
import com.selteza.awaasmitra.ui.auth.BeneficiaryListFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.auth.LocationSelectionVM_HiltModules;
import com.selteza.awaasmitra.ui.auth.LoginFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.auth.SelectLocationFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.beneficiary_request.BeneficiaryRequestFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.beneficiary_request.BeneficiaryRequestVM_HiltModules;
import com.selteza.awaasmitra.ui.beneficiary_request.MyRequestListFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.home.BlockHomeFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.home.HomeFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.home.HomeVM_HiltModules;
import com.selteza.awaasmitra.ui.home.LanguageFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.home.RheHomeFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.location.ForegroundLocationService_GeneratedInjector;
import com.selteza.awaasmitra.ui.location.LocationVM_HiltModules;
import com.selteza.awaasmitra.ui.rhe_request.PanchayatFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.rhe_request.RHERequestVM_HiltModules;
import com.selteza.awaasmitra.ui.rhe_request.RequestDetailsFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.rhe_request.RequestListFragment_GeneratedInjector;
import com.selteza.awaasmitra.ui.rhe_request.VerificationFragment_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/** A class containing each component and module that Hilt generates. */
public final class MyApp_HiltComponents {
  /**
   * Only a holder for the nested modules and components; the private constructor prevents
   * instances.
   */
  private MyApp_HiltComponents() {}

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes a child of the fragment component and can
   * inject anything bound in FragmentModules or above.
   */
  @dagger.Module(subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes Dagger's builder as ViewWithFragmentComponentBuilder; FragmentC implements
     * ViewWithFragmentComponentBuilderEntryPoint, which is how ViewComponentManager reaches this
     * binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component, so a fragment
   * component needs its activity's component built first.
   */
  @dagger.Module(subcomponents = MyApp_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Handed to FragmentComponentManager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC rather than FragmentC, so ViewC sees activity bindings but nothing from
   * FragmentModules; views that need fragment bindings go through ViewWithFragmentC instead.
   */
  @dagger.Module(subcomponents = MyApp_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Reached by ViewComponentManager through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC. View models can use
   * singleton and activity-retained bindings but cannot inject anything from ActivityModules or
   * FragmentModules.
   */
  @dagger.Module(subcomponents = MyApp_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Bound in the retained component, so it is also visible from ActivityC, which implements
     * HiltViewModelFactory's activity entry point. ViewModelC then implements
     * ViewModelFactoriesEntryPoint to hand back the view models it can create.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(subcomponents = MyApp_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Returned by ActivityComponentManager through the ActivityComponentBuilderEntryPoint
     * implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = MyApp_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Obtained through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is independent of any activity and sees only
   * application-level bindings.
   */
  @dagger.Module(subcomponents = MyApp_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches it via the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }

  /** Generated #Component */
  @Component(
      modules = {
        AppModules.class,
        ApplicationContextModule.class,
        DatabaseModules.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      })
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /** Generated #Subcomponent */
  @Subcomponent(
      modules = {
              AuthVM_HiltModules.KeyModule.class,
              BeneficiaryRequestVM_HiltModules.KeyModule.class,
              HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
              HiltWrapper_SavedStateHandleModule.class,
              HomeVM_HiltModules.KeyModule.class,
              LocationSelectionVM_HiltModules.KeyModule.class,
              LocationVM_HiltModules.KeyModule.class,
              ActivityCBuilderModule.class,
              ViewModelCBuilderModule.class,
              RHERequestVM_HiltModules.KeyModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained component; its methods come from ActivityRetainedComponentBuilder.
    // Each built instance is one @ActivityRetainedScoped scope. It carries the KeyModules of six
    // view models whose BindsModules sit in ViewModelC, and each of those view models appears in
    // both lists.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent(
      modules = {
        ActivityModules.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      })
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC, which carries no scope annotation. HomeActivity is the only activity
    // this component injects, through HomeActivity_GeneratedInjector, and ActivityModules is
    // installed at this level.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent(
      modules = {
        AuthVM_HiltModules.BindsModule.class,
        BeneficiaryRequestVM_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeVM_HiltModules.BindsModule.class,
        LocationSelectionVM_HiltModules.BindsModule.class,
        LocationVM_HiltModules.BindsModule.class,
        RHERequestVM_HiltModules.BindsModule.class
      })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC, which has no scope annotation. It installs the BindsModules of the
    // six view models keyed in ActivityRetainedC, plus HiltViewModelFactory's module.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent(modules = {FragmentModules.class, ViewWithFragmentCBuilderModule.class})
  public abstract static class FragmentC implements BeneficiaryListFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SelectLocationFragment_GeneratedInjector,
      BeneficiaryRequestFragment_GeneratedInjector,
      MyRequestListFragment_GeneratedInjector,
      BlockHomeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      RheHomeFragment_GeneratedInjector,
      PanchayatFragment_GeneratedInjector,
      RequestDetailsFragment_GeneratedInjector,
      RequestListFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC, which implements injector interfaces for thirteen fragments and
    // installs FragmentModules. A fragment absent from that list gets no injection method from
    // this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC; the subcomponent installs no modules, so all its bindings
     * come from FragmentC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC; like ViewWithFragmentC, it has no modules and relies entirely on
     * ActivityC and above.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /** Generated #Subcomponent */
  @Subcomponent
  public abstract static class ServiceC implements ForegroundLocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder for ServiceC, whose only injector is for ForegroundLocationService. No modules are
     * installed, so the service draws solely on SingletonC's bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {}
  }
}
