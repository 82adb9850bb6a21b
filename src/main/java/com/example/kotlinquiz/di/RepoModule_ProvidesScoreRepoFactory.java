/*
 * Wraps RepoModule.providesScoreRepo as a Dagger Factory. create stores the module and a ScoreDao
 * provider. get draws a dao and passes it with the module to the static method, which calls the
 * module and rejects a null result.
 */
package com.example.kotlinquiz.di;

import com.example.kotlinquiz.local.dao.ScoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.renmerix.quiz.repo.ScoreRepository;

/**
 * Supplies the ScoreRepository that RepoModule.providesScoreRepo builds over a ScoreDao.
 */
public final class RepoModule_ProvidesScoreRepoFactory implements Factory<ScoreRepository> {
  private final RepoModule module;

  /**
   * Drawn again on every get(), so a new dao reaches the module each time this factory is asked.
   */
  private final Provider<ScoreDao> scoreDaoProvider;

  private RepoModule_ProvidesScoreRepoFactory(RepoModule module,
      Provider<ScoreDao> scoreDaoProvider) {
    this.module = module;
    this.scoreDaoProvider = scoreDaoProvider;
  }

  @Override
  public ScoreRepository get() {
    // The ScoreDao provider and the module are both called on every get(). Whether the repository
    // is shared depends on the module, not on this class.
    return providesScoreRepo(module, scoreDaoProvider.get());
  }

  public static RepoModule_ProvidesScoreRepoFactory create(RepoModule module,
      Provider<ScoreDao> scoreDaoProvider) {
    // Only stores its arguments; no dao is drawn yet.
    return new RepoModule_ProvidesScoreRepoFactory(module, scoreDaoProvider);
  }

  /**
   * A null return from the module fails with NullPointerException.
   */
  public static ScoreRepository providesScoreRepo(RepoModule module, ScoreDao dao) {
    return Preconditions.checkNotNullFromProvides(module.providesScoreRepo(dao));
  }
}
