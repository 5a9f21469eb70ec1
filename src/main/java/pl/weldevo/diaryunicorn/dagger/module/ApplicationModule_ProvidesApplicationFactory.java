/*
 * Provider of Application that calls ApplicationModule.providesApplication on every get. The
 * static proxy wraps the result in a null check, so a module built with a null Application fails
 * here with the non-null message instead of passing null on.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory
    implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyProvidesApplication(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  public static Application proxyProvidesApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
