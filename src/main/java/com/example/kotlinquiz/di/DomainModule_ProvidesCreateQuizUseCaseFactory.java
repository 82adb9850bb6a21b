/*
 * Wraps DomainModule.providesCreateQuizUseCase as a Dagger Factory. create only stores the module
 * and three repository providers. get later draws one repository from each provider and passes
 * them to the static method, which calls the module and checks the result for null.
 */
package com.example.kotlinquiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.QuestionRepository;
import org.renmerix.quiz.repo.QuizRepository;
import org.renmerix.quiz.repo.ScoreRepository;
import org.renmerix.quiz.usecase.CreateQuizUseCase;

/**
 * Supplies a CreateQuizUseCase through DomainModule.providesCreateQuizUseCase.
 */
public final class DomainModule_ProvidesCreateQuizUseCaseFactory implements Factory<CreateQuizUseCase> {
  /**
   * The module instance is kept because providesCreateQuizUseCase is an instance method on
   * DomainModule.
   */
  private final DomainModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ScoreRepository> scoreRepositoryProvider;

  private DomainModule_ProvidesCreateQuizUseCaseFactory(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public CreateQuizUseCase get() {
    // The quiz, question and score providers are asked in that order on every call. No instance is
    // held, so each get() reaches the module again.
    return providesCreateQuizUseCase(module, quizRepositoryProvider.get(), questionRepositoryProvider.get(), scoreRepositoryProvider.get());
  }

  /**
   * No provider is called here, so building the factory creates no repository; the first
   * repositories are drawn on the first get().
   */
  public static DomainModule_ProvidesCreateQuizUseCaseFactory create(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new DomainModule_ProvidesCreateQuizUseCaseFactory(module, quizRepositoryProvider, questionRepositoryProvider, scoreRepositoryProvider);
  }

  /**
   * This is static so the module can be called with repositories already at hand. A null from the
   * module fails with NullPointerException.
   */
  public static CreateQuizUseCase providesCreateQuizUseCase(DomainModule module,
      QuizRepository quizRepository, QuestionRepository questionRepository,
      ScoreRepository scoreRepository) {
    // A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesCreateQuizUseCase(quizRepository, questionRepository, scoreRepository));
  }
}
