/*
 * User actions, card ids and toolbar mode changes reach the host through these callbacks; both
 * diary adapters report card clicks here.
 */
package pl.weldevo.kittycorn.mainactivity;

public interface MainActivityClickListener {

    void openComics();

    void openStatistic();

    void onDiaryCardClicked(long diaryCard);

    void onDiaryCardLongClicked(long diaryCard);

    void addNewNote();

    void openSettings();

    void setToolbarMode(ToolbarMode mode);

    void openCalendar();

    void onDialogDeleteConfirmed(long id);
}
