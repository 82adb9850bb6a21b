/*
 * Supplies a QuestionAnswerUseCase to Dagger by resolving the quiz, question and score
 * repositories and passing them to DomainModule.provideQuestionAnsweruseCase. Construction through
 * create() only stores the module and three providers. The dependency lookups happen in get(),
 * which runs the whole chain on every call because the factory holds no result. The static provide
 * method lets a caller that already holds the repositories build the use case without going
 * through providers.
 */
package com.example.kotlinquiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.QuestionRepository;
import org.renmerix.quiz.repo.QuizRepository;
import org.renmerix.quiz.repo.ScoreRepository;
import org.renmerix.quiz.usecase.QuestionAnswerUseCase;

public final class DomainModule_ProvideQuestionAnsweruseCaseFactory implements Factory<QuestionAnswerUseCase> {
  private final DomainModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ScoreRepository> scoreRepositoryProvider;

  private DomainModule_ProvideQuestionAnsweruseCaseFactory(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public QuestionAnswerUseCase get() {
    // Dependencies are resolved in parameter order (quiz, then question, then score) each time
    // get() runs.
    return provideQuestionAnsweruseCase(module, quizRepositoryProvider.get(), questionRepositoryProvider.get(), scoreRepositoryProvider.get());
  }

  public static DomainModule_ProvideQuestionAnsweruseCaseFactory create(DomainModule module,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new DomainModule_ProvideQuestionAnsweruseCaseFactory(module, quizRepositoryProvider, questionRepositoryProvider, scoreRepositoryProvider);
  }

  public static QuestionAnswerUseCase provideQuestionAnsweruseCase(DomainModule module,
      QuizRepository quizRepository, QuestionRepository questionRepository,
      ScoreRepository scoreRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a QuestionAnswerUseCase
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionAnsweruseCase(quizRepository, questionRepository, scoreRepository));
  }
}
