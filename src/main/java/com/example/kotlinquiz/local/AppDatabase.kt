/*
 * Declares the Room database that holds users, quizzes, questions, answers and scores, and hands
 * out one shared instance per process. Callers go through getInstance and then the abstract DAO
 * accessors, whose implementations Room supplies. The builder is given the application context, so
 * the cached instance never holds on to an activity.
 */
package com.example.kotlinquiz.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.kotlinquiz.local.dao.QuestionDao
import com.example.kotlinquiz.local.dao.QuizDao
import com.example.kotlinquiz.local.dao.ScoreDao
import com.example.kotlinquiz.local.dao.UserDao
import com.example.kotlinquiz.local.entity.Answer
import com.example.kotlinquiz.local.entity.Question
import com.example.kotlinquiz.local.entity.Quiz
import com.example.kotlinquiz.util.MyCustomConverter

/**
 * Room checks the stored schema against this version number when it opens the database, so
 * changing any listed entity's columns means raising it.
 */
@Database(entities = [User::class, Quiz::class,Question::class,Answer::class,Score::class], version =3)
@TypeConverters(MyCustomConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun quizDao(): QuizDao
    abstract fun questionDao(): QuestionDao
    abstract fun scoreDao(): ScoreDao

    companion object {
        private const val DATABASE_NAME = "my-database"

        // For Singleton instantiation
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // This second check runs inside the lock. A thread that waited on the lock returns
                // the instance another thread just built instead of opening a second database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                )
                    .allowMainThreadQueries()  // Queries are allowed to run on the main thread.
                    .build()
                // Publishing to the volatile field before returning lets later callers take the
                // lock-free path on the first line.
                INSTANCE = instance
                instance
            }
        }
    }
}
