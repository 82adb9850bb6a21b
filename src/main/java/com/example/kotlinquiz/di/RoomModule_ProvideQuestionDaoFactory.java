/*
 * Supplies a QuestionDao for Dagger by resolving the AppDatabase from its provider and asking
 * RoomModule.provideQuestionDao to obtain the DAO from that database. get() repeats this lookup on
 * every call, so the database provider is consulted each time.
 */
package com.example.kotlinquiz.di;

import com.example.kotlinquiz.local.AppDatabase;
import com.example.kotlinquiz.local.dao.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideQuestionDaoFactory implements Factory<QuestionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RoomModule_ProvideQuestionDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionDao get() {
    return provideQuestionDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideQuestionDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideQuestionDaoFactory(module, appDatabaseProvider);
  }

  public static QuestionDao provideQuestionDao(RoomModule instance, AppDatabase appDatabase) {
    // The DAO returned by the module is checked for null, which turns a missing DAO into an
    // immediate exception instead of a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionDao(appDatabase));
  }
}
