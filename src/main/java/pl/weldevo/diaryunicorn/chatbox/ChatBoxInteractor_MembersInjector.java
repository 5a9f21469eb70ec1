/*
 * Sets the realm and retrofit fields of an existing ChatBoxInteractor from two providers.
 * injectMembers takes a value from each provider on every call and assigns the fields directly, so
 * the fields have to stay visible within this package. ChatBoxInteractor needs both values before
 * it builds restapi.
 */
package pl.weldevo.diaryunicorn.chatbox;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatBoxInteractor_MembersInjector
    implements MembersInjector<ChatBoxInteractor> {
  private final Provider<Realm> realmProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ChatBoxInteractor_MembersInjector(Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    this.realmProvider = realmProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ChatBoxInteractor> create(Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ChatBoxInteractor_MembersInjector(realmProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ChatBoxInteractor instance) {
    injectRealm(instance, realmProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRealm(ChatBoxInteractor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectRetrofit(ChatBoxInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
