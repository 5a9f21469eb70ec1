/*
 * Declares the hook a component implements to fill a MenuFragment's injected fields.
 */
package pl.weldevo.kittycorn.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
