/*
 * Checks that each MyCustomConverter pair round-trips data classes by equality and that null
 * columns read back as empty lists or null.
 */
package com.example.kotlinquiz

import com.example.kotlinquiz.util.MyCustomConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.modal.ScoreEntity

class ConverterTest {
    private val converter = MyCustomConverter()
    /**
     * Two answers to one question, the first marked correct; reused by both tests.
     */
    private val answers = listOf(AnswerEntity("a1", "q1", "val", true), AnswerEntity("a2", "q1", "var", false))

    @Test
    fun eachKindRoundTrips() = with(converter) {
        val quizQuestions = listOf(QuestionEntity("q1", "Read-only?", answers, 2, "Basics", answers[0], true))
        val quizScores = listOf(ScoreEntity("s1", "Ann", "z1", 3), ScoreEntity("s2", "Bob", "z1", 1))
        // Data class equality compares the nested answers as well.
        assertEquals(quizQuestions, stringToSomeObjectList(someObjectListToString(quizQuestions)))
        assertEquals(quizScores, stringToScoreList(someScoreListToString(quizScores)))
        assertEquals(answers, stringToAnswerList(someAnswerListToString(answers)))
        assertEquals(answers[1], stringToAnswer(someAnswerToString(answers[1])))
    }

    @Test
    fun nullReadsBackEmptyOrNull() = with(converter) {
        assertEquals(emptyList<QuestionEntity>(), stringToSomeObjectList(null))
        assertEquals(emptyList<ScoreEntity>(), stringToScoreList(null))
        assertEquals(emptyList<AnswerEntity>(), stringToAnswerList(null))
        // Checks both directions at once: a null answer gives a null column, which reads back as
        // null.
        assertNull(stringToAnswer(someAnswerToString(null)))
    }
}
