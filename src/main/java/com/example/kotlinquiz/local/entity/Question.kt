/*
 * Room row for one question. Its answers list and correct answer are saved through the database's
 * registered type converters, since Room cannot store these types directly.
 */
package com.example.kotlinquiz.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.renmerix.quiz.modal.AnswerEntity

@Entity(tableName = "question")
data class Question(

    @PrimaryKey(autoGenerate = true)
    val qsId: Int=0,
    val questionId: String,
    val text: String,
    val answers: List<AnswerEntity>,
    val difficultyLevel: Int,
    val category: String,
    val correctAnswer: AnswerEntity?,
    val isAnswered: Boolean
)
