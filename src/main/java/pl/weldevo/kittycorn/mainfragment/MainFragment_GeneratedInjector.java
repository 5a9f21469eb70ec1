/*
 * Declares the hook a component implements to fill a MainFragment's injected fields.
 */
package pl.weldevo.kittycorn.mainfragment;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
