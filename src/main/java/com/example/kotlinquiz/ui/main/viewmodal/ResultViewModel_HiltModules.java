/*
 * Holds two Dagger modules that register ResultViewModel under its class key: BindsModule adds it
 * to a map of ViewModel values, and KeyModule puts a true flag under the same key in a map of
 * booleans.
 */
package com.example.kotlinquiz.ui.main.viewmodal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResultViewModel_HiltModules {
  /**
   * Private constructor, so the outer class serves only as a container for the modules.
   */
  private ResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map value keyed by ResultViewModel.class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
