/*
 * Declares long-click callbacks, one taking a sticker position and one taking a tag id.
 */
package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

public interface ClickListenerAdapter {

    void onLongClickStickers(int position);

    void onLongClickTag(long id);
}
