/*
 * Supplies the application's dependency graph. The root component is built from a supplier over
 * this application's context, and onCreate injects the application once before the platform's
 * onCreate runs.
 */
package com.example.kotlinquiz;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @HiltAndroidApp application: owns the SingletonC component, built on first use.
 */
public abstract class Hilt_KotlinQuiz extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injection call, so a second call to hiltInternalInject does nothing.
   */
  private boolean injected = false;

  /**
   * The supplier wraps this application in ApplicationContextModule, the one module the root
   * builder requires.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerKotlinQuiz_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_KotlinQuiz.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the component exists when the rest of startup asks
    // for it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe only because KotlinQuiz extends Hilt_KotlinQuiz.
      ((KotlinQuiz_GeneratedInjector) generatedComponent()).injectKotlinQuiz(UnsafeCasts.<KotlinQuiz>unsafeCast(this));
    }
  }
}
