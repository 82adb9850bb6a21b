/*
 * Pairs a user id with a score.
 */
package org.renmerix.quiz.modal

data class HighScoreEntity(
    val userId: String,
    val score: Int
)
