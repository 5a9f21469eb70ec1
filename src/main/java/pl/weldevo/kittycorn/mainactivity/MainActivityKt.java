/*
 * String tag constants shared across the app, each spelled the same as its own name, kept in one
 * class so every caller uses identical keys.
 */
package pl.weldevo.kittycorn.mainactivity;

public final class MainActivityKt {
   public static final String TAG_MAIN = "TAG_MAIN";
   public static final String TAG_EMOTICONS = "TAG_EMOTICONS";
   public static final String TAG_STICKERS = "TAG_STICKERS";
   public static final String TAG_NEW_NOTE = "TAG_NEW_NOTE";
   public static final String TAG_SETTINGS = "TAG_SETTINGS";
   public static final String TAG_CALENDAR = "TAG_CALENDAR";
   public static final String TAG_MENU = "TAG_MENU";
   public static final String TAG_DELETE_DIALOG = "TAG_DELETE_DIALOG";
}
