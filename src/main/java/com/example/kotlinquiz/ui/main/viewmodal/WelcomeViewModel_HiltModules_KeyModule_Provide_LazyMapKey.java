/*
 * Records WelcomeViewModel's fully qualified name as the string form of the lazy class key used by
 * the KeyModule entry.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WelcomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.kotlinquiz.ui.main.viewmodal.WelcomeViewModel";
}
