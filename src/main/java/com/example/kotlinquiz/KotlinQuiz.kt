/*
 * Application class marked for Hilt, which sets up the app's dependency injection at startup.
 */
package com.example.kotlinquiz

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class KotlinQuiz : Hilt_KotlinQuiz()
