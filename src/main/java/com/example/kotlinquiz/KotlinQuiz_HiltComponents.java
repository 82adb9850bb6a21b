/*
 * Declares the Dagger component tree for the app. SingletonC is the root; ActivityRetainedC and
 * ServiceC hang from it, ActivityC and ViewModelC from ActivityRetainedC, FragmentC and ViewC from
 * ActivityC, and ViewWithFragmentC from FragmentC. Each child is reached through a small module
 * that only names that subcomponent and binds its Builder to the matching Hilt builder type, so
 * any parent that installs the module can create the child. DomainModule, RepoModule and
 * RoomModule sit on the root, so their bindings are visible to every child, while the injector
 * interfaces each component extends decide which classes are injected at which level.
 */
package com.example.kotlinquiz;

import com.example.kotlinquiz.di.DomainModule;
import com.example.kotlinquiz.di.RepoModule;
import com.example.kotlinquiz.di.RoomModule;
import com.example.kotlinquiz.ui.main.QuizActivity_GeneratedInjector;
import com.example.kotlinquiz.ui.main.fragment.QuizFragment_GeneratedInjector;
import com.example.kotlinquiz.ui.main.fragment.ResultFragment_GeneratedInjector;
import com.example.kotlinquiz.ui.main.fragment.WelcomeFragment_GeneratedInjector;
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel_HiltModules;
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel_HiltModules;
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class KotlinQuiz_HiltComponents {
  private KotlinQuiz_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          KotlinQuiz_HiltComponents.ActivityRetainedCBuilderModule.class,
          KotlinQuiz_HiltComponents.ServiceCBuilderModule.class,
          RepoModule.class,
          RoomModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements KotlinQuiz_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC installs no modules, so a service sees only root bindings. ServiceCBuilderModule on
     * SingletonC binds this builder, and SingletonC also implements ServiceComponentManager's
     * builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          QuizViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // This builder is bound only by ViewModelCBuilderModule, which only ActivityRetainedC
    // installs, so ViewModels see root and retained-level bindings but none from ActivityC. The
    // three BindsModule entries add the quiz, result and welcome ViewModel bindings at this level,
    // beside HiltViewModelFactory's ViewModel module.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          KotlinQuiz_HiltComponents.FragmentCBuilderModule.class,
          KotlinQuiz_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements QuizActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC sits under ActivityRetainedC, whose ActivityCBuilderModule binds this builder. It
    // extends QuizActivity_GeneratedInjector, so the activity is injected here, and it installs
    // the fragment and view builder modules that make FragmentC and ViewC its children.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = KotlinQuiz_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements QuizFragment_GeneratedInjector,
      ResultFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC is the only level carrying injectors for the quiz, result and welcome fragments,
     * so those fragments can also use activity, retained and root bindings. Its single module
     * makes ViewWithFragmentC its child.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC adds no modules of its own, so it offers only what FragmentC and its
     * ancestors bind.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC hangs directly under ActivityC rather than under a fragment, and it also adds no
     * modules, so views built here cannot reach fragment bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained lifetime.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          KotlinQuiz_HiltComponents.ActivityCBuilderModule.class,
          KotlinQuiz_HiltComponents.ViewModelCBuilderModule.class,
          QuizViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC is built from the root through ActivityRetainedCBuilderModule. It holds
    // the three ViewModel KeyModules and the saved-state and lifecycle modules, and it is the
    // parent of both ActivityC and ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * A request for ServiceComponentBuilder receives ServiceC.Builder; only SingletonC installs
     * this module.
     */
    @Binds
    ServiceComponentBuilder bind(KotlinQuiz_HiltComponents.ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Only ActivityRetainedC installs this module, so ViewModelC is a child of the retained level
     * rather than of the activity.
     */
    @Binds
    ViewModelComponentBuilder bind(KotlinQuiz_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC both installs this module and implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an ActivityComponentBuilder
     * request at that level resolves to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(KotlinQuiz_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC installs this module and also implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so FragmentC is created from an
     * activity-level component.
     */
    @Binds
    FragmentComponentBuilder bind(KotlinQuiz_HiltComponents.FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC installs this module alongside the fragment builder module, so plain views get a
     * ViewC at activity level.
     */
    @Binds
    ViewComponentBuilder bind(KotlinQuiz_HiltComponents.ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Only FragmentC installs this module, and it also implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so views inside a fragment
     * get a ViewWithFragmentC below that fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        KotlinQuiz_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = KotlinQuiz_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC installs this module. Without it the root could not create ActivityRetainedC, and
     * so none of the activity, ViewModel, fragment or view levels below it; only ServiceC would
     * remain.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        KotlinQuiz_HiltComponents.ActivityRetainedC.Builder builder);
  }
}
