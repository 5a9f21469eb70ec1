package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;

import h.c_2;
import h.x;

import javax.inject.Provider;

/**
 * The client depends on the cache, which is requested from its provider each time a client is
 * built.
 */
public final class NetModule_ProvidesOkHttpClientFactory implements Factory<x> {
  private final NetModule module;

  private final Provider<c_2> cacheProvider;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module,
      Provider<c_2> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public x get() {
    return proxyProvidesOkHttpClient(module, cacheProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module,
      Provider<c_2> cacheProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, cacheProvider);
  }

  /**
   * Passes the cache into the module's builder and refuses a null client.
   */
  public static x proxyProvidesOkHttpClient(NetModule instance, c_2 cache) {
    return e.b.c_2.a(instance.providesOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
