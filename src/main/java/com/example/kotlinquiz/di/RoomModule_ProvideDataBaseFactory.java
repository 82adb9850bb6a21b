/*
 * Creates the AppDatabase for Dagger by resolving an Android Context and calling
 * RoomModule.provideDataBase with it. The DAO factories in this package each receive an
 * AppDatabase provider as their only dependency.
 */
package com.example.kotlinquiz.di;

import android.content.Context;

import com.example.kotlinquiz.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private RoomModule_ProvideDataBaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDataBase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDataBaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDataBaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDataBase(RoomModule instance, Context context) {
    // A null database from the module raises an exception here, before it can be passed on to any
    // DAO factory that uses this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(context));
  }
}
