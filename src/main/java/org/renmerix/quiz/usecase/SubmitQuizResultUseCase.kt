/*
 * Ends the current quiz: it marks it finished, sets its duration from its start time to now, and
 * returns the quiz's user with the score stored for that quiz and user.
 */
package org.renmerix.quiz.usecase

import org.renmerix.quiz.repo.QuizRepository
import org.renmerix.quiz.repo.ScoreRepository
import org.renmerix.quiz.result.FinalResult

/**
 * Finishes the current quiz and gives its user and score.
 */
class SubmitQuizResultUseCase(
    private val quizRepository: QuizRepository,
    private val scoreRepository: ScoreRepository
) {
    operator fun invoke(): FinalResult {
        val quiz = quizRepository.getCurrentQuiz() ?: return FinalResult.Failure("No quiz in progress")
        quizRepository.updateQuiz(
            quiz.copy(isFinished = true, duration = System.currentTimeMillis() - quiz.startTime)
        )
        // A missing score row reports 0 instead of failing.
        val score = scoreRepository.getScoreByQuizAndUser(quiz.id, quiz.userId)?.score ?: 0
        return FinalResult.Success(quiz.userId, score)
    }
}
