/*
 * Room row for one user, keyed by userId, with username and password.
 */
package com.example.kotlinquiz.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class User(
    @PrimaryKey val userId: String,
    val username: String,
    val password: String
)
