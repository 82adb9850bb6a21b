/*
 * Injection contract that fills a ResultFragment's dependencies after creation.
 */
package com.example.kotlinquiz.ui.main.fragment;

public interface ResultFragment_GeneratedInjector {
  void injectResultFragment(ResultFragment resultFragment);
}
