package pl.weldevo.diaryunicorn;

/**
 * The build values the code reads: the languages offered (English and Polish, as res/values-pl gives).
 */
public final class BuildConfig {
  public static final String[] TRANSLATION_ARRAY = new String[] {"en", "pl"};
}
