/*
 * Blocking data access for quiz rows and for the scores recorded against a quiz. Single-row
 * lookups return null on a miss, and list queries return an empty list.
 */
package com.example.kotlinquiz.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.kotlinquiz.local.Score
import com.example.kotlinquiz.local.entity.Quiz

@Dao
interface QuizDao {
    @Insert
    fun createQuiz(quiz: Quiz)

    @Query("SELECT * FROM quiz WHERE quizId = :quizId")
    fun getQuizById(quizId: String): Quiz?

    @Query("SELECT * FROM scores WHERE quizId = :quizId")
    fun getQuizScores(quizId: String): List<Score>

    @Update
    fun updateQuiz(quiz: Quiz)

    @Delete
    fun deleteQuiz(quiz: Quiz)

    /**
     * The finished filters compare isFinished with exactly 0 and 1, so a row holding any other
     * value is returned by neither query.
     */
    @Query("SELECT * FROM quiz WHERE isFinished = 0")
    fun getAllUnfinishedQuiz():List<Quiz>

    @Query("SELECT * FROM quiz WHERE userId = :userId")
    fun getQuizzesByUser(userId: String): List<Quiz>

    @Query("SELECT * FROM quiz WHERE isFinished = 1")
    fun getAllFinishedQuiz():List<Quiz>
}
