/*
 * Supplies a ScoreDao for Dagger by resolving the AppDatabase and passing it to
 * RoomModule.provideScoreDao, following the same create-then-get pattern as the other DAO
 * factories in this package.
 */
package com.example.kotlinquiz.di;

import com.example.kotlinquiz.local.AppDatabase;
import com.example.kotlinquiz.local.dao.ScoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideScoreDaoFactory implements Factory<ScoreDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RoomModule_ProvideScoreDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ScoreDao get() {
    return provideScoreDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideScoreDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideScoreDaoFactory(module, appDatabaseProvider);
  }

  public static ScoreDao provideScoreDao(RoomModule instance, AppDatabase appDatabase) {
    // The method is static, so code that already holds the module and database can get the DAO
    // directly. A null result still throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScoreDao(appDatabase));
  }
}
