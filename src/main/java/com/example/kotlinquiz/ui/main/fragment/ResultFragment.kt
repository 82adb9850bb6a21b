/*
 * Shows the end of a quiz and leads back to the start. Creating ResultViewModel finishes the
 * current quiz, so reading viewModel in onViewCreated both ends the quiz and yields a FinalResult.
 * Success fills in the user's name and score, Failure shows a toast. The finish button returns to
 * the welcome screen.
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
import com.example.kotlinquiz.databinding.FragmentResultBinding
import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper
import com.example.kotlinquiz.ui.main.viewmodal.ResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.renmerix.quiz.result.FinalResult

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment() {
    @Inject
    lateinit var prefsHelper: QuizPrefsHelper

    /**
     * First touched in onViewCreated; that creation runs the submit use case once for this
     * fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ResultViewModel::class.java] }
    private lateinit var binding: FragmentResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultBinding.inflate(inflater, container, false)
        // Navigates to the welcome screen by the graph action; the quiz is already finished by
        // then.
        binding.btnFinish.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_resultFragment_to_welcomeFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is set when the view model is built, so the observer gets it as soon as the
        // view is started.
        viewModel.finalResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is FinalResult.Success -> {
                    // The user field holds the name typed on the welcome screen, since that name
                    // is stored as the quiz's user id.
                    binding.tvName.text = result.user
                    binding.tvScore.text = result.score.toString()
                }
                is FinalResult.Failure ->
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
