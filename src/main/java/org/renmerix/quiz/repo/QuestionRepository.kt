package org.renmerix.quiz.repo

import java.io.IOException

import org.json.JSONException
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity

interface QuestionRepository {
    
    /**
     * Create a new question in the database.
     * 
     * @param question The question to create
     */
    fun createQuestion(question: QuestionEntity)

    /**
     * Fetches all questions and stores them in DB
     *
     * @return all saved questions
     */
    @Throws(IOException::class, JSONException::class)
    fun putallQuestion():List<QuestionEntity>
    
    /**
     * Get a question by ID.
     * 
     * @param questionId The ID of the question to get
     * @return The question, or null if not found
     */
    fun getQuestionById(questionId: String): QuestionEntity?
    
    /**
     * Get all answers for a question.
     * 
     * @param questionId The ID of the question
     * @return List of answers
     */
    fun getQuestionAnswers(questionId: String): List<AnswerEntity>
    
    /**
     * Update a question as answered.
     * 
     * @param question The question to update
     */
    fun updateQuestionAsAnswered(question: QuestionEntity)
    
    /**
     * Get all question
     * @return List of question
     */
    fun getAllquestion():List<QuestionEntity>
    /**
     * Delete question
     * @param questionId The ID of the question to delete
     * */
    fun deleteQuestion(questionId: String)
}
