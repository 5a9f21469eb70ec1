/*
 * Supplies a Realm to the dependency graph by passing the Application from its provider to
 * RealmModule.provideRealm.
 */
package pl.weldevo.kittycorn.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
  private final RealmModule module;

  private final Provider<Application> applicationProvider;

  public RealmModule_ProvideRealmFactory(RealmModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the provider for the Application and calls the module again; nothing is cached
   * here.
   */
  @Override
  public Realm get() {
    return provideRealm(module, applicationProvider.get());
  }

  public static RealmModule_ProvideRealmFactory create(RealmModule module,
      Provider<Application> applicationProvider) {
    return new RealmModule_ProvideRealmFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static Realm provideRealm(RealmModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(application));
  }
}
