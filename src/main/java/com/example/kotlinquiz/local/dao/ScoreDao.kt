/*
 * Blocking data access for score rows, looked up by user, by quiz, by both, or as a leaderboard
 * ordered by score.
 */
package com.example.kotlinquiz.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.kotlinquiz.local.Score

@Dao
interface ScoreDao{
    @Insert
    fun saveScore(score: Score)

    @Update
    fun updateScore(score: Score)


    @Query("SELECT * FROM scores WHERE userId = :userId")
    fun getScoresByUser(userId: String): List<Score>

    @Query("SELECT * FROM scores WHERE quizId = :quizId")
    fun getScoresByQuiz(quizId: String): List<Score>

    /**
     * Room binds parameters by name, not position. Callers must still pass quizId first, then
     * userId. The method returns null when that user has no score on that quiz.
     */
    @Query("SELECT * FROM scores WHERE userId = :userId AND quizId = :quizId")
    fun getScoreByQuizAndUser(quizId: String, userId: String): Score?

    @Query("SELECT * FROM scores ORDER BY score DESC LIMIT :limit")
    fun getHighestScores(limit: Int): List<Score>

}
