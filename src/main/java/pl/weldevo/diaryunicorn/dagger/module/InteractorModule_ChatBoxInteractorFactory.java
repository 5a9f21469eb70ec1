/*
 * Supplies ChatBoxInteractor by calling InteractorModule.chatBoxInteractor on each get. The static
 * proxy throws with the non-null message if the module returns null, and this class stores nothing
 * between calls, so each get yields a freshly built interactor.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor;

public final class InteractorModule_ChatBoxInteractorFactory
    implements Factory<ChatBoxInteractor> {
  private final InteractorModule module;

  public InteractorModule_ChatBoxInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ChatBoxInteractor get() {
    return proxyChatBoxInteractor(module);
  }

  public static InteractorModule_ChatBoxInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ChatBoxInteractorFactory(module);
  }

  public static ChatBoxInteractor proxyChatBoxInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.chatBoxInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
