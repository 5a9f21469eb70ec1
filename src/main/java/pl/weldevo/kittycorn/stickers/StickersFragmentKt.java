/*
 * Holds the private string constant EXTRA_DIARY_ID, whose value equals its name.
 */
package pl.weldevo.kittycorn.stickers;

public final class StickersFragmentKt {
    private static final String EXTRA_DIARY_ID = "EXTRA_DIARY_ID";
}
