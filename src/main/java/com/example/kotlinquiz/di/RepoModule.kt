/*
 * Binds the three repository interfaces to their implementations over the DAOs from RoomModule, in
 * the application-wide component. Each method is @Singleton, so every injection point shares one
 * repository of each kind for the life of the application.
 */
package com.example.kotlinquiz.di

import android.content.Context
import com.example.kotlinquiz.local.dao.QuestionDao
import com.example.kotlinquiz.local.dao.QuizDao
import com.example.kotlinquiz.local.dao.ScoreDao
import com.example.kotlinquiz.repository.QuestionRepoImpl
import com.example.kotlinquiz.repository.QuizRepoImpl
import com.example.kotlinquiz.repository.ScoreRepoImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.renmerix.quiz.repo.QuestionRepository
import org.renmerix.quiz.repo.QuizRepository
import org.renmerix.quiz.repo.ScoreRepository

@Module
@InstallIn(SingletonComponent::class)
class RepoModule {

    @Provides
    @Singleton
    fun providesScoreRepo(dao: ScoreDao): ScoreRepository = ScoreRepoImpl(dao)

    @Provides
    @Singleton
    fun provideQuizRepo(dao: QuizDao): QuizRepository = QuizRepoImpl(dao)

    /**
     * The context is the application context, so the singleton repository never holds on to a
     * shorter-lived screen context.
     */
    @Provides
    @Singleton
    fun provideQuestionRepo(dao: QuestionDao, @ApplicationContext context: Context): QuestionRepository =
        QuestionRepoImpl(dao, context)
}
