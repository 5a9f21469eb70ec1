/*
 * Lets the activity's Hilt component inject dependencies into a ComicsActivity.
 */
package pl.weldevo.kittycorn.comics;

public interface ComicsActivity_GeneratedInjector {
  void injectComicsActivity(ComicsActivity comicsActivity);
}
