/*
 * Hosts the quiz screen, inflating activity_quiz after the Hilt base class has injected it during
 * onCreate.
 */
package com.example.kotlinquiz.ui.main

import android.os.Bundle
import com.example.kotlinquiz.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuizActivity : Hilt_QuizActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
    }
}
