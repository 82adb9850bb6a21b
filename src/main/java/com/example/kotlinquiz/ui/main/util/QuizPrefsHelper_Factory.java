/*
 * Creates QuizPrefsHelper objects from a Context supplied through a Provider; get() reads the
 * provider and delegates to newInstance, which runs the constructor.
 */
package com.example.kotlinquiz.ui.main.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizPrefsHelper_Factory implements Factory<QuizPrefsHelper> {
  private final Provider<Context> contextProvider;

  private QuizPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizPrefsHelper get() {
    // A new helper is built on every call, and this factory keeps no cached instance of its own.
    return newInstance(contextProvider.get());
  }

  public static QuizPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new QuizPrefsHelper_Factory(contextProvider);
  }

  public static QuizPrefsHelper newInstance(Context context) {
    return new QuizPrefsHelper(context);
  }
}
