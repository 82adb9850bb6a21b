/*
 * Walks the current quiz in stored order: the first unanswered question is always the current one.
 * answer marks that question answered in the quiz and in the question store, adds a point to the
 * score row when the chosen answer's id matches the right answer's id, and returns the next
 * question. Every Success carries the first remaining question, or null when none remain, and a
 * flag that is true when at most one is left.
 */
package org.renmerix.quiz.usecase

import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.repo.QuestionRepository
import org.renmerix.quiz.repo.QuizRepository
import org.renmerix.quiz.repo.ScoreRepository
import org.renmerix.quiz.result.AnswerResult

/**
 * Walks the current quiz: its first unanswered question is the one shown and answered.
 */
class QuestionAnswerUseCase(
    private val quizRepository: QuizRepository,
    private val questionRepository: QuestionRepository,
    private val scoreRepository: ScoreRepository
) {
    fun currentQuestion(): AnswerResult {
        // Without a current quiz, every call returns Failure rather than a question.
        val quiz = quizRepository.getCurrentQuiz() ?: return AnswerResult.Failure(NO_QUIZ)
        return next(quiz.questions)
    }

    /** Marks the current question answered, counts a correct answer and gives the next question. */
    fun answer(answer: AnswerEntity): AnswerResult {
        val quiz = quizRepository.getCurrentQuiz() ?: return AnswerResult.Failure(NO_QUIZ)
        val index = quiz.questions.indexOfFirst { !it.isAnswered }
        // If every question is already answered, nothing is stored and the reply is Success with
        // no question.
        if (index < 0) return next(quiz.questions)
        val question = quiz.questions[index]
        val questions = quiz.questions.toMutableList()
        questions[index] = question.copy(isAnswered = true)
        // The quiz is saved with the new answered flag before scoring.
        quizRepository.updateQuiz(quiz.copy(questions = questions))
        questionRepository.updateQuestionAsAnswered(question)
        // Only ids are compared; a question without a right answer never scores.
        if (answer.id == question.correctAnswer?.id) {
            // With no score row for this quiz and user, the answer is still recorded but no point
            // is added.
            scoreRepository.getScoreByQuizAndUser(quiz.id, quiz.userId)?.let {
                scoreRepository.updateScore(it.copy(score = it.score + 1))
            }
        }
        // Uses the updated list, so the question just answered is no longer first.
        return next(questions)
    }

    /** Answered and total question counts of the current quiz. */
    fun progress(): Pair<Int, Int> {
        val questions = quizRepository.getCurrentQuiz()?.questions.orEmpty()
        // No current quiz gives 0 to 0.
        return questions.count { it.isAnswered } to questions.size
    }

    private fun next(questions: List<QuestionEntity>): AnswerResult {
        val left = questions.filter { !it.isAnswered }
        // The flag is true when at most one is left: with six questions, after five answers one
        // remains, so the last question is given with the flag true.
        return AnswerResult.Success(left.firstOrNull(), left.size <= 1)
    }

    private companion object {
        const val NO_QUIZ = "No quiz in progress"
    }
}
