/*
 * Reports a quiz outcome: Success always holds a non-null QuizEntity; Failure holds an error
 * string.
 */
package org.renmerix.quiz.result

import org.renmerix.quiz.modal.QuizEntity

sealed class QuizResult {
    data class Success(val quiz: QuizEntity) : QuizResult()
    data class Failure(val error: String) : QuizResult()
}
