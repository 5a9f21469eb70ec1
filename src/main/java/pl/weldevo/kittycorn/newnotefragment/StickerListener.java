/*
 * Callback the sticker list calls when a sticker image is long-pressed.
 */
package pl.weldevo.kittycorn.newnotefragment;

import pl.weldevo.kittycorn.models.Sticker;

public interface StickerListener {
    public void onLongClickSticker(Sticker sticker);
}
