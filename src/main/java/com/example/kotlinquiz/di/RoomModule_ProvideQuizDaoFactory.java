/*
 * Supplies a QuizDao for Dagger by resolving the AppDatabase and passing it to
 * RoomModule.provideQuizDao. RepoModule_ProvideQuizRepoFactory in this package takes a QuizDao
 * provider to build the quiz repository.
 */
package com.example.kotlinquiz.di;

import com.example.kotlinquiz.local.AppDatabase;
import com.example.kotlinquiz.local.dao.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideQuizDaoFactory implements Factory<QuizDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RoomModule_ProvideQuizDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizDao get() {
    // No DAO is stored, so each call resolves the database again and repeats the module call.
    return provideQuizDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideQuizDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideQuizDaoFactory(module, appDatabaseProvider);
  }

  public static QuizDao provideQuizDao(RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizDao(appDatabase));
  }
}
