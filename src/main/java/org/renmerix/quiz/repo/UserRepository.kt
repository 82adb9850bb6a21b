package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.modal.ScoreEntity
import org.renmerix.quiz.modal.UserEntity

/**
 * Storage contract for users. loginUser returns null on any failed login, so a null cannot tell an
 * unknown username from a wrong password. deleteUser takes the whole entity, while lookups take a
 * String ID.
 */
interface UserRepository {
    /**
 * Register a new user in the database.
 * 
 * @param user The user to register
 */
    fun registerUser(user: UserEntity)

/**
 * Login a user with their username and password.
 * 
 * @param username The username of the user
 * @param password The password of the user
 * @return The user, or null if login failed
 */
    fun loginUser(username: String, password: String): UserEntity?

    /**
     * Get a user by ID.
     *
     * @param userId The ID of the user to get
     * @return The user, or null if not found
     */
    fun getUserById(userId: String): UserEntity?

    /**
     * Update a user in the database.
     *
     * @param user The user to update
     */
    fun updateUser(user: UserEntity)

    /**
     * Delete a user from the database.
     *
     * @param user The user to delete
     */
    fun deleteUser(user: UserEntity)

    /**
     * Get all quizzes created by a user.
     *
     * @param userId The ID of the user
     * @return List of quizzes
     */
    fun getUserQuizzes(userId: String): List<QuizEntity>

    /**
     * Get all scores for a user.
     *
     * @param userId The ID of the user
     * @return List of scores
     */
    fun getUserScores(userId: String): List<ScoreEntity>
}
