/*
 * Room row for one quiz: its owner's userId, its questions and scores, start time, duration and a
 * finished flag, keyed by id.
 */
package com.example.kotlinquiz.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.modal.ScoreEntity

@Entity(tableName = "quiz")
data class Quiz(
    @PrimaryKey val id: String,
    val userId: String,
    val questions: List<QuestionEntity>,
    val scores: List<ScoreEntity>,
    val startTime: Long,
    val duration: Long,
    val isFinished: Boolean
)
