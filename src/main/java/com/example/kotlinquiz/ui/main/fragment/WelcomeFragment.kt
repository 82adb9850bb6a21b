/*
 * Takes the player's name and starts a quiz. Start trims the typed name, rejects it when blank,
 * saves it to preferences and asks WelcomeViewModel to create the quiz. The result comes back
 * through quizResult, which the fragment observes from onCreate: Success navigates to the quiz
 * screen and Failure shows its error.
 */
package com.example.kotlinquiz.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.example.kotlinquiz.R
import com.example.kotlinquiz.databinding.FragmentWelcomeBinding
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.renmerix.quiz.result.QuizResult

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
    @Inject
    lateinit var prefsHelper: QuizPrefsHelper

    private val viewModel by lazy { ViewModelProvider(this)[WelcomeViewModel::class.java] }
    private lateinit var binding: FragmentWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed by the fragment, not its view, so coming back here does not replay the last result.
        viewModel.quizResult.observe(this) { result ->
            when (result) {
                is QuizResult.Success -> NavHostFragment.findNavController(this)
                    .navigate(R.id.action_welcomeFragment_to_quizFragment)
                is QuizResult.Failure ->
                    Toast.makeText(requireContext(), result.error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding.btnStart.setOnClickListener {
            // Trimmed first, so a name of only spaces counts as empty.
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                binding.etName.error = "Please enter your name"
            } else {
                // Saved before the quiz is created, so the name is stored even if creating the
                // quiz fails.
                prefsHelper.saveName(name)
                // The outcome arrives through the observer registered in onCreate, not as a return
                // value.
                viewModel.createQuiz(name)
            }
        }
        return binding.root
    }
}
