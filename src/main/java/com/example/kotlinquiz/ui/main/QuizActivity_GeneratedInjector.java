/*
 * Injection contract that fills a QuizActivity's dependencies after creation.
 */
package com.example.kotlinquiz.ui.main;

public interface QuizActivity_GeneratedInjector {
  void injectQuizActivity(QuizActivity quizActivity);
}
