/*
 * Interface the fragment's Hilt component is cast to for injecting NewNoteFragment.
 */
package pl.weldevo.kittycorn.newnotefragment;

public interface NewNoteFragment_GeneratedInjector {
  void injectNewNoteFragment(NewNoteFragment newNoteFragment);
}
