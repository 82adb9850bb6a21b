/*
 * Wires the quiz app's object graph from a root component down to view, view-model and service
 * components, each of which reaches root bindings through the ancestor references passed to it.
 * Control runs top-down: the application builds the root, the root hands out retained and service
 * builders, a retained component hands out activity builders, and an activity component hands out
 * fragment, view and view-model builders. Every builder rejects a null argument at once and
 * refuses to build while its required instance is unset. The database and three repositories are
 * memoized in the root. View models and their use cases are built fresh on each request by an
 * id-switched provider.
 */
package com.example.kotlinquiz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.kotlinquiz.di.DomainModule;
import com.example.kotlinquiz.di.DomainModule_ProvideFinalResultuseCaseFactory;
import com.example.kotlinquiz.di.DomainModule_ProvideQuestionAnsweruseCaseFactory;
import com.example.kotlinquiz.di.DomainModule_ProvidesCreateQuizUseCaseFactory;
import com.example.kotlinquiz.di.RepoModule;
import com.example.kotlinquiz.di.RepoModule_ProvideQuestionRepoFactory;
import com.example.kotlinquiz.di.RepoModule_ProvideQuizRepoFactory;
import com.example.kotlinquiz.di.RepoModule_ProvidesScoreRepoFactory;
import com.example.kotlinquiz.di.RoomModule;
import com.example.kotlinquiz.di.RoomModule_ProvideDataBaseFactory;
import com.example.kotlinquiz.di.RoomModule_ProvideQuestionDaoFactory;
import com.example.kotlinquiz.di.RoomModule_ProvideQuizDaoFactory;
import com.example.kotlinquiz.di.RoomModule_ProvideScoreDaoFactory;
import com.example.kotlinquiz.local.AppDatabase;
import com.example.kotlinquiz.ui.main.QuizActivity;
import com.example.kotlinquiz.ui.main.fragment.QuizFragment;
import com.example.kotlinquiz.ui.main.fragment.QuizFragment_MembersInjector;
import com.example.kotlinquiz.ui.main.fragment.ResultFragment;
import com.example.kotlinquiz.ui.main.fragment.ResultFragment_MembersInjector;
import com.example.kotlinquiz.ui.main.fragment.WelcomeFragment;
import com.example.kotlinquiz.ui.main.fragment.WelcomeFragment_MembersInjector;
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper;
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel;
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel_HiltModules;
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel;
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel_HiltModules;
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel;
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel_HiltModules;
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.renmerix.quiz.repo.QuestionRepository;
import org.renmerix.quiz.repo.QuizRepository;
import org.renmerix.quiz.repo.ScoreRepository;

/**
 * The component tree that KotlinQuiz_HiltComponents declares. Each *Impl holds its ancestors,
 * scoped bindings are held once in the component of their scope (DoubleCheck), and unscoped ones
 * are built where they are asked for.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKotlinQuiz_HiltComponents_SingletonC {
  // Never instantiated; builder() is the only way in.
  private DaggerKotlinQuiz_HiltComponents_SingletonC() {
  }

  // Returns a new builder on each call; builders share nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null with NullPointerException, so leaving a module unset is the only way
  // to get its default instance.
  public static final class Builder {
    /**
     * Required: it supplies the application context that the database, the question repository and
     * every QuizPrefsHelper read.
     */
    private ApplicationContextModule applicationContextModule;

    private DomainModule domainModule;

    private RepoModule repoModule;

    private RoomModule roomModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder repoModule(RepoModule repoModule) {
      this.repoModule = Preconditions.checkNotNull(repoModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Only ApplicationContextModule has no default; the app's modules are made here when unset.
     */
    public KotlinQuiz_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the context module was never set, before any default
      // module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // The root keeps these exact module instances in final fields, so a module passed in here is
      // the one every binding uses for the root's whole life.
      return new SingletonCImpl(applicationContextModule, domainModule, repoModule, roomModule);
    }
  }

  // Needs only the root and a SavedStateHandleHolder, which build() requires to be set.
  private static final class ActivityRetainedCBuilder implements KotlinQuiz_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public KotlinQuiz_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Built by a retained component, so every activity component it produces shares that retained
  // component and its lifecycle provider.
  private static final class ActivityCBuilder implements KotlinQuiz_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public KotlinQuiz_HiltComponents.ActivityC build() {
      // A missing activity fails here rather than later inside the component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries all three ancestors so the fragment component can read the root's application context
  // and delegate to the activity component's view-model factory.
  private static final class FragmentCBuilder implements KotlinQuiz_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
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

    @Override
    public KotlinQuiz_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Carries four ancestors so a view inside a fragment sits below that fragment's component; the
  // view must be set before build().
  private static final class ViewWithFragmentCBuilder implements KotlinQuiz_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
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

    @Override
    public KotlinQuiz_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like the fragment-view builder, but the view hangs directly under the activity component with
  // no fragment in between.
  private static final class ViewCBuilder implements KotlinQuiz_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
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

    @Override
    public KotlinQuiz_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Needs both a SavedStateHandle and a ViewModelLifecycle before build().
  private static final class ViewModelCBuilder implements KotlinQuiz_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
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

    @Override
    public KotlinQuiz_HiltComponents.ViewModelC build() {
      // The checks run in this order, so a builder that is missing both reports SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly under the root, so only the root is carried and no retained or activity
  // state is reachable from them.
  private static final class ServiceCBuilder implements KotlinQuiz_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KotlinQuiz_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Records its ancestor chain and exposes no bindings of its own.
  private static final class ViewWithFragmentCImpl extends KotlinQuiz_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Injects the three quiz fragments, each with its own prefs helper, and forwards view-model
  // factory requests to the activity component.
  private static final class FragmentCImpl extends KotlinQuiz_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * QuizPrefsHelper is unscoped: each request gets a new one over the application context.
     */
    private QuizPrefsHelper quizPrefsHelper() {
      return new QuizPrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each public entry point delegates to a private method that returns the instance; the return
     * value is dropped here.
     */
    @Override
    public void injectQuizFragment(QuizFragment quizFragment) {
      injectQuizFragment2(quizFragment);
    }

    @Override
    public void injectResultFragment(ResultFragment resultFragment) {
      injectResultFragment2(resultFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates rather than building its own factory, so a fragment resolves view models through
      // the same key set as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component through the fragmentCImpl self field, so the view component it
      // builds sits under this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private QuizFragment injectQuizFragment2(QuizFragment instance) {
      // Every call makes a fresh QuizPrefsHelper, so two fragments injected by the same component
      // never share one.
      QuizFragment_MembersInjector.injectPrefsHelper(instance, quizPrefsHelper());
      return instance;
    }

    private ResultFragment injectResultFragment2(ResultFragment instance) {
      ResultFragment_MembersInjector.injectPrefsHelper(instance, quizPrefsHelper());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectPrefsHelper(instance, quizPrefsHelper());
      return instance;
    }
  }

  // Like the fragment-view component, it only records its ancestors.
  private static final class ViewCImpl extends KotlinQuiz_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Hands out fragment, view and view-model builders and supplies the view-model factory that its
  // fragments also use.
  private static final class ActivityCImpl extends KotlinQuiz_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Nothing is injected into QuizActivity itself; its fragments and view models get their
     * dependencies through the builders below.
     */
    @Override
    public void injectQuizActivity(QuizActivity quizActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder. The factory creates view
      // models whose class is in the key set through a fresh view-model component made with that
      // builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The KeyModule entries (installed in ActivityRetainedC), keyed by class name until looked up.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Three entries, sized exactly with newMapBuilder(3). A new view model needs an entry here
      // and a matching entry in getHiltViewModelMap, or the two maps will disagree.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(3).put(QuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuizViewModel_HiltModules.KeyModule.provide()).put(ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResultViewModel_HiltModules.KeyModule.provide()).put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each view-model component this builder makes shares this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // One instance exists per view model. Its three providers are not DoubleCheck-wrapped, so each
  // get() builds a new view model along with new use cases.
  private static final class ViewModelCImpl extends KotlinQuiz_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<QuizViewModel> quizViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The ancestor fields must be assigned first, because initialize passes their current values
      // into each provider; in the reverse order the providers would hold nulls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0, 1 and 2 select the cases in SwitchingProvider.get(); an id with no case makes get()
      // throw AssertionError.
      this.quizViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * The BindsModule entries, keyed by class name until looked up.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let the typed providers fit the map's value type. The map holds the
      // same provider objects on every call, but each get() through them still builds a new view
      // model.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(QuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) quizViewModelProvider)).put(ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resultViewModelProvider)).put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) welcomeViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, since every view model here is listed in the plain map above.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Builds the view model its id names, each over a new use case (unscoped) and the singleton
     * repositories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: the provider made with id 1 fetches the memoized quiz and score repositories,
        // passes them to the final-result use case factory, and wraps the result in a new
        // ResultViewModel.
        switch (id) {
          case 0: // com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel
          // QuizViewModel gets the question-answer use case over all three repositories, plus its
          // own QuizPrefsHelper that is separate from those given to fragments.
          return (T) new QuizViewModel(DomainModule_ProvideQuestionAnsweruseCaseFactory.provideQuestionAnsweruseCase(singletonCImpl.domainModule, singletonCImpl.provideQuizRepoProvider.get(), singletonCImpl.provideQuestionRepoProvider.get(), singletonCImpl.providesScoreRepoProvider.get()), new QuizPrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 1: // com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel
          // Only the quiz and score repositories are fetched, so building ResultViewModel never
          // forces the question repository to be created.
          return (T) new ResultViewModel(DomainModule_ProvideFinalResultuseCaseFactory.provideFinalResultuseCase(singletonCImpl.domainModule, singletonCImpl.provideQuizRepoProvider.get(), singletonCImpl.providesScoreRepoProvider.get()));

          case 2: // com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel
          return (T) new WelcomeViewModel(DomainModule_ProvidesCreateQuizUseCaseFactory.providesCreateQuizUseCase(singletonCImpl.domainModule, singletonCImpl.provideQuizRepoProvider.get(), singletonCImpl.provideQuestionRepoProvider.get(), singletonCImpl.providesScoreRepoProvider.get()));

          // Reached only if a provider was constructed with an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Shared by every activity component built from it; its only binding is the
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends KotlinQuiz_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // singletonCImpl is assigned before initialize runs, so the provider it creates holds the
      // real root.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one lifecycle per retained component; without it each
      // getActivityRetainedLifecycle() call would return a new lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here gets this same retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 exists; any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Records only the root; no service is injected through it.
  private static final class ServiceCImpl extends KotlinQuiz_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Owns the modules given to the builder, plus the memoized database and repositories that every
  // view model reads.
  private static final class SingletonCImpl extends KotlinQuiz_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DomainModule domainModule;

    private final RepoModule repoModule;

    private final RoomModule roomModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider below is DoubleCheck-wrapped in initialize, so one AppDatabase and one of each
     * repository exist per root component.
     */
    private Provider<AppDatabase> provideDataBaseProvider;

    private Provider<QuizRepository> provideQuizRepoProvider;

    private Provider<QuestionRepository> provideQuestionRepoProvider;

    private Provider<ScoreRepository> providesScoreRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DomainModule domainModuleParam, RepoModule repoModuleParam, RoomModule roomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.domainModule = domainModuleParam;
      this.repoModule = repoModuleParam;
      this.roomModule = roomModuleParam;
      // The providers capture only this component; the module fields are read later, when get()
      // first runs.
      initialize(applicationContextModuleParam, domainModuleParam, repoModuleParam, roomModuleParam);
    }

    /**
     * The @Singleton bindings: each is built on first get() and held from then on.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DomainModule domainModuleParam, final RepoModule repoModuleParam,
        final RoomModule roomModuleParam) {
      // Example: building the first QuizViewModel calls get() on the quiz repository provider,
      // whose case 1 calls provideDataBaseProvider.get(). The database is created at that moment,
      // and the question and score repositories later reuse it.
      this.provideDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.provideQuizRepoProvider = DoubleCheck.provider(new SwitchingProvider<QuizRepository>(singletonCImpl, 1));
      this.provideQuestionRepoProvider = DoubleCheck.provider(new SwitchingProvider<QuestionRepository>(singletonCImpl, 2));
      this.providesScoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<ScoreRepository>(singletonCImpl, 3));
    }

    /**
     * Called once from hiltInternalInject in Hilt_KotlinQuiz; it injects nothing.
     */
    @Override
    public void injectKotlinQuiz(KotlinQuiz kotlinQuiz) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes to this flag, so the library's default
      // fragment-context behaviour applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, and every builder hangs off this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all four root bindings by switching on id, instead of one provider class
     * per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.kotlinquiz.local.AppDatabase
          // Runs at most once, since the provider that calls it is DoubleCheck-wrapped. Creating
          // the database needs the application context.
          return (T) RoomModule_ProvideDataBaseFactory.provideDataBase(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // org.renmerix.quiz.repo.QuizRepository
          // The quiz DAO is taken from the shared database, so all three repositories work over
          // the same AppDatabase instance.
          return (T) RepoModule_ProvideQuizRepoFactory.provideQuizRepo(singletonCImpl.repoModule, RoomModule_ProvideQuizDaoFactory.provideQuizDao(singletonCImpl.roomModule, singletonCImpl.provideDataBaseProvider.get()));

          case 2: // org.renmerix.quiz.repo.QuestionRepository
          // Unlike the other two repositories, QuestionRepository also takes the application
          // context alongside its DAO.
          return (T) RepoModule_ProvideQuestionRepoFactory.provideQuestionRepo(singletonCImpl.repoModule, RoomModule_ProvideQuestionDaoFactory.provideQuestionDao(singletonCImpl.roomModule, singletonCImpl.provideDataBaseProvider.get()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // org.renmerix.quiz.repo.ScoreRepository
          return (T) RepoModule_ProvidesScoreRepoFactory.providesScoreRepo(singletonCImpl.repoModule, RoomModule_ProvideScoreDaoFactory.provideScoreDao(singletonCImpl.roomModule, singletonCImpl.provideDataBaseProvider.get()));

          // Reached only if a provider was constructed with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
