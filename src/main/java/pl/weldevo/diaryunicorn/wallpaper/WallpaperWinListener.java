/*
 * Called when a reward is earned, so the host grants the chosen wallpaper.
 */
package pl.weldevo.diaryunicorn.wallpaper;

public interface WallpaperWinListener {

    void addBonus();
}
