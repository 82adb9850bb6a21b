/*
 * A quiz: user, questions with answer flags, timing and finished flag. CreateQuizUseCase uses the
 * id of the returned quiz.
 */
package org.renmerix.quiz.modal

data class QuizEntity(
    val id: String = "",
    val userId: String,
    val questions: List<QuestionEntity>,
    val scores: List<ScoreEntity>,
    val startTime: Long,
    val duration: Long,
    val isFinished: Boolean
)
