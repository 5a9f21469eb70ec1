/*
 * Fills fields of four interactor and database classes with Retrofit, Realm and the Application.
 * The Builder collects the net, application and Realm modules, and build refuses to proceed unless
 * all three are set. Only the Application binding is cached, through a DoubleCheck provider.
 * Cache, OkHttpClient, Gson, Retrofit and the Realm configuration and instance come from fresh
 * calls to the module methods on every inject. Retrofit is built as a chain: Application, then
 * Cache, then OkHttpClient, then Retrofit with Gson.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import android.app.Application;

import dagger.internal.DoubleCheck;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor_MembersInjector;
import pl.weldevo.diaryunicorn.comics.ComicsDatabase;
import pl.weldevo.diaryunicorn.comics.ComicsDatabase_MembersInjector;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor_MembersInjector;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor_MembersInjector;
import pl.weldevo.diaryunicorn.dagger.module.ApplicationModule;
import pl.weldevo.diaryunicorn.dagger.module.ApplicationModule_ProvidesApplicationFactory;
import pl.weldevo.diaryunicorn.dagger.module.NetModule;
import pl.weldevo.diaryunicorn.dagger.module.NetModule_ProvideGsonFactory;
import pl.weldevo.diaryunicorn.dagger.module.NetModule_ProvideHttpCacheFactory;
import pl.weldevo.diaryunicorn.dagger.module.NetModule_ProvidesOkHttpClientFactory;
import pl.weldevo.diaryunicorn.dagger.module.NetModule_ProvidesRetrofitFactory;
import pl.weldevo.diaryunicorn.dagger.module.RealmModule;
import pl.weldevo.diaryunicorn.dagger.module.RealmModule_ProvideRealmConfigurationFactory;
import pl.weldevo.diaryunicorn.dagger.module.RealmModule_ProvideRealmFactory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The module is kept because the getters below call its methods again on every injection.
   */
  private final NetModule netModule;

  private final RealmModule realmModule;

  /**
   * The only binding cached in this component; every getCache and every injection reads the
   * Application through it.
   */
  private Provider<Application> providesApplicationProvider;

  private DaggerApplicationComponent(NetModule netModuleParam, ApplicationModule applicationModuleParam, RealmModule realmModuleParam) {

    this.netModule = netModuleParam;
    this.realmModule = realmModuleParam;
    initialize(netModuleParam, applicationModuleParam, realmModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the cached Application to the module's cache method.
   */
  private Cache getCache() {
    return NetModule_ProvideHttpCacheFactory.proxyProvideHttpCache(netModule, providesApplicationProvider.get());
  }

  private OkHttpClient getOkHttpClient() {
    return NetModule_ProvidesOkHttpClientFactory.proxyProvidesOkHttpClient(netModule, getCache());
  }

  /**
   * Asks the module for a Realm configuration and then a Realm each time, with no reuse between
   * calls.
   */
  private Realm getRealm() {
    return RealmModule_ProvideRealmFactory.proxyProvideRealm(realmModule, RealmModule_ProvideRealmConfigurationFactory.proxyProvideRealmConfiguration(realmModule));
  }

  /**
   * Each call builds the whole chain again: Gson, plus getOkHttpClient, which itself calls
   * getCache.
   */
  private Retrofit getRetrofit() {
    return NetModule_ProvidesRetrofitFactory.proxyProvidesRetrofit(netModule, NetModule_ProvideGsonFactory.proxyProvideGson(netModule), getOkHttpClient());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetModule netModuleParam, final ApplicationModule applicationModuleParam,
      final RealmModule realmModuleParam) {

    // DoubleCheck makes the factory run at most once, and later get() calls return that same
    // Application.
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
  }

  /**
   * Gets its own Retrofit chain and the shared Application.
   */
  private ApiInteractor injectApiInteractor(ApiInteractor instance) {
    ApiInteractor_MembersInjector.injectRetrofit(instance, getRetrofit());
    ApiInteractor_MembersInjector.injectApplication(instance, providesApplicationProvider.get());
    return instance;
  }

  /**
   * Realm and Retrofit are each produced freshly for this instance.
   */
  private ChatBoxInteractor injectChatBoxInteractor(ChatBoxInteractor instance) {
    ChatBoxInteractor_MembersInjector.injectRealm(instance, getRealm());
    ChatBoxInteractor_MembersInjector.injectRetrofit(instance, getRetrofit());
    return instance;
  }

  /**
   * Only the Realm field is set.
   */
  private ComicsDatabase injectComicsDatabase(ComicsDatabase instance) {
    ComicsDatabase_MembersInjector.injectRealm(instance, getRealm());
    return instance;
  }

  /**
   * Gets a fresh Realm and the shared Application.
   */
  private DatabaseInteractor injectDatabaseInteractor(DatabaseInteractor instance) {
    DatabaseInteractor_MembersInjector.injectRealm(instance, getRealm());
    DatabaseInteractor_MembersInjector.injectApplication(instance, providesApplicationProvider.get());
    return instance;
  }

  /**
   * Each inject overload changes the passed object in place and discards the instance returned by
   * the helper.
   */
  @Override
  public void inject(ChatBoxInteractor chatBoxInteractor) {
    injectChatBoxInteractor(chatBoxInteractor);
  }

  @Override
  public void inject(ComicsDatabase comicsDatabase) {
    injectComicsDatabase(comicsDatabase);
  }

  @Override
  public void inject(ApiInteractor apiInteractor) {
    injectApiInteractor(apiInteractor);
  }

  @Override
  public void inject(DatabaseInteractor databaseInteractor) {
    injectDatabaseInteractor(databaseInteractor);
  }

  /**
   * Each setter rejects null right away through checkNotNull, so a missing module shows up only in
   * build.
   */
  public static final class Builder {
    private NetModule netModule;

    private ApplicationModule applicationModule;

    private RealmModule realmModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // All three modules are required. checkBuilderRequirement throws IllegalStateException if
      // any setter was never called.
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(realmModule, RealmModule.class);
      return new DaggerApplicationComponent(netModule, applicationModule, realmModule);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }
  }
}
