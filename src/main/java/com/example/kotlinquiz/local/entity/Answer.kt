/*
 * Room row for one answer option, tied to its question only through questionId.
 */
package com.example.kotlinquiz.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "answer",
)
data class Answer(
    @PrimaryKey val id: String,
    val questionId: String,
    val text: String,
    val isCorrect: Boolean
)
