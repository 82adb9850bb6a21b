/*
 * Supplies the Room database and its three DAOs to the application-wide component. The database is
 * @Singleton and built once through AppDatabase.getInstance. The DAO methods are unscoped, but
 * each one asks that same database, whose implementation caches one DAO of each kind.
 */
package com.example.kotlinquiz.di

import android.content.Context
import com.example.kotlinquiz.local.AppDatabase
import com.example.kotlinquiz.local.dao.QuestionDao
import com.example.kotlinquiz.local.dao.QuizDao
import com.example.kotlinquiz.local.dao.ScoreDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    @Provides
    fun provideQuestionDao(appDatabase: AppDatabase): QuestionDao = appDatabase.questionDao()

    @Provides
    fun provideQuizDao(appDatabase: AppDatabase): QuizDao = appDatabase.quizDao()

    @Provides
    fun provideScoreDao(appDatabase: AppDatabase): ScoreDao = appDatabase.scoreDao()
}
