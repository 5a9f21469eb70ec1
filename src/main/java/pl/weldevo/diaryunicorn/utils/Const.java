/*
 * Holds app-wide constants and a few mutable static values: color strings, file extensions, asset
 * paths, date pattern keys, list-mode and emotion codes, preference file and key names, and
 * runtime size and price slots. dateFormatter picks the Locale used to format dates. It returns
 * the current app language if that language is in the build's translation list, and US otherwise.
 */
package pl.weldevo.diaryunicorn.utils;

import java.util.Arrays;
import java.util.Locale;

import k.a.b.LanguageHelper;

import pl.weldevo.diaryunicorn.BuildConfig;

public class Const {
    public static final String BLUE_COLOR = "#5082FF";
    public static final String TRANSPARENT_COLOR = "#00000000";
    public static final String YELLOW_COLOR = "#FDD835";
    public static final String RED_COLOR = "#FC5656";
    public static final String GREEN_COLOR = "#4CAF50";


    /**
     * Not final, unlike the other two extensions, so it can be reassigned at runtime.
     */
    public static String FILE_EXTENSION_JPG = ".jpg";
    public final static String FILE_EXTENSION_PNG = ".png";
    public final static String FILE_EXTENSION_WEBP = ".webp";

    //paczka Tapety
    public static String WALLPAPER_FILE = "tapety/";
    public static String FILE_PACK = "paczki/paczka";

    public static final String FOLDER_NAME = "paczki/darmowa";
    public static final String FILE_ANDROID_ASSET = "file:///android_asset/";
    public static final String AVATAR_ANDROID_ASSET = "file:///android_asset/avatar/";
    public static final String EMOTICON_NAME = "emoticon_";
    public static final String STICKERS_NAME = "sticker_";
    public static String STICKERS_ANDROID_ASSET = "file:///android_asset/sticker/";
    public static String RESOURCE = "android.resource://";
    public static  String MUSIC_FOLDER = "/raw/music";

    /**
     * Mutable flag shared through the class; it reads false until something assigns it.
     */
    public static boolean isPremium;

    /**
     * FormatDate.getUserPattern compares against these keys. DATE_FORMAT_1 and DATE_FORMAT_3 are
     * also used as patterns themselves, while DATE_FORMAT_2 maps to "d MMM y".
     */
    public static final String DATE_FORMAT_1  = "d-M-y";
    public static final String DATE_FORMAT_2  = "d LLLL y";
    public static final String DATE_FORMAT_3  = "y-M-d";

    //list
    public static final int LIST_CARD = 0;
    public static final int TITLES_CARD = 1;

    //sorting sort
    public static final String SORT_BY_DATE = "date";

    //Preferences
    public static final String MEMORY = "memorySha";
    public static final String BIG_MEMORY = "memory";
    public static final String SETTINGS = "SETTINGS";
    public static final String WALLPAPER = "WALLPAPER";

    //request code
    public final static int REQUEST_CODE = 1999;

    /**
     * These read 0, 0 and null until assigned elsewhere.
     */
    public static int WIDTH;
    public static int HEIGHT;
    public static String PRICE;

    // RED, YELLOW,GREEN,  BLUE
    // 0    1      2      3
    public final static int RED_EMOTION = 0;
    public final static int YELLOW_EMOTION = 1;
    public final static int GREEN_EMOTION = 2;
    public final static int BlUE_EMOTION = 3;

    public static Locale dateFormatter(){
        try {
            String language = LanguageHelper.getLanguage();
            // For example, a language of "pl" yields new Locale("pl") only when TRANSLATION_ARRAY
            // contains "pl"; any other value falls through to US.
            if (Arrays.asList(BuildConfig.TRANSLATION_ARRAY).contains(language)) {
                return new Locale(language);
            } else {
                return Locale.US;
            }
        }catch (NullPointerException e){
            return Locale.US;
        }
    }
}
