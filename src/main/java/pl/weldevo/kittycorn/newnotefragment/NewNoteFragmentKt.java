/*
 * Holds a single private string constant whose value is "EXTRA_ID".
 */
package pl.weldevo.kittycorn.newnotefragment;

public final class NewNoteFragmentKt {
   private static final String EXTRA_ID = "EXTRA_ID";
}
