/*
 * Supplies DatabaseInteractor by calling InteractorModule.databaseInteractor on each get, and the
 * static proxy null-checks the result. This class keeps no instance, so each get creates a new
 * DatabaseInteractor, whose construction hands it the application component for its own injection.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class InteractorModule_DatabaseInteractorFactory
    implements Factory<DatabaseInteractor> {
  private final InteractorModule module;

  public InteractorModule_DatabaseInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public DatabaseInteractor get() {
    return proxyDatabaseInteractor(module);
  }

  public static InteractorModule_DatabaseInteractorFactory create(InteractorModule module) {
    return new InteractorModule_DatabaseInteractorFactory(module);
  }

  public static DatabaseInteractor proxyDatabaseInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.databaseInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
