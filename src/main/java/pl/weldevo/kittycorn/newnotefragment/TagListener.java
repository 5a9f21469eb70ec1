/*
 * Callback the tag list calls when a tag row is long-pressed.
 */
package pl.weldevo.kittycorn.newnotefragment;

import pl.weldevo.kittycorn.models.Tag;

public interface TagListener {
    public void onLongClickTag(Tag tag);
}
