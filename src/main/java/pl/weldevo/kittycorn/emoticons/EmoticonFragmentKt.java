/*
 * Holds a private string key that names the diary id argument.
 */
package pl.weldevo.kittycorn.emoticons;

public final class EmoticonFragmentKt {
    private static final String EXTRA_DIARY_ID = "EXTRA_DIARY_ID";
}
