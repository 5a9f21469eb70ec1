/*
 * Supplies ComicsDatabase by calling InteractorModule.comicsDatabase on each get, and the static
 * proxy null-checks the result with the non-null message. No instance is kept here, so every get
 * constructs a new ComicsDatabase from the application component.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.comics.ComicsDatabase;

public final class InteractorModule_ComicsDatabaseFactory
    implements Factory<ComicsDatabase> {
  private final InteractorModule module;

  public InteractorModule_ComicsDatabaseFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ComicsDatabase get() {
    return proxyComicsDatabase(module);
  }

  public static InteractorModule_ComicsDatabaseFactory create(InteractorModule module) {
    return new InteractorModule_ComicsDatabaseFactory(module);
  }

  public static ComicsDatabase proxyComicsDatabase(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.comicsDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
