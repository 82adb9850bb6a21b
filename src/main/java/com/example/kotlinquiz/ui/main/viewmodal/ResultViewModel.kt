/*
 * Finishes the current quiz when the view model is created and keeps the outcome for the result
 * screen.
 */
package com.example.kotlinquiz.ui.main.viewmodal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.renmerix.quiz.result.FinalResult
import org.renmerix.quiz.usecase.SubmitQuizResultUseCase

@HiltViewModel
class ResultViewModel @Inject constructor(
    submitQuizResultUseCase: SubmitQuizResultUseCase
) : ViewModel() {
    // Finished once per screen; a recreated view shows the same result.
    val finalResult: LiveData<FinalResult> = MutableLiveData(submitQuizResultUseCase())
}
