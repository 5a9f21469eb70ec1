package pl.weldevo.diaryunicorn.mainfragment;

import java.util.Date;

/**
 * Host callbacks for the main screen. Tile taps send a card id and date, the close button sends an
 * id through onLongClick, and the fragment's buttons request navigation.
 */
public interface MainFragmentClickListener {
    void onLongClick(long id);
    void onPositionClicked(long id, Date date);
    void openReminder();
    void openComics();
    void addNewNote();
    void openCalendar(boolean newCalendar);
    void openCollection();
    void openWallpaper();
    void openChat();
    void openStatistic();
}
