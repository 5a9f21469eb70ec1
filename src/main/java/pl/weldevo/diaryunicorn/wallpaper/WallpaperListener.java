/*
 * Reports the number of a tapped page to the hosting screen.
 */
package pl.weldevo.diaryunicorn.wallpaper;

public interface WallpaperListener {

    void onRewardedClick(int numberWallpaper);
}
