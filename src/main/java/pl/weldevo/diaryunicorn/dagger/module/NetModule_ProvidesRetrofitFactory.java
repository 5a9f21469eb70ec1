package pl.weldevo.diaryunicorn.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h.x;

import javax.inject.Provider;

import l.s;

/**
 * Builds the Retrofit instance from a Gson and a client, each fetched fresh from its provider on
 * every get().
 */
public final class NetModule_ProvidesRetrofitFactory implements Factory<s> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<x> okHttpClientProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<x> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Unless these providers are scoped, each call here also builds a new client and cache under it.
   */
  @Override
  public s get() {
    return proxyProvidesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<x> okHttpClientProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Order of arguments follows the module method: Gson first, then the client; a null result is
   * rejected.
   */
  public static s proxyProvidesRetrofit(NetModule instance, Gson gson, x okHttpClient) {
    return Preconditions.checkNotNull(instance.providesRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
