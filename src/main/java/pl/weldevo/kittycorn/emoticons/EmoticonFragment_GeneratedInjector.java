/*
 * Declares the call that injects dependencies into an EmoticonFragment.
 */
package pl.weldevo.kittycorn.emoticons;

public interface EmoticonFragment_GeneratedInjector {
  void injectEmoticonFragment(EmoticonFragment emoticonFragment);
}
