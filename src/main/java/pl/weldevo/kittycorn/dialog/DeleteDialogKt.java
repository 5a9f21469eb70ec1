/*
 * Holds a private copy of the argument key that DeleteDialog uses.
 */
package pl.weldevo.kittycorn.dialog;

public final class DeleteDialogKt {
    private static final String EXTRA_DIARY_ID = "EXTRA_DIARY_ID";
}
