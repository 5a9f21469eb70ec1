package pl.weldevo.diaryunicorn.dagger.module;

import e.b.b_2;
import e.b.c_2;

import io.realm.RealmConfiguration;

/**
 * Wraps RealmModule.provideRealmConfiguration(). Nothing is cached here, so each get() asks the
 * module again.
 */
public final class RealmModule_ProvideRealmConfigurationFactory implements b_2<RealmConfiguration> {
  private final RealmModule module;

  public RealmModule_ProvideRealmConfigurationFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return proxyProvideRealmConfiguration(module);
  }

  public static RealmModule_ProvideRealmConfigurationFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmConfigurationFactory(module);
  }

  /**
   * The module method must not return null; the message passed along states that rule.
   */
  public static RealmConfiguration proxyProvideRealmConfiguration(RealmModule instance) {
    RealmConfiguration configuration = instance.provideRealmConfiguration();
    c_2.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
