/*
 * Maps quizzes and their scores between the domain QuizEntity and ScoreEntity and the local Quiz
 * and Score rows held by QuizDao. Creation assigns a fresh id. The current quiz and the last
 * finished quiz are picked in memory from DAO lists by latest start time.
 */
package com.example.kotlinquiz.repository

import com.example.kotlinquiz.local.Score
import com.example.kotlinquiz.local.dao.QuizDao
import com.example.kotlinquiz.local.entity.Quiz
import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.modal.ScoreEntity
import org.renmerix.quiz.repo.QuizRepository
import java.util.UUID

class QuizRepoImpl(private val quizDao: QuizDao) : QuizRepository {

    override fun createQuiz(quiz: QuizEntity): QuizEntity {
        // Any id on the incoming quiz is replaced with a random UUID, so callers must keep the
        // returned copy to find the quiz later.
        val created = quiz.copy(id = UUID.randomUUID().toString())
        quizDao.createQuiz(created.toLocal())
        return created
    }

    override fun getQuizById(quizId: String): QuizEntity? = quizDao.getQuizById(quizId)?.toEntity()

    override fun updateQuiz(quiz: QuizEntity) {
        quizDao.updateQuiz(quiz.toLocal())
    }

    override fun deleteQuiz(quizId: String) {
        quizDao.getQuizById(quizId)?.let { quizDao.deleteQuiz(it) }
    }

    override fun getQuizzesByUser(userId: String): List<QuizEntity> =
        quizDao.getQuizzesByUser(userId).map { it.toEntity() }

    /**
     * Returns the unfinished quiz with the greatest startTime; on a tie maxByOrNull keeps the
     * first in DAO order, and an empty list gives null.
     */
    override fun getCurrentQuiz(): QuizEntity? =
        quizDao.getAllUnfinishedQuiz().maxByOrNull { it.startTime }?.toEntity()

    /**
     * Same rule as getCurrentQuiz, applied to finished quizzes.
     */
    override fun getLastFinishedQuiz(): QuizEntity? =
        quizDao.getAllFinishedQuiz().maxByOrNull { it.startTime }?.toEntity()

    override fun getQuizScores(quizId: String): List<ScoreEntity> =
        quizDao.getQuizScores(quizId).map { it.toEntity() }

    private fun QuizEntity.toLocal() = Quiz(id, userId, questions, scores, startTime, duration, isFinished)

    private fun Quiz.toEntity() = QuizEntity(id, userId, questions, scores, startTime, duration, isFinished)

    private fun Score.toEntity() = ScoreEntity(scoreId, userId, quizId, score)
}
