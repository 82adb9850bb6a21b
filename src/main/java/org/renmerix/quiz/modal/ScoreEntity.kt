/*
 * One user's score for one quiz, found by quiz id and user id.
 */
package org.renmerix.quiz.modal

data class ScoreEntity(
    val scoreId: String,
    val userId: String,
    val quizId: String,
    val score: Int
)
