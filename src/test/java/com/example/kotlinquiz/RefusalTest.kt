/*
 * Checks that bad input is refused and leaves nothing stored: a blank name, a submit with no
 * answer chosen, use cases run when the only quiz is finished, and quiz creation when reading
 * questions throws. The first two tests drive the launched activity through its views. The last
 * two call the use cases directly on the repositories the base class provides.
 */
package com.example.kotlinquiz

import android.widget.EditText
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.repo.QuestionRepository
import org.renmerix.quiz.result.AnswerResult
import org.renmerix.quiz.result.FinalResult
import org.renmerix.quiz.result.QuizResult
import org.renmerix.quiz.usecase.CreateQuizUseCase
import org.renmerix.quiz.usecase.QuestionAnswerUseCase
import org.renmerix.quiz.usecase.SubmitQuizResultUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RefusalTest : AppTest() {
    @Test
    fun blankNameRefusedOnField() {
        // The name is three spaces rather than an empty string, so a name of whitespace alone must
        // be refused too.
        val activity = launch().apply { start("   ") }
        assertEquals("Please enter your name", activity.view<EditText>(R.id.et_name).error?.toString())
        assertEquals(R.id.welcomeFragment, activity.destination())
        // Refusing stores nothing: there is no current quiz and no saved name.
        assertNull(quizzes.getCurrentQuiz())
        assertNull(QuizPrefsHelper(app).getName())
    }

    @Test
    fun submitWithNoAnswerRefusedWithToast() {
        val activity = launch().apply { start("Ann") }
        activity.click(R.id.btn_submit)
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.quizFragment, activity.destination())
        // Progress stays at 0 of the six stored questions, and none is marked answered.
        assertEquals("0/6", activity.text(R.id.tv_progress))
        assertTrue(quizzes.getCurrentQuiz()!!.questions.none { it.isAnswered })
    }

    @Test
    fun useCasesFailWithOnlyAFinishedQuiz() {
        // A finished quiz is skipped when the current quiz is picked, so the use cases below have
        // no quiz to work on.
        quizzes.createQuiz(QuizEntity(userId = "Ann", questions = questions.putallQuestion(), scores = emptyList(),
            startTime = 1, duration = 1, isFinished = true))
        val answering = QuestionAnswerUseCase(quizzes, questions, scores)
        assertTrue(answering.currentQuestion() is AnswerResult.Failure)
        // q1a2 is the correct answer to q1, so this call fails because there is no current quiz,
        // not because the answer is wrong.
        assertTrue(answering.answer(AnswerEntity("q1a2", "q1", "val", true)) is AnswerResult.Failure)
        assertTrue(SubmitQuizResultUseCase(quizzes, scores)() is FinalResult.Failure)
    }

    @Test
    fun createQuizFailsWhenQuestionsUnreadable() {
        // Every method of this repository throws, so creating a quiz cannot read any questions.
        val unreadable = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuestionRepository::class.java)) { _, _, _ ->
            throw IOException("unreadable")
        } as QuestionRepository
        assertTrue(CreateQuizUseCase(quizzes, unreadable, scores)("Ann") is QuizResult.Failure)
        // The failure comes back as a result rather than being thrown, and no quiz or score is
        // left behind.
        assertNull(quizzes.getCurrentQuiz())
        assertTrue(scores.getScoresByUser("Ann").isEmpty())
    }
}
