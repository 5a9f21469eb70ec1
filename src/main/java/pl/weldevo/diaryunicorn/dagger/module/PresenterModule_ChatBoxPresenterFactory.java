/*
 * Supplies ChatBoxPresenter by calling PresenterModule.chatBoxPresenter on each get, and the
 * static proxy rejects a null result with the non-null message. This class keeps no instance, so
 * every get builds a new presenter through the module.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;

public final class PresenterModule_ChatBoxPresenterFactory
    implements Factory<ChatBoxPresenter> {
  private final PresenterModule module;

  public PresenterModule_ChatBoxPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChatBoxPresenter get() {
    return proxyChatBoxPresenter(module);
  }

  public static PresenterModule_ChatBoxPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ChatBoxPresenterFactory(module);
  }

  public static ChatBoxPresenter proxyChatBoxPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.chatBoxPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
