/*
 * Runs each user task through the real app: launch, start with a name, answer, view the result and
 * leave it. The question asset has six questions, which the progress and score counts assume.
 */
package com.example.kotlinquiz

import android.view.View
import android.widget.ProgressBar
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** One test a job, through the app as its manifest starts it. */
@RunWith(RobolectricTestRunner::class)
class JobsTest : AppTest() {
    @Test
    fun startsOnWelcome() {
        val activity = launch()
        // Shows the manifest's application class is the one started.
        assertTrue(app is KotlinQuiz)
        assertEquals(R.id.welcomeFragment, activity.destination())
        assertTrue(activity.view<View>(R.id.et_name).isShown)
    }

    @Test
    fun startingWithNameOpensQuiz() {
        val activity = launch().apply { start("Ann") }
        assertEquals(R.id.quizFragment, activity.destination())
        val quiz = quizzes.getCurrentQuiz()!!
        assertEquals("Ann", quiz.userId)
        // The quiz keeps the stored questions in the same order.
        assertEquals(questions.getAllquestion().map { it.questionId }, quiz.questions.map { it.questionId })
        assertTrue(quiz.questions.none { it.isAnswered })
        assertEquals(0, scores.getScoreByQuizAndUser(quiz.id, "Ann")?.score)
        assertEquals("Ann", QuizPrefsHelper(app).getName())
        assertEquals(quiz.questions[0].text, activity.text(R.id.tv_question))
        // Nothing answered yet out of six.
        assertEquals("0/6", activity.text(R.id.tv_progress))
    }

    @Test
    fun answeringCountsScoreAndMovesOn() {
        val activity = launch().apply { start("Ann") }
        val quizId = quizzes.getCurrentQuiz()!!.id
        // Reads the score again on each call, so every check sees the stored value.
        fun score() = scores.getScoreByQuizAndUser(quizId, "Ann")!!.score
        activity.answer(right = true)
        assertEquals(1, score())
        assertEquals("1/6", activity.text(R.id.tv_progress))
        assertEquals(1, activity.view<ProgressBar>(R.id.progressBar).progress)
        activity.answer(right = false)
        assertEquals(1, score())
        assertEquals("2/6", activity.text(R.id.tv_progress))
        // After five answers one question is left, so the quiz screen stays.
        repeat(3) { activity.answer(right = true) }
        assertEquals(R.id.quizFragment, activity.destination())
        // The sixth answer leaves no question, so the screen moves to the result.
        activity.answer(right = true)
        assertEquals(R.id.resultFragment, activity.destination())
        // Five right answers out of six give 5.
        assertEquals(5, score())
    }

    @Test
    fun resultShowsNameAndScoreThenFinishes() {
        val activity = launch().apply { start("Ann") }
        // it < 2 answers the first two right and the other four wrong, giving a score of 2.
        repeat(6) { activity.answer(right = it < 2) }
        assertEquals("Ann", activity.text(R.id.tv_name))
        assertEquals("2", activity.text(R.id.tv_score))
        // Once finished, the quiz is no longer current but is found as the last finished one.
        assertNull(quizzes.getCurrentQuiz())
        assertEquals("Ann", quizzes.getLastFinishedQuiz()?.userId)
        activity.click(R.id.btn_finish)
        assertEquals(R.id.welcomeFragment, activity.destination())
    }

    @Test
    fun backOnResultShowsWelcome() {
        val activity = launch().apply { start("Ann") }
        repeat(6) { activity.answer(right = true) }
        // Back from the result screen is expected to land on the welcome screen with its input
        // shown.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.welcomeFragment, activity.destination())
        assertTrue(activity.view<View>(R.id.et_name).isShown && activity.view<View>(R.id.btn_start).isShown)
    }
}
