/*
 * Wraps RepoModule.provideQuestionRepo as a Dagger Factory. create stores the module, the dao
 * provider and the context provider. get draws a dao and a context and passes them to the static
 * method, which calls the module and checks the result for null.
 */
package com.example.kotlinquiz.di;

import android.content.Context;

import com.example.kotlinquiz.local.dao.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.QuestionRepository;

/**
 * Supplies the QuestionRepository that RepoModule.provideQuestionRepo builds from a QuestionDao and
 * an Android Context.
 */
public final class RepoModule_ProvideQuestionRepoFactory implements Factory<QuestionRepository> {
  private final RepoModule module;

  private final Provider<QuestionDao> questionDaoProvider;

  /**
   * Supplies the context that RepoModule.provideQuestionRepo expects to be the application
   * context.
   */
  private final Provider<Context> contextProvider;

  private RepoModule_ProvideQuestionRepoFactory(RepoModule module,
      Provider<QuestionDao> questionDaoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.questionDaoProvider = questionDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestionRepository get() {
    // The dao provider is asked before the context provider, and both are asked on every call. No
    // repository is held, so each get() calls the module anew.
    return provideQuestionRepo(module, questionDaoProvider.get(), contextProvider.get());
  }

  public static RepoModule_ProvideQuestionRepoFactory create(RepoModule module,
      Provider<QuestionDao> questionDaoProvider, Provider<Context> contextProvider) {
    // Only stores the providers; no dao or context is drawn until get().
    return new RepoModule_ProvideQuestionRepoFactory(module, questionDaoProvider, contextProvider);
  }

  /**
   * This is static so the module can be called with a dao and context already at hand. A null
   * return fails with NullPointerException.
   */
  public static QuestionRepository provideQuestionRepo(RepoModule module, QuestionDao dao,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideQuestionRepo(dao, context));
  }
}
