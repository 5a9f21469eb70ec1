/*
 * Taps on comic pages, each passing the page's position.
 */
package pl.weldevo.diaryunicorn.comics;

/**
 * Clicks on the comics: a locked one to buy, an unlocked one to open.
 */
public interface ClickListener {
    void clickBuy(int number);

    void clickListener(int number);
}
