/*
 * Starts a quiz for a named player. It loads the questions from QuestionRepository, returning
 * Failure if reading or parsing them throws. Otherwise it creates a quiz with every question
 * unanswered and the current time as start, then saves a zero score row tied to the id of the quiz
 * that the repository returns. The quiz is returned as Success.
 */
package org.renmerix.quiz.usecase

import java.io.IOException
import java.util.UUID
import org.json.JSONException
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.modal.ScoreEntity
import org.renmerix.quiz.repo.QuestionRepository
import org.renmerix.quiz.repo.QuizRepository
import org.renmerix.quiz.repo.ScoreRepository
import org.renmerix.quiz.result.QuizResult

/**
 * Starts a quiz for a user: stores the questions, creates the quiz and its score row at 0.
 */
class CreateQuizUseCase(
    private val quizRepository: QuizRepository,
    private val questionRepository: QuestionRepository,
    private val scoreRepository: ScoreRepository
) {
    operator fun invoke(userName: String): QuizResult {
        val questions: List<QuestionEntity> = try {
            questionRepository.putallQuestion()
        } catch (e: IOException) {
            // Only these two exceptions become Failure; any other exception propagates to the
            // caller.
            return QuizResult.Failure("Could not read the questions: ${e.message}")
        } catch (e: JSONException) {
            return QuizResult.Failure("Could not read the questions: ${e.message}")
        }
        val quiz = quizRepository.createQuiz(
            QuizEntity(
                userId = userName,
                questions = questions.map { it.copy(isAnswered = false) },
                scores = emptyList(),
                startTime = System.currentTimeMillis(),
                duration = 0,
                isFinished = false
            )
        )
        // Uses quiz.id from the returned quiz, so the score row matches the stored quiz; the score
        // id is a fresh random UUID.
        scoreRepository.saveScore(ScoreEntity(UUID.randomUUID().toString(), userName, quiz.id, 0))
        return QuizResult.Success(quiz)
    }
}
