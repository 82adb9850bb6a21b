/*
 * Tells Hilt how to build the three quiz use cases in the application-wide component, each from
 * the repositories that RepoModule supplies. None of the methods is scoped, so every injection
 * gets a new use case object. The repositories are @Singleton in RepoModule, so all of these use
 * cases share the same repository instances.
 */
package com.example.kotlinquiz.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.renmerix.quiz.repo.QuestionRepository
import org.renmerix.quiz.repo.QuizRepository
import org.renmerix.quiz.repo.ScoreRepository
import org.renmerix.quiz.usecase.CreateQuizUseCase
import org.renmerix.quiz.usecase.QuestionAnswerUseCase
import org.renmerix.quiz.usecase.SubmitQuizResultUseCase

@Module
@InstallIn(SingletonComponent::class)
class DomainModule {

    /**
     * Only the quiz and score repositories are needed here; the other two use cases also take the
     * question repository.
     */
    @Provides
    fun provideFinalResultuseCase(
        quizRepository: QuizRepository,
        scoreRepository: ScoreRepository
    ): SubmitQuizResultUseCase = SubmitQuizResultUseCase(quizRepository, scoreRepository)

    @Provides
    fun provideQuestionAnsweruseCase(
        quizRepository: QuizRepository,
        questionRepository: QuestionRepository,
        scoreRepository: ScoreRepository
    ): QuestionAnswerUseCase = QuestionAnswerUseCase(quizRepository, questionRepository, scoreRepository)

    @Provides
    fun providesCreateQuizUseCase(
        quizRepository: QuizRepository,
        questionRepository: QuestionRepository,
        scoreRepository: ScoreRepository
    ): CreateQuizUseCase = CreateQuizUseCase(quizRepository, questionRepository, scoreRepository)
}
