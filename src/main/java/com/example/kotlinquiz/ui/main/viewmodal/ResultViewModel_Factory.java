/*
 * Builds ResultViewModel from a SubmitQuizResultUseCase held in a provider; get() fetches the use
 * case and newInstance runs the constructor with it.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.renmerix.quiz.usecase.SubmitQuizResultUseCase;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<SubmitQuizResultUseCase> useCaseProvider;

  private ResultViewModel_Factory(Provider<SubmitQuizResultUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ResultViewModel get() {
    // The provider is read on every call and each call constructs a new view model, so this
    // factory caches nothing itself.
    return newInstance(useCaseProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<SubmitQuizResultUseCase> useCaseProvider) {
    return new ResultViewModel_Factory(useCaseProvider);
  }

  public static ResultViewModel newInstance(SubmitQuizResultUseCase sqruc) {
    return new ResultViewModel(sqruc);
  }
}
