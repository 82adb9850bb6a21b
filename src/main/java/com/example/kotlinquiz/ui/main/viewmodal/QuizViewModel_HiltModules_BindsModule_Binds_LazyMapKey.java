/*
 * Records QuizViewModel's fully qualified name as the string form of the lazy class key used by
 * the BindsModule binding.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

public final class QuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuizViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.kotlinquiz.ui.main.viewmodal.QuizViewModel";
}
