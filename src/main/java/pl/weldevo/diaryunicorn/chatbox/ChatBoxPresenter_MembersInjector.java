/*
 * Fills the interactor field of an existing ChatBoxPresenter from a provider and asks the provider
 * for a value on each injectMembers call. The static injectInteractor assigns the field directly,
 * so the field has to stay visible within this package.
 */
package pl.weldevo.diaryunicorn.chatbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBoxPresenter_MembersInjector
    implements MembersInjector<ChatBoxPresenter> {
  private final Provider<ChatBoxInteractor> interactorProvider;

  public ChatBoxPresenter_MembersInjector(Provider<ChatBoxInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ChatBoxPresenter> create(
      Provider<ChatBoxInteractor> interactorProvider) {
    return new ChatBoxPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ChatBoxPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ChatBoxPresenter instance,
      ChatBoxInteractor interactor) {
    instance.interactor = interactor;
  }
}
