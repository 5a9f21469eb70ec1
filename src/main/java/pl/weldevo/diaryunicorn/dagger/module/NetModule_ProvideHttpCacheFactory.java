/*
 * Supplies the OkHttp Cache by taking an Application from its provider and passing it to
 * NetModule.provideHttpCache. The static proxy null-checks the result.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.app.Application;

import dagger.internal.Factory;

import okhttp3.Cache;

import javax.inject.Provider;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is fetched on every get, before the module method runs, so a failing
    // Application provider stops cache creation.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(NetModule instance, Application application) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
