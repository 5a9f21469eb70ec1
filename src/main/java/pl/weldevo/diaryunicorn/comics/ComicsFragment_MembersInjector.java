/*
 * Writes the given ComicsViewModel straight into a ComicsFragment's presenter field.
 */
package pl.weldevo.diaryunicorn.comics;

public final class ComicsFragment_MembersInjector {
  public static void injectPresenter(ComicsFragment instance, ComicsViewModel presenter) {
    instance.presenter = presenter;
  }
}
