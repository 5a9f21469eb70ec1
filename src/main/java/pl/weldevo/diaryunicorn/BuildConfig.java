package pl.weldevo.diaryunicorn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String[] TRANSLATION_ARRAY = new String[] {"en", "pl"};
}
