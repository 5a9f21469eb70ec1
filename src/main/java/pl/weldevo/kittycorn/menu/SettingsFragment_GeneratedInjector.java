/*
 * Declares the hook a component implements to fill a SettingsFragment's injected fields.
 */
package pl.weldevo.kittycorn.menu;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
