/*
 * Fills DatabaseInteractor's realm and application fields from two providers, in the same way the
 * ApiInteractor injector fills its fields.
 */
package pl.weldevo.diaryunicorn.dagger.interactor;

import android.app.Application;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DatabaseInteractor_MembersInjector implements MembersInjector<DatabaseInteractor> {
  private final Provider<Realm> realmProvider;

  private final Provider<Application> applicationProvider;

  public DatabaseInteractor_MembersInjector(Provider<Realm> realmProvider,
      Provider<Application> applicationProvider) {
    this.realmProvider = realmProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DatabaseInteractor> create(Provider<Realm> realmProvider,
      Provider<Application> applicationProvider) {
    return new DatabaseInteractor_MembersInjector(realmProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DatabaseInteractor instance) {
    // Each call asks both providers again, so whether the same Realm instance is reused depends on
    // how the provider is scoped, not on this class.
    injectRealm(instance, realmProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectRealm(DatabaseInteractor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectApplication(DatabaseInteractor instance, Application application) {
    instance.application = application;
  }
}
