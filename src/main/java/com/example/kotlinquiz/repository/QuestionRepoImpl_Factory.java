/*
 * Builds QuestionRepoImpl objects for Dagger from a QuestionDao and a Context, each held in its
 * own Provider; create() captures both providers, and get() reads them and hands the values to
 * newInstance, which runs the constructor.
 */
package com.example.kotlinquiz.repository;

import android.content.Context;

import com.example.kotlinquiz.local.dao.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionRepoImpl_Factory implements Factory<QuestionRepoImpl> {
  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<Context> contextProvider;

  private QuestionRepoImpl_Factory(Provider<QuestionDao> questionDaoProvider,
      Provider<Context> contextProvider) {
    this.questionDaoProvider = questionDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestionRepoImpl get() {
    // Both providers are read on every call and a new repository is constructed each time, so this
    // factory caches nothing itself.
    return newInstance(questionDaoProvider.get(), contextProvider.get());
  }

  public static QuestionRepoImpl_Factory create(Provider<QuestionDao> questionDaoProvider,
      Provider<Context> contextProvider) {
    return new QuestionRepoImpl_Factory(questionDaoProvider, contextProvider);
  }

  public static QuestionRepoImpl newInstance(QuestionDao questionDao, Context context) {
    return new QuestionRepoImpl(questionDao, context);
  }
}
