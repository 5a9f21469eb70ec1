/*
 * Injection entry point that Hilt_MainActivity casts its activity component to before injecting.
 */
package pl.weldevo.kittycorn.mainactivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
