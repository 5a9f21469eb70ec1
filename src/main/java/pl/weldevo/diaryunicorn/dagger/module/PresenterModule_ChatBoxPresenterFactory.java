package pl.weldevo.diaryunicorn.dagger.module;

import e.b.b_2;
import e.b.c_2;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;

/**
 * Delegates to the module on each get(); one shared instance only comes from a scoping wrapper
 * around this factory.
 */
public final class PresenterModule_ChatBoxPresenterFactory
    implements b_2<ChatBoxPresenter> {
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

  /**
   * A null presenter from the module is rejected with the given message.
   */
  public static ChatBoxPresenter proxyChatBoxPresenter(PresenterModule instance) {
    return c_2.a(instance.chatBoxPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
