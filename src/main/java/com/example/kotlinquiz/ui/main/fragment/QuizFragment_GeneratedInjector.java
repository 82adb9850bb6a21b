/*
 * Injection contract that fills a QuizFragment's dependencies after creation.
 */
package com.example.kotlinquiz.ui.main.fragment;

public interface QuizFragment_GeneratedInjector {
  void injectQuizFragment(QuizFragment quizFragment);
}
