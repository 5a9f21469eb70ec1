/*
 * Shared-instance Dagger factory for the Boolean from KeyModule.provide. create() returns one
 * instance kept in a holder class, and get() boxes provide()'s result, which is always true.
 */
package pl.weldevo.kittycorn.statistics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonthStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonthStatisticViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM loads this holder on the first create() call, so INSTANCE is built lazily and exactly
  // once.
  private static final class InstanceHolder {
    static final MonthStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
