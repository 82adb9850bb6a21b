/*
 * Fills the prefsHelper field of an already created QuizFragment: create() captures a
 * QuizPrefsHelper provider, and injectMembers reads it and passes the value to the static setter.
 */
package com.example.kotlinquiz.ui.main.fragment;

import com.example.kotlinquiz.ui.main.util.QuizPrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizPrefsHelper> prefsHelperProvider;

  private QuizFragment_MembersInjector(Provider<QuizPrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<QuizPrefsHelper> prefsHelperProvider) {
    return new QuizFragment_MembersInjector(prefsHelperProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // The provider is queried on each injection, so two fragments share one helper only if the
    // provider returns the same object.
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static void injectPrefsHelper(QuizFragment instance, QuizPrefsHelper prefsHelper) {
    // A direct field write with no null check; the field has to stay visible to this package for
    // the assignment to compile.
    instance.prefsHelper = prefsHelper;
  }
}
