/*
 * An answer option, tied to its question by questionId; correctness is compared by id.
 */
package org.renmerix.quiz.modal

data class AnswerEntity(
    val id: String,
    val questionId: String,
    val text: String,
    val isCorrect: Boolean
)
