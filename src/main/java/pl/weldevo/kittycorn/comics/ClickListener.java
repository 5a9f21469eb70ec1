/*
 * Callback that receives the adapter position of a tapped item.
 */
package pl.weldevo.kittycorn.comics;

public interface ClickListener {
    void onClicked(int position);
}
