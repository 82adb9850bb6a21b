package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.modal.ScoreEntity

/**
 * Storage contract for quizzes. createQuiz returns the quiz carrying its ID, so callers should
 * keep the returned value rather than the argument. getCurrentQuiz and getLastFinishedQuiz take no
 * arguments and return null when no such quiz exists.
 */
interface QuizRepository {
    
    /**
     * Create a new quiz in the database.
     * 
     * @param quiz The quiz to create
     * @return The created quiz with its ID
     */
    fun createQuiz(quiz: QuizEntity): QuizEntity
    
    /**
     * Get a quiz by ID.
     * 
     * @param quizId The ID of the quiz to get
     * @return The quiz, or null if not found
     */
    fun getQuizById(quizId: String): QuizEntity?
    
    /**
     * Update a quiz in the database.
     * 
     * @param quiz The quiz to update
     */
    fun updateQuiz(quiz: QuizEntity)
    
    /**
     * Delete a quiz from the database.
     * 
     * @param quizId The ID of the quiz to delete
     */
    fun deleteQuiz(quizId: String)
    
    /**
     * Get a list of quizzes selected by a user.
     * 
     * @param userId The ID of the user
     * @return List of quizzes
     */
    fun getQuizzesByUser(userId: String): List<QuizEntity>
    
    /**
     * Get the current active quiz.
     * 
     * @return The current quiz, or null if no quiz is active
     */
    fun getCurrentQuiz(): QuizEntity?
    
    /**
     * Get the last finished quiz.
     * 
     * @return The last finished quiz, or null if no quiz has been finished
     */
    fun getLastFinishedQuiz(): QuizEntity?
    
    /**
     * Get all scores for a quiz.
     * 
     * @param quizId The ID of the quiz
     * @return List of scores
     */
    fun getQuizScores(quizId: String): List<ScoreEntity>
}
