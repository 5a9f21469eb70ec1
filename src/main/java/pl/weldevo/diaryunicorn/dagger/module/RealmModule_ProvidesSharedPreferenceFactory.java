/*
 * Provides SharedPreferences for injection by calling providesSharedPreference() on RealmModule,
 * the same module that supplies the Realm bindings. The factory stores only that module and calls
 * it again on every get().
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final RealmModule module;

  public RealmModule_ProvidesSharedPreferenceFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvidesSharedPreference(module);
  }

  public static RealmModule_ProvidesSharedPreferenceFactory create(RealmModule module) {
    return new RealmModule_ProvidesSharedPreferenceFactory(module);
  }

  /**
   * The module's SharedPreferences are null-checked, and a null value raises NullPointerException
   * with the message below instead of being injected.
   */
  public static SharedPreferences proxyProvidesSharedPreference(RealmModule instance) {
    SharedPreferences preferences = instance.providesSharedPreference();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
