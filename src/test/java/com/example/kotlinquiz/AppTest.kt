/*
 * Base for the Robolectric tests. It opens the app's real repositories over the shared database,
 * resets that database after each test, and wraps screen steps (start, click, answer) as
 * extensions on QuizActivity. Each click idles the main looper so observers and navigation finish
 * before assertions run.
 */
package com.example.kotlinquiz

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.example.kotlinquiz.local.AppDatabase
import com.example.kotlinquiz.repository.QuestionRepoImpl
import com.example.kotlinquiz.repository.QuizRepoImpl
import com.example.kotlinquiz.repository.ScoreRepoImpl
import com.example.kotlinquiz.ui.main.QuizActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Shared by the tests: the app's repositories over AppDatabase.getInstance, and the screens' steps. */
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val db: AppDatabase get() = AppDatabase.getInstance(app)
    /**
     * Getters make new repositories on each access, all backed by the same database instance.
     */
    protected val quizzes get() = QuizRepoImpl(db.quizDao())
    protected val scores get() = ScoreRepoImpl(db.scoreDao())
    protected val questions get() = QuestionRepoImpl(db.questionDao(), app)

    // Robolectric reuses the class loader, so the static INSTANCE would outlive this test's app.
    @After
    fun closeDatabase() {
        // Reflection clears the static INSTANCE so the next test gets a database bound to its own
        // application.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        // Closed before being cleared, so the old connection is not left open.
        field.set(null, null)
    }

    protected fun launch(): QuizActivity = Robolectric.buildActivity(QuizActivity::class.java).setup().get()

    protected fun QuizActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /**
     * The !! makes a missing view fail the test at once.
     */
    protected fun <T : View> QuizActivity.view(id: Int): T = findViewById<T>(id)!!

    protected fun QuizActivity.text(id: Int) = view<TextView>(id).text.toString()

    protected fun QuizActivity.click(id: Int) {
        view<View>(id).performClick()
        // Runs tasks queued on the main looper so the effects of the click are in place before
        // assertions.
        ShadowLooper.idleMainLooper()
    }

    protected fun QuizActivity.start(name: String) {
        view<EditText>(R.id.et_name).setText(name)
        click(R.id.btn_start)
    }

    /** Chooses the right or a wrong answer of the question on screen and submits it. */
    protected fun QuizActivity.answer(right: Boolean) {
        // Reads the stored quiz to find which answer is right, and checks it is the question on
        // screen.
        val question = quizzes.getCurrentQuiz()!!.questions.first { !it.isAnswered }
        assertEquals(question.text, text(R.id.tv_question))
        // Picks the first answer whose correctness equals right.
        val answer = question.answers.first { (it.id == question.correctAnswer?.id) == right }
        // Finds the option by its text, so answer texts within a question must differ.
        click(listOf(R.id.tv_option_one, R.id.tv_option_two, R.id.tv_option_three).first { text(it) == answer.text })
        click(R.id.btn_submit)
    }
}
