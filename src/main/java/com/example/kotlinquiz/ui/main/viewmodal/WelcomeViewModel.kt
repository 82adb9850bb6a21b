/*
 * Starts quizzes for the welcome screen by calling CreateQuizUseCase and posting its result to
 * quizResult.
 */
package com.example.kotlinquiz.ui.main.viewmodal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.renmerix.quiz.result.QuizResult
import org.renmerix.quiz.usecase.CreateQuizUseCase

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val createQuizUseCase: CreateQuizUseCase
) : ViewModel() {
    /**
     * Empty until createQuiz runs, so the observer gets nothing on first display.
     */
    private val _quizResult = MutableLiveData<QuizResult>()
    val quizResult: LiveData<QuizResult> = _quizResult

    fun createQuiz(name: String) {
        // Synchronous and set with value, so it must run on the main thread; each tap replaces the
        // previous result.
        _quizResult.value = createQuizUseCase(name)
    }
}
