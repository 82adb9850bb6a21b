/*
 * Runs the question screen: three option views pick an answer from the shown question, and submit
 * passes it to QuizViewModel. Every question, whether the current one on load or the next one
 * after an answer, arrives through answerResult; a Success with a question redraws the screen, and
 * one without a question moves to the result screen. The screen state lives in question and
 * selected, both replaced by show, so a click only counts for the question on screen. Progress is
 * read back from the view model each time a question is shown.
 */
package com.example.kotlinquiz.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.example.kotlinquiz.R
import com.example.kotlinquiz.databinding.FragmentQuizBinding
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.renmerix.quiz.modal.AnswerEntity
import org.renmerix.quiz.modal.QuestionEntity
import org.renmerix.quiz.result.AnswerResult

@AndroidEntryPoint
class QuizFragment : Hilt_QuizFragment() {
    @Inject
    lateinit var prefsHelper: QuizPrefsHelper

    /**
     * Lazy so the provider is first asked after attach, when the Hilt default factory is in place;
     * scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[QuizViewModel::class.java] }
    private lateinit var binding: FragmentQuizBinding
    /**
     * Index i of this list stands for answers[i] of the shown question.
     */
    private lateinit var options: List<TextView>
    /**
     * Null until the first result arrives; option clicks before that are ignored.
     */
    private var question: QuestionEntity? = null
    /**
     * Cleared by show, so an answer chosen for one question is never submitted for the next.
     */
    private var selected: AnswerEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        options = listOf(binding.tvOptionOne, binding.tvOptionTwo, binding.tvOptionThree)
        options.forEachIndexed { i, option ->
            option.setOnClickListener {
                val current = question ?: return@setOnClickListener
                // Reads answers by position, so each question needs at least three answers.
                selected = current.answers[i]
                // All options go back to the default background before the chosen one is marked,
                // leaving exactly one highlighted.
                options.forEach { it.setBackgroundResource(R.drawable.default_option_border_bg) }
                option.setBackgroundResource(R.drawable.selected_option_border_bg)
            }
        }
        binding.btnSubmit.setOnClickListener {
            val answer = selected
            if (answer == null) {
                toast("Please choose an answer")
            } else {
                viewModel.submitAnswer(answer)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.answerResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is AnswerResult.Success -> {
                    val next = result.question
                    if (next != null) {
                        show(next)
                    } else {
                        // A Success with no question left ends the quiz on the result screen.
                        NavHostFragment.findNavController(this)
                            .navigate(R.id.action_quizFragment_to_resultFragment)
                    }
                }
                is AnswerResult.Failure -> toast(result.errorMessage)
            }
        }
        // Read again from the database for each new view, so an old result is not replayed.
        viewModel.loadQuestion()
    }

    private fun show(next: QuestionEntity) {
        question = next
        selected = null
        binding.tvQuestion.text = next.text
        options.forEachIndexed { i, option ->
            option.text = next.answers[i].text
            option.setBackgroundResource(R.drawable.default_option_border_bg)
        }
        // Counts come from the stored quiz, not from the shown question; after the first of six
        // answers this gives 1 and 6, shown as "1/6".
        val (answered, total) = viewModel.progress()
        binding.progressBar.max = total
        binding.progressBar.progress = answered
        binding.tvProgress.text = "$answered/$total"
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
