/*
 * Fills ApiInteractor's package-visible retrofit and application fields from two providers.
 * ApiInteractor's constructor relies on this through the component's inject call before it touches
 * retrofit.
 */
package pl.weldevo.diaryunicorn.dagger.interactor;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiInteractor_MembersInjector implements MembersInjector<ApiInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> applicationProvider;

  public ApiInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApiInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<Application> applicationProvider) {
    return new ApiInteractor_MembersInjector(retrofitProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ApiInteractor instance) {
    // Retrofit is set before Application, and each value is fetched from its provider on every
    // injectMembers call. The static setters let a caller assign one field directly.
    injectRetrofit(instance, retrofitProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectRetrofit(ApiInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectApplication(ApiInteractor instance, Application application) {
    instance.application = application;
  }
}
