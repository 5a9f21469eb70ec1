/*
 * Supplies OkHttpClient by handing a Cache from its provider to NetModule.providesOkHttpClient.
 * The static proxy null-checks what the module returns.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Cache is obtained first and only then passed to the module method. Each get asks the
    // provider for a cache again instead of reusing an earlier one.
    return proxyProvidesOkHttpClient(module, cacheProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetModule instance, Cache cache) {
    return dagger.internal.Preconditions.checkNotNull(instance.providesOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
