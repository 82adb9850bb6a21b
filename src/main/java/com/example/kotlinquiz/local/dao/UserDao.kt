/*
 * Blocking data access for user rows and for the quizzes and scores tied to a user. Login is a
 * single query, and lookups return null when no row matches.
 */
package com.example.kotlinquiz.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.kotlinquiz.local.Score
import com.example.kotlinquiz.local.User
import com.example.kotlinquiz.local.entity.Quiz

@Dao
interface UserDao {
    @Insert
    fun registerUser(user: User)

    /**
     * Returns a user only when one stored row has both this username and this password, otherwise
     * null.
     */
    @Query("SELECT * FROM user WHERE username = :username AND password = :password")
    fun loginUser(username: String, password: String): User?

    @Query("SELECT * FROM user WHERE userId = :userId")
    fun getUserById(userId: String): User?

    @Query("SELECT * FROM quiz WHERE userId = :userId")
    fun getUserQuizzes(userId: String): List<Quiz>

    @Query("SELECT * FROM scores WHERE userId = :userId")
    fun getUserScores(userId: String): List<Score>

    @Update
    fun updateUser(user: User)

    /**
     * Deleting a user also removes that user's score rows, through the cascade declared on Score's
     * foreign key.
     */
    @Delete
    fun deleteUser(user: User)
}
