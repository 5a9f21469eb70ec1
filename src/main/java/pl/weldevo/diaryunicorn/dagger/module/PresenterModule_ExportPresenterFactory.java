/*
 * Supplies ExportPresenter by calling PresenterModule.exportPresenter on each get, with a null
 * check in the static proxy. No instance is kept between calls, so every get constructs a new
 * ExportPresenter from the interactor component.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.menu.ExportPresenter;

public final class PresenterModule_ExportPresenterFactory
    implements Factory<ExportPresenter> {
  private final PresenterModule module;

  public PresenterModule_ExportPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ExportPresenter get() {
    return proxyExportPresenter(module);
  }

  public static PresenterModule_ExportPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExportPresenterFactory(module);
  }

  public static ExportPresenter proxyExportPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.exportPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
