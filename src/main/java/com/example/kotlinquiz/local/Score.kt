/*
 * Room row that records one user's score on one quiz. Both columns are foreign keys, so deleting
 * the user or the quiz also deletes the score.
 */
package com.example.kotlinquiz.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.example.kotlinquiz.local.entity.Quiz

/**
 * Indexing both foreign-key columns keeps cascade deletes and per-user or per-quiz lookups from
 * scanning the whole table.
 */
@Entity(tableName = "scores",
    foreignKeys = [
        ForeignKey(
            entity = User::class,
            parentColumns = ["userId"],
            childColumns = ["userId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Quiz::class,
            parentColumns = ["quizId"],
            childColumns = ["quizId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["userId"]), Index(value = ["quizId"])]
)
data class Score(
    @PrimaryKey
    val scoreId: String,
    val userId: String,
    val quizId: String,
    val score: Int
)
