package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.AnswerEntity

/**
 * Storage contract for answers keyed by a String ID. A missing ID gives null from getAnswerById
 * rather than an error; writes return nothing.
 */
interface AnswerRepository {
    
    /**
     * Create a new answer in the database.
     * 
     * @param answer The answer to create
     */
    fun createAnswer(answer: AnswerEntity)
    
    /**
     * Get an answer by ID.
     * 
     * @param answerId The ID of the answer to get
     * @return The answer, or null if not found
     */
    fun getAnswerById(answerId: String): AnswerEntity?
    
    /**
     * Update an answer in the database.
     * 
     * @param answer The answer to update
     */
    fun updateAnswer(answer: AnswerEntity)
    
    /**
     * Delete an answer from the database.
     * 
     * @param answerId The ID of the answer to delete
     */
    fun deleteAnswer(answerId: String)
}
