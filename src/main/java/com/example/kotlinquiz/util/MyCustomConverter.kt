/*
 * Lets Room store question, score and answer lists and a single answer as JSON text through one
 * shared Gson. Each pair maps null to a null column; reading back a null column gives an empty
 * list, or null for a single answer. Lists keep their order.
 */
package com.example.kotlinquiz.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.modal.ScoreEntity

/**
 * Room type converters: lists and answers are stored as JSON text. A NULL column reads back as an
 * empty list (or a null answer).
 */
class MyCustomConverter {
    /**
     * Held per converter instance and reused by every conversion.
     */
    private val gson = Gson()

    @TypeConverter
    fun someObjectListToString(questions: List<QuestionEntity>?): String? = questions?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<QuestionEntity> =
        data?.let { gson.fromJson<List<QuestionEntity>>(it, object : TypeToken<List<QuestionEntity>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun someScoreListToString(scores: List<ScoreEntity>?): String? = scores?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToScoreList(data: String?): List<ScoreEntity> =
        data?.let { gson.fromJson<List<ScoreEntity>>(it, object : TypeToken<List<ScoreEntity>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun someAnswerListToString(answers: List<AnswerEntity>?): String? = answers?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToAnswerList(data: String?): List<AnswerEntity> =
        data?.let { gson.fromJson<List<AnswerEntity>>(it, object : TypeToken<List<AnswerEntity>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun someAnswerToString(answer: AnswerEntity?): String? = answer?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToAnswer(data: String?): AnswerEntity? = data?.let { gson.fromJson(it, AnswerEntity::class.java) }
}
