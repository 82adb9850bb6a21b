/*
 * One injection method, which SingletonC extends, so the application object is injected at root
 * level.
 */
package com.example.kotlinquiz;

public interface KotlinQuiz_GeneratedInjector {
  void injectKotlinQuiz(KotlinQuiz kotlinQuiz);
}
