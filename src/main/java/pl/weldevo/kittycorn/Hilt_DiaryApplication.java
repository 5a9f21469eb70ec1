/*
 * Base class for DiaryApplication that owns the application-wide component and fills the
 * subclass's fields in onCreate. ApplicationComponentManager gets the component from the anonymous
 * supplier, and hiltInternalInject casts it to DiaryApplication_GeneratedInjector.
 */
package pl.weldevo.kittycorn;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiaryApplication extends Application implements GeneratedComponentManager<Object> {

  /**
   * Makes repeated hiltInternalInject calls a no-op.
   */
  private boolean injected = false;

  /**
   * The supplier builds SingletonC with this application as the context module's context.
   */
  private final ApplicationComponentManager componentManager =
    new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerDiaryApplication_HiltComponents_SingletonC.builder().applicationContextModule(
        new ApplicationContextModule(Hilt_DiaryApplication.this)).build();
        }
      }
    );

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate, so DiaryApplication's onCreate already sees injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Unchecked cast: this class is only extended by DiaryApplication.
      ((DiaryApplication_GeneratedInjector) generatedComponent()).injectDiaryApplication(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
