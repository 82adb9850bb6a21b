/*
 * Produces a QuizRepository for Dagger by taking a QuizDao from its provider and handing it to
 * RepoModule.provideQuizRepo, so building the repository depends on a QuizDao binding being
 * available.
 */
package com.example.kotlinquiz.di;

import com.example.kotlinquiz.local.dao.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.QuizRepository;

public final class RepoModule_ProvideQuizRepoFactory implements Factory<QuizRepository> {
  private final RepoModule module;

  private final Provider<QuizDao> quizDaoProvider;

  private RepoModule_ProvideQuizRepoFactory(RepoModule module, Provider<QuizDao> quizDaoProvider) {
    this.module = module;
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public QuizRepository get() {
    // The DAO is fetched on every call, and this class keeps no repository instance, so whether
    // one is reused depends on how the binding is scoped.
    return provideQuizRepo(module, quizDaoProvider.get());
  }

  public static RepoModule_ProvideQuizRepoFactory create(RepoModule module,
      Provider<QuizDao> quizDaoProvider) {
    return new RepoModule_ProvideQuizRepoFactory(module, quizDaoProvider);
  }

  public static QuizRepository provideQuizRepo(RepoModule module, QuizDao dao) {
    return Preconditions.checkNotNullFromProvides(module.provideQuizRepo(dao));
  }
}
