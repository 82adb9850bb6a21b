package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.HighScoreEntity

/**
 * Storage contract for high scores. Queries return lists, so an empty result is an empty list,
 * never null; entries cannot be updated or deleted here.
 */
interface HighScoreRepository {
    
    /**
     * Save a high score.
     * 
     * @param highScore The high score to save
     */
    fun saveHighScore(highScore: HighScoreEntity)
    
    /**
     * Get top high scores.
     * 
     * @param limit The maximum number of high scores to return
     * @return List of high scores
     */
    fun getTopHighScores(limit: Int): List<HighScoreEntity>
    
    /**
     * Get high scores for a specific user.
     * 
     * @param userId The ID of the user
     * @return List of high scores
     */
    fun getHighScoresByUser(userId: String): List<HighScoreEntity>
}
