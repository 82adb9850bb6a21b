/*
 * Connects the quiz screen to QuestionAnswerUseCase. Loading and answering both post their
 * AnswerResult to one LiveData, so the screen reacts to both the same way; progress is a direct
 * call.
 */
package com.example.kotlinquiz.ui.main.viewmodal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.result.AnswerResult
import org.renmerix.quiz.usecase.QuestionAnswerUseCase

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val questionAnswerUseCase: QuestionAnswerUseCase,
    private val prefsHelper: QuizPrefsHelper
) : ViewModel() {
    /**
     * One stream for both calls; only the latest result is kept.
     */
    private val _answerResult = MutableLiveData<AnswerResult>()
    val answerResult: LiveData<AnswerResult> = _answerResult

    /**
     * Runs synchronously on the calling thread and sets the value directly, so it must be called
     * from the main thread.
     */
    fun loadQuestion() {
        _answerResult.value = questionAnswerUseCase.currentQuestion()
    }

    fun submitAnswer(answer: AnswerEntity) {
        // Same stream as loadQuestion, so the screen treats a reply to an answer like a fresh
        // load.
        _answerResult.value = questionAnswerUseCase.answer(answer)
    }

    /** Answered and total question counts. */
    fun progress(): Pair<Int, Int> = questionAnswerUseCase.progress()
}
