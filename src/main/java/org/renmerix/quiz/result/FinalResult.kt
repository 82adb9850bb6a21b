/*
 * Reports a final outcome: Success pairs a user string with an integer score; Failure holds an
 * error message.
 */
package org.renmerix.quiz.result

sealed class FinalResult {
    data class Success(val user: String, val  score: Int) : FinalResult()
    data class Failure(val errorMessage: String) : FinalResult()
}
