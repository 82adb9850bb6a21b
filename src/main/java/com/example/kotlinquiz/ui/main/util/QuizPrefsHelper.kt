/*
 * Stores the player's name in a private shared preferences file opened from the application
 * context. A later save overwrites the earlier name.
 */
package com.example.kotlinquiz.ui.main.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps the player's name in shared preferences.
 */
class QuizPrefsHelper @Inject constructor(@ApplicationContext context: Context) {
    /**
     * The application context keeps the file independent of any one screen.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveName(name: String) {
        // apply writes asynchronously; the in-memory value is visible to getName at once.
        prefs.edit().putString(KEY_NAME, name).apply()
    }

    /**
     * Null until a name has been saved.
     */
    fun getName(): String? = prefs.getString(KEY_NAME, null)

    private companion object {
        const val PREFS_NAME = "quiz_prefs"
        const val KEY_NAME = "name"
    }
}
