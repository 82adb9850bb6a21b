/*
 * Stores quiz questions through QuestionDao and maps them between the domain QuestionEntity and
 * the local Question row. putallQuestion seeds the store from a bundled JSON resource when it is
 * empty, then returns everything stored. Lookups, answer marking and deletion all load the stored
 * row by questionId first, so an unknown id gives null or does nothing.
 */
package com.example.kotlinquiz.repository

import android.content.Context
import com.example.data.R
import com.example.kotlinquiz.local.dao.QuestionDao
import com.example.kotlinquiz.local.entity.Question
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.repo.QuestionRepository
import javax.inject.Inject

class QuestionRepoImpl @Inject constructor(
    private val questionDao: QuestionDao,
    @ApplicationContext private val context: Context
) : QuestionRepository {

    override fun createQuestion(question: QuestionEntity) {
        questionDao.createQuestion(question.toLocal())
    }

    // Stores the questions of res/raw/question.json the first time only.
    override fun putallQuestion(): List<QuestionEntity> {
        // The file is read only when no question at all is stored; a store holding even one
        // question, say from createQuestion, is never seeded.
        if (questionDao.getAllQuestion().isEmpty()) {
            readQuestions().forEach { questionDao.createQuestion(it.toLocal()) }
        }
        return getAllquestion()
    }

    override fun getQuestionById(questionId: String): QuestionEntity? =
        questionDao.getQuestionById(questionId)?.toEntity()

    // Nothing writes the answers table: a question's answers are stored in its own row.
    override fun getQuestionAnswers(questionId: String): List<AnswerEntity> =
        questionDao.getQuestionById(questionId)?.answers.orEmpty()

    override fun updateQuestionAsAnswered(question: QuestionEntity) {
        // Only the argument's questionId is used: the stored row is copied with isAnswered set to
        // true, so any other changes on the passed question are not saved.
        questionDao.getQuestionById(question.questionId)?.let {
            questionDao.updateQuestion(it.copy(isAnswered = true))
        }
    }

    override fun getAllquestion(): List<QuestionEntity> =
        questionDao.getAllQuestion().map { it.toEntity() }

    override fun deleteQuestion(questionId: String) {
        questionDao.getQuestionById(questionId)?.let { questionDao.deleteQuestion(it) }
    }

    // Shape: {"questions": [{"id", "text", "difficultyLevel", "category", "answers": [{"id", "text", "isCorrect"}]}]}
    private fun readQuestions(): List<QuestionEntity> {
        val json = context.resources.openRawResource(R.raw.question).bufferedReader().use { it.readText() }
        // A missing key or wrong type makes org.json throw JSONException, so one bad entry stops
        // the read before anything is stored.
        val questions = JSONObject(json).getJSONArray("questions")
        return (0 until questions.length()).map { i ->
            val q = questions.getJSONObject(i)
            val questionId = q.getString("id")
            val answersJson = q.getJSONArray("answers")
            val answers = (0 until answersJson.length()).map { j ->
                val a = answersJson.getJSONObject(j)
                AnswerEntity(a.getString("id"), questionId, a.getString("text"), a.getBoolean("isCorrect"))
            }
            // correctAnswer is the first answer flagged correct; answers flagged false, true, true
            // yield the second one, and none flagged gives null.
            QuestionEntity(
                questionId = questionId,
                text = q.getString("text"),
                answers = answers,
                difficultyLevel = q.getInt("difficultyLevel"),
                category = q.getString("category"),
                correctAnswer = answers.firstOrNull { it.isCorrect },
                isAnswered = false
            )
        }
    }

    /**
     * The local row's first argument is always 0, and QuestionEntity carries no such field.
     */
    private fun QuestionEntity.toLocal() =
        Question(0, questionId, text, answers, difficultyLevel, category, correctAnswer, isAnswered)

    private fun Question.toEntity() =
        QuestionEntity(questionId, text, answers, difficultyLevel, category, correctAnswer, isAnswered)
}
