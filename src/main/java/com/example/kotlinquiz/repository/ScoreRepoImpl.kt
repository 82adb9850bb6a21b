/*
 * Passes scores between the domain ScoreEntity and the local Score row of ScoreDao, converting
 * field by field in both directions; every query and write is a direct DAO call.
 */
package com.example.kotlinquiz.repository

import com.example.kotlinquiz.local.Score
import com.example.kotlinquiz.local.dao.ScoreDao
import org.renmerix.quiz.modal.ScoreEntity
import org.renmerix.quiz.repo.ScoreRepository

class ScoreRepoImpl(private val scoreDao: ScoreDao) : ScoreRepository {

    override fun saveScore(score: ScoreEntity) {
        scoreDao.saveScore(score.toLocal())
    }

    override fun updateScore(score: ScoreEntity) {
        scoreDao.updateScore(score.toLocal())
    }

    override fun getScoresByUser(userId: String): List<ScoreEntity> =
        scoreDao.getScoresByUser(userId).map { it.toEntity() }

    override fun getScoresByQuiz(quizId: String): List<ScoreEntity> =
        scoreDao.getScoresByQuiz(quizId).map { it.toEntity() }

    /**
     * Returns null when the DAO finds no score for that quiz and user pair.
     */
    override fun getScoreByQuizAndUser(quizId: String, userId: String): ScoreEntity? =
        scoreDao.getScoreByQuizAndUser(quizId, userId)?.toEntity()

    // The five highest scores, highest first.
    override fun getHighestFiveScores(): List<ScoreEntity> =
        scoreDao.getHighestScores(5).map { it.toEntity() }

    /**
     * A field-for-field copy; toEntity below is its exact inverse, so a round trip changes
     * nothing.
     */
    private fun ScoreEntity.toLocal() = Score(scoreId, userId, quizId, score)

    private fun Score.toEntity() = ScoreEntity(scoreId, userId, quizId, score)
}
