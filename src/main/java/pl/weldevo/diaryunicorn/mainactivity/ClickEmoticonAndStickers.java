/*
 * Callbacks that report a chosen emoticon or sticker by its int number.
 */
package pl.weldevo.diaryunicorn.mainactivity;

public interface ClickEmoticonAndStickers {

    void onClickEmoticon(int number);

    void onClickStickers(int number);
}
