package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.ScoreEntity

/**
 * Storage contract for scores. getScoreByQuizAndUser returns null when that pair has no score; the
 * list queries return lists.
 */
interface ScoreRepository {
    
    /**
     * Save a score to the database.
     * 
     * @param score The score to save
     */
    fun saveScore(score: ScoreEntity)
    
    /**
     * Returns nothing, so the caller cannot learn from this call whether a stored score changed.
     */
    fun updateScore(score: ScoreEntity)
    fun getScoresByUser(userId: String): List<ScoreEntity>
    
    /**
     * Get all scores for a quiz.
     * 
     * @param quizId The ID of the quiz
     * @return List of scores
     */
    fun getScoresByQuiz(quizId: String): List<ScoreEntity>
    
    /**
     * Get a score for a specific quiz and user.
     * 
     * @param quizId The ID of the quiz
     * @param userId The ID of the user
     * @return The score, or null if not found
     */
    fun getScoreByQuizAndUser(quizId: String, userId: String): ScoreEntity?

    //return scores
    fun getHighestFiveScores(): List<ScoreEntity>
}
