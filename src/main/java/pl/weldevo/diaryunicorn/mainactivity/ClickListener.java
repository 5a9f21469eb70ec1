/*
 * Single callback that asks the implementer to open the chat.
 */
package pl.weldevo.diaryunicorn.mainactivity;

public interface ClickListener {
    void clickOpenChat();
}
