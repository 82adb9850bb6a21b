/*
 * Blocking data access for the question table, plus a lookup of answer rows by questionId.
 * getQuestionById returns null when no row matches.
 */
package com.example.kotlinquiz.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.kotlinquiz.local.entity.Answer
import com.example.kotlinquiz.local.entity.Question

@Dao
interface QuestionDao {
    /**
     * With the default qsId of 0, Room assigns a new key. Inserting a row whose key already exists
     * throws under the default abort strategy.
     */
    @Insert
    fun createQuestion(question: Question)

    @Query("SELECT * FROM question WHERE questionId = :questionId")
    fun getQuestionById(questionId: String): Question?

    @Query("SELECT * FROM answer WHERE questionId = :questionId")
    fun getQuestionAnswers(questionId: String): List<Answer>

    @Update
    fun updateQuestion(question: Question)

    @Delete
    fun deleteQuestion(question: Question)

    @Query("SELECT * FROM question")
    fun getAllQuestion(): List<Question>
}
