/*
 * Builds a SubmitQuizResultUseCase for Dagger by taking a QuizRepository and a ScoreRepository
 * from their providers and passing them to DomainModule.provideFinalResultuseCase. create() only
 * stores the module and the two providers. Each later get() resolves both dependencies and calls
 * the module again, because this class keeps no result.
 */
package com.example.kotlinquiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.QuizRepository;
import org.renmerix.quiz.repo.ScoreRepository;
import org.renmerix.quiz.usecase.SubmitQuizResultUseCase;

public final class DomainModule_ProvideFinalResultuseCaseFactory implements Factory<SubmitQuizResultUseCase> {
  private final DomainModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<ScoreRepository> scoreRepositoryProvider;

  private DomainModule_ProvideFinalResultuseCaseFactory(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public SubmitQuizResultUseCase get() {
    // Both providers are resolved at call time, quiz repository first, so their own scoping
    // decides whether the repositories are shared between use cases.
    return provideFinalResultuseCase(module, quizRepositoryProvider.get(), scoreRepositoryProvider.get());
  }

  public static DomainModule_ProvideFinalResultuseCaseFactory create(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new DomainModule_ProvideFinalResultuseCaseFactory(module, quizRepositoryProvider, scoreRepositoryProvider);
  }

  public static SubmitQuizResultUseCase provideFinalResultuseCase(DomainModule module,
      QuizRepository quizRepository, ScoreRepository scoreRepository) {
    // If the module method returns null, checkNotNullFromProvides throws here, so dependents never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideFinalResultuseCase(quizRepository, scoreRepository));
  }
}
