/*
 * Callback through which AddSongToDiaryCardFragment passes the confirmed UserSong to its listener.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import pl.weldevo.kittycorn.models.UserSong;

public interface ClickSong {
    void onClickSong(UserSong userSong);
}
