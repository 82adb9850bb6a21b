/*
 * Constructs QuizViewModel from a QuestionAnswerUseCase and a QuizPrefsHelper. create() stores the
 * two providers; get() reads the use case first, then the helper, and passes both to newInstance,
 * which calls the constructor in that same argument order.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.renmerix.quiz.usecase.QuestionAnswerUseCase;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<QuestionAnswerUseCase> useCaseProvider;

  private final Provider<QuizPrefsHelper> prefsHelperProvider;

  private QuizViewModel_Factory(Provider<QuestionAnswerUseCase> useCaseProvider,
      Provider<QuizPrefsHelper> prefsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public QuizViewModel get() {
    // Each call reads both providers again and builds a fresh view model, so the arguments must
    // keep the constructor's order: use case, then helper.
    return newInstance(useCaseProvider.get(), prefsHelperProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<QuestionAnswerUseCase> useCaseProvider,
      Provider<QuizPrefsHelper> prefsHelperProvider) {
    return new QuizViewModel_Factory(useCaseProvider, prefsHelperProvider);
  }

  /**
   * Builds the view model directly from ready values without going through the providers.
   */
  public static QuizViewModel newInstance(QuestionAnswerUseCase qauc,
      QuizPrefsHelper prefsHelper) {
    return new QuizViewModel(qauc, prefsHelper);
  }
}
