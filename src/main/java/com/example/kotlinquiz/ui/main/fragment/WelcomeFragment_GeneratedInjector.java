/*
 * Injection contract that fills a WelcomeFragment's dependencies after creation.
 */
package com.example.kotlinquiz.ui.main.fragment;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
