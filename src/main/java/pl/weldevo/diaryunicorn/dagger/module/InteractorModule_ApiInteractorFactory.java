/*
 * Supplies ApiInteractor by calling InteractorModule.apiInteractor on each get, and the static
 * proxy rejects a null result with the non-null message. This class keeps no instance itself, so
 * every get builds a new ApiInteractor through the module.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;

public final class InteractorModule_ApiInteractorFactory
    implements Factory<ApiInteractor> {
  private final InteractorModule module;

  public InteractorModule_ApiInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ApiInteractor get() {
    return proxyApiInteractor(module);
  }

  public static InteractorModule_ApiInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ApiInteractorFactory(module);
  }

  public static ApiInteractor proxyApiInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.apiInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
