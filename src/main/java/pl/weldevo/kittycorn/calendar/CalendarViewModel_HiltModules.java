/*
 * Holds two nested holders for CalendarViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package pl.weldevo.kittycorn.calendar;

import androidx.lifecycle.ViewModel;

public final class CalendarViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalendarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private CalendarViewModel_HiltModules() {
  }
}
