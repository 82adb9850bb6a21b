/*
 * A quiz question with its answer options, its right answer and whether it has been answered.
 */
package org.renmerix.quiz.modal

data class QuestionEntity(
    val questionId: String,
    val text: String,
    val answers: List<AnswerEntity>,
    val difficultyLevel: Int,
    val category: String,
    val correctAnswer: AnswerEntity?,
    val isAnswered: Boolean
)
