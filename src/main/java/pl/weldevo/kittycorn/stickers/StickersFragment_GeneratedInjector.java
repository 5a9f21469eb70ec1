/*
 * Member-injection entry point; Hilt_StickersFragment.inject() casts its component to this type
 * and calls it.
 */
package pl.weldevo.kittycorn.stickers;

public interface StickersFragment_GeneratedInjector {
  void injectStickersFragment(StickersFragment stickersFragment);
}
