/*
 * Writes through the quiz, score and question repositories and checks what reads back. It covers
 * how the current and the last finished quiz are picked, the order and limit of the top scores,
 * and that questions are stored only once however often they are loaded. It also checks that
 * lookups of missing rows give null or an empty list, and that data survives closing and reopening
 * the database. Each test compares the values it wrote with what the repositories return.
 */
package com.example.kotlinquiz

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.modal.QuizEntity
import org.renmerix.quiz.modal.ScoreEntity
import org.robolectric.RobolectricTestRunner

/** The repositories against the app's real Room database. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest : AppTest() {
    /**
     * Stores a quiz holding the first two stored questions and one score. The tests compare reads
     * against the returned quiz, which carries the id assigned on create.
     */
    private fun quiz(user: String, start: Long, finished: Boolean = false) = quizzes.createQuiz(
        QuizEntity(userId = user, questions = questions.putallQuestion().take(2),
            scores = listOf(ScoreEntity("s", user, "z", 1)), startTime = start, duration = 7, isFinished = finished))

    @Test
    fun quizzesMapAndCurrentIsNewestUnfinished() {
        // Start times are chosen so that b, Ann's unfinished quiz at 300, is the newest unfinished
        // one. Bob's finished quiz at 250 and the older unfinished quizzes at 200 and 100 must be
        // passed over.
        val a = quiz("Ann", 200)
        val done = quiz("Bob", 250, finished = true)
        val b = quiz("Ann", 300)
        quiz("Bob", 100)
        // Ids are assigned on create and are non-empty and distinct.
        assertTrue(a.id.isNotEmpty() && a.id != b.id)
        assertEquals(a, quizzes.getQuizById(a.id))
        assertEquals(setOf(a, b), quizzes.getQuizzesByUser("Ann").toSet())
        assertEquals(b, quizzes.getCurrentQuiz())
        assertEquals(done, quizzes.getLastFinishedQuiz())
        // Finishing b makes a, at 200, the newest unfinished quiz, ahead of Bob's at 100. It also
        // makes b, at 300, the last finished quiz ahead of Bob's at 250.
        quizzes.updateQuiz(b.copy(isFinished = true))
        assertEquals(a, quizzes.getCurrentQuiz())
        assertEquals(b.copy(isFinished = true), quizzes.getLastFinishedQuiz())
        quizzes.deleteQuiz(a.id)
        assertNull(quizzes.getQuizById(a.id))
    }

    @Test
    fun scoresMapAndUpdate() {
        val ann = ScoreEntity("s1", "Ann", "z1", 0)
        scores.saveScore(ann)
        scores.saveScore(ScoreEntity("s2", "Bob", "z1", 2))
        // The update replaces the row saved under s1, so reads see a score of 3, not 0.
        scores.updateScore(ann.copy(score = 3))
        assertEquals(ann.copy(score = 3), scores.getScoreByQuizAndUser("z1", "Ann"))
        assertEquals(listOf(ann.copy(score = 3)), scores.getScoresByUser("Ann"))
        assertEquals(setOf("Ann", "Bob"), scores.getScoresByQuiz("z1").map { it.userId }.toSet())
        // No quiz z1 was ever created, so getQuizScores finds scores by quiz id alone.
        assertEquals(scores.getScoresByQuiz("z1"), quizzes.getQuizScores("z1"))
    }

    @Test
    fun highestFiveAreOrderedAndLimited() {
        // Seven scores go under separate users and quizzes. Only the five highest come back,
        // highest first, so 1 and 2 drop out.
        listOf(3, 9, 1, 7, 5, 8, 2).forEachIndexed { i, v -> scores.saveScore(ScoreEntity("s$i", "u$i", "z$i", v)) }
        assertEquals(listOf(9, 8, 7, 5, 3), scores.getHighestFiveScores().map { it.score })
    }

    @Test
    fun questionsFileIsStoredOnce() {
        val stored = questions.putallQuestion()
        assertEquals(listOf("q1", "q2", "q3", "q4", "q5", "q6"), stored.map { it.questionId })
        assertEquals(AnswerEntity("q1a2", "q1", "val", true), stored[0].correctAnswer)
        assertTrue(stored.all { it.answers.size == 3 && it.correctAnswer in it.answers && !it.isAnswered })
        // A second load returns the same six questions and getAllquestion holds no duplicates, so
        // the questions are written only once.
        assertEquals(stored, questions.putallQuestion())
        assertEquals(stored, questions.getAllquestion())
        assertEquals(stored[0].answers, questions.getQuestionAnswers("q1"))
    }

    @Test
    fun questionsMapMarkAndDelete() {
        // This question is outside q1 to q6, so it can be created, marked and deleted without
        // touching the stored set.
        val own = QuestionEntity("x1", "Own?", emptyList(), 1, "Misc", null, false)
        questions.createQuestion(own)
        assertEquals(own, questions.getQuestionById("x1"))
        // The entity passed in is still unmarked, yet the stored row comes back with isAnswered
        // set to true.
        questions.updateQuestionAsAnswered(own)
        assertTrue(questions.getQuestionById("x1")!!.isAnswered)
        questions.deleteQuestion("x1")
        assertNull(questions.getQuestionById("x1"))
    }

    @Test
    fun missingGiveNullOrEmptyList() {
        // Nothing is written in this test, so every lookup finds nothing. Even getAllquestion is
        // empty, because no questions exist until putallQuestion runs.
        assertNull(quizzes.getQuizById("none"))
        assertNull(quizzes.getCurrentQuiz())
        assertNull(quizzes.getLastFinishedQuiz())
        assertTrue(quizzes.getQuizzesByUser("none").isEmpty() && quizzes.getQuizScores("none").isEmpty())
        assertNull(scores.getScoreByQuizAndUser("none", "none"))
        assertTrue(scores.getScoresByUser("none").isEmpty() && scores.getScoresByQuiz("none").isEmpty())
        assertTrue(scores.getHighestFiveScores().isEmpty())
        assertNull(questions.getQuestionById("none"))
        assertTrue(questions.getQuestionAnswers("none").isEmpty() && questions.getAllquestion().isEmpty())
    }

    @Test
    fun dataReadsBackAfterReopen() {
        val before = db
        val stored = questions.putallQuestion()
        val quiz = quiz("Ann", 5)
        val score = ScoreEntity("s1", "Ann", quiz.id, 2)
        scores.saveScore(score)
        closeDatabase()
        // A different db instance shows that the reads below go through a reopened database, not
        // the old connection.
        assertNotSame(before, db)
        // The quiz, its score and the questions all read back equal after reopening, so they were
        // written to storage.
        assertEquals(quiz, quizzes.getCurrentQuiz())
        assertEquals(score, scores.getScoreByQuizAndUser(quiz.id, "Ann"))
        assertEquals(stored, questions.getAllquestion())
    }
}
