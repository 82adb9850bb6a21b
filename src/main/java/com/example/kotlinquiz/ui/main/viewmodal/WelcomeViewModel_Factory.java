/*
 * Builds WelcomeViewModel from a CreateQuizUseCase held in a provider; get() fetches the use case
 * and newInstance runs the constructor with it.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.renmerix.quiz.usecase.CreateQuizUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<CreateQuizUseCase> useCaseProvider;

  private WelcomeViewModel_Factory(Provider<CreateQuizUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The provider is read on every call and each call constructs a new view model, so this
    // factory caches nothing itself.
    return newInstance(useCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<CreateQuizUseCase> useCaseProvider) {
    return new WelcomeViewModel_Factory(useCaseProvider);
  }

  public static WelcomeViewModel newInstance(CreateQuizUseCase cquc) {
    return new WelcomeViewModel(cquc);
  }
}
