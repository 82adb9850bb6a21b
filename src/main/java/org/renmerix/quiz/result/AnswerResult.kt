/*
 * Reports an answer outcome: Success holds a nullable question and a last-question flag; Failure
 * holds an error message.
 */
package org.renmerix.quiz.result

import org.renmerix.quiz.modal.QuestionEntity

sealed class AnswerResult {
    data class Success(val question: QuestionEntity?, val isLastQuestion: Boolean) : AnswerResult()
    data class Failure(val errorMessage: String) : AnswerResult()
}
