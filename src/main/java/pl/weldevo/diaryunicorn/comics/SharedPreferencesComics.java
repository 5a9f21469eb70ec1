/*
 * Tracks which comics are unlocked in the private "comics" SharedPreferences file, with one
 * boolean per comic index stored under "list_comics_" plus that index. addComicsToDatabase seeds
 * and extends these flags and records the list size. buyElement and addAllPremium switch flags on,
 * and getComicsList and isFree read them back, with false for any missing key. Each method does
 * nothing, or returns empty or false, when the context is null.
 */
package pl.weldevo.diaryunicorn.comics;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class SharedPreferencesComics {


    private static final int COMICS_FREE = 10;
    private static final String COMICS_LIST = "list_comics_";
    private static final String COMICS = "comics";


    private static final String COMICS_SIZE_TEXT = "size_comics";
    /**
     * Read once, when the object is created; every loop below runs over indices 0 to COMICS_SIZE -
     * 1.
     */
    private final int COMICS_SIZE = ComicsOneWindowsKt.getComicsList().size();

    private SharedPreferences getSharedPreferences(Context context) {

        return context != null ? context.getSharedPreferences(COMICS,
                Context.MODE_PRIVATE) : null;
    }

    


    public static final Companion Companion = new Companion(null);

    

    /**
     * Marks every index as unlocked in one editor batch, written by a single apply at the end.
     */
    public final void addAllPremium(Context context) {


        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;

        for (int i = 0;
             i < COMICS_SIZE;
             ++i) {
            if (editor != null) {
                editor.putBoolean(COMICS_LIST + i, true);
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * The stored size_comics value, 0 when absent, tells a first run from an update. With 25
     * comics and nothing stored, indices 0 to 9 become true and 10 to 24 false. If the list later
     * holds 30 with 25 stored, only 25 to 29 are written as false, so earlier purchases stay. When
     * the stored size is already at least COMICS_SIZE, no flags change.
     */
    public final void addComicsToDatabase(Context context) {

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Integer sizeOfList = null;
        if (sharedPreferences != null) {
            sizeOfList = sharedPreferences.getInt(COMICS_SIZE_TEXT, 
                    0);
        }
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (sizeOfList != null && editor != null) {
            if (sizeOfList.intValue() == 0) {
                // First run: only the first COMICS_FREE comics are unlocked
                for (int i = 0;
                     i < COMICS_SIZE;
                     ++i) {
                    if (i < COMICS_FREE) {
                        editor.putBoolean(COMICS_LIST + i, true);
                    } else {
                        editor.putBoolean(COMICS_LIST + i, false);
                    }
                }

            } else if (1 <= sizeOfList.intValue() && COMICS_SIZE > sizeOfList.intValue()) {
                // Comics added since the last run start locked
                for (int i = sizeOfList.intValue();
                      i < COMICS_SIZE;
                     ++i) {
                    editor.putBoolean(COMICS_LIST + i, false);
                }
            }
            // Recorded in every branch, so the next call locks only comics beyond this size.
            editor.putInt(COMICS_SIZE_TEXT, COMICS_SIZE);
            editor.apply();
        }
    }

    /**
     * number must be the index as plain decimal text, such as "12", so the key matches
     * "list_comics_12" used by the other methods.
     */
    public final void buyElement(Context context, final String number) {

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;

        if (editor != null) {

            editor.putBoolean(COMICS_LIST + number, true);
        }

        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Position i in the returned list matches comic i; with a null context the list is empty.
     */
    public final List<Boolean> getComicsList(Context context) {

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        List<Boolean> comicsList = new ArrayList<>();

        for (int i = 0;
             i < COMICS_SIZE;
             ++i) {
            if (sharedPreferences != null) {
                Boolean comics = sharedPreferences.getBoolean(COMICS_LIST + i, 
                        false);
                comicsList.add(comics);
            }
        }
        return comicsList;
    }

    public final boolean isFree(Context context, final String number) {

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Boolean unlocked;
        if (sharedPreferences != null) {
            unlocked = sharedPreferences.getBoolean(COMICS_LIST + number, 
                    false);
        } else {
            unlocked = null;
        }

        // A key never written, or a null context, reads as locked.
        return unlocked != null ? unlocked : false;
    }

    

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
