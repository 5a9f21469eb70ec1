/*
 * Dagger member injector for ChatBoxActivity: create wraps a presenter provider, and injectMembers
 * takes a presenter from it and assigns it to the activity's package-private presenter field.
 */
package pl.weldevo.diaryunicorn.chatbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBoxActivity_MembersInjector implements MembersInjector<ChatBoxActivity> {
  private final Provider<ChatBoxPresenter> presenterProvider;

  public ChatBoxActivity_MembersInjector(Provider<ChatBoxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatBoxActivity> create(Provider<ChatBoxPresenter> presenterProvider) {
    return new ChatBoxActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatBoxActivity instance) {
    // The provider is asked for a presenter on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatBoxActivity instance, ChatBoxPresenter presenter) {
    instance.presenter = presenter;
  }
}
