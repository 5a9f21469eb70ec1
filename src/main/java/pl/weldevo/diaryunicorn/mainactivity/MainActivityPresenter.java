/*
 * Presenter for MainActivity that seeds the local database at start-up and forwards the activity's
 * data requests to the injected DatabaseInteractor. init runs the seeding steps in a fixed order.
 * The sticker, emoticon, pack and avatar steps read a count first and insert only into an empty
 * table. The presenter also writes drawn bitmaps as JPEG files under the app's external Pictures
 * folder before linking them to a note, and finds a diary card by its calendar day. Most other
 * methods are one-line pass-throughs to the interactor.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.comics.SharedPreferencesComics;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.Photo;
import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.models.UserSong;

public class MainActivityPresenter extends BasePresenter<MainActivity> {

    /**
     * Both interactor fields are set by component.inject in the constructor, so they are non-null
     * once construction returns; they must not be private, because the injector writes them
     * directly.
     */
    @Inject
    ApiInteractor apiInteractor;

    @Inject
    DatabaseInteractor databaseInteractor;


    public MainActivityPresenter(InteractorComponent component) {
        component.inject(this);
    }

    /**
     * A new SharedPreferencesComics is created on each call, and the writing of comics to the
     * database is left to it.
     */
    private void addComics(MainActivity activity) {
        SharedPreferencesComics sharedPreferencesComics = new SharedPreferencesComics();
        sharedPreferencesComics.addComicsToDatabase(activity);

    }

    private void addSettings() {
        databaseInteractor.addSettings();
    }

    /**
     * Zwracanie tablicy ścieżek plików z folderu Assets o podanym prefiksie
     */
    private ArrayList<String> getArrayFromAssets(String packageName, String prefix) {

        ArrayList<String> arrayList = new ArrayList<>();

        // view comes from BasePresenter, so the presenter must be attached to its activity before
        // assets can be read here.
        AssetManager assetManager = view.getAssets();
        String[] subDir;

        try {
            // Only the top level of paczki/darmowa is listed; each kept name becomes a path
            // relative to the asset root, e.g. entry sticker_x.png with prefix sticker_ becomes
            // paczki/darmowa/sticker_x.png.
            subDir = assetManager.list("paczki/darmowa");
            for (String aSubDir : subDir) {
                if (aSubDir.startsWith(prefix)) {
                    String name;
                    // For one specific package name, prefix matches that also start with
                    // sticker_aaa_kitty are skipped; every other package keeps all matches.
                    if (packageName.equals("pl.weldevo.diaryunicorn")) {
                        if (!aSubDir.startsWith("sticker_aaa_kitty")) {
                            name = "paczki/darmowa/" + aSubDir;
                            arrayList.add(name);
                        }
                    } else {
                        name = "paczki/darmowa/" + aSubDir;
                        arrayList.add(name);
                    }
                }
            }
        } catch (IOException e) {
            // On an IOException the trace is printed and the entries collected so far are
            // returned, possibly none, so callers seed an empty list instead of failing.
            e.printStackTrace();
        }
        return arrayList;
    }

    private File getOutputMediaFile(String packageName) {
        // The target folder is <external storage>/Android/data/<packageName>/Pictures, built by
        // string concatenation.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/"
                + packageName +
                "/Pictures"
        );


        // Tworzenie storegea jeśli nie istnieje
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                // null is the only failure signal here; callers must check for it, as
                // addDrawToNotes does.
                return null;
            }
        }

        // The pattern gives day, month and four-digit year, then hour, minute, second and
        // milliseconds, in the default locale and time zone.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmssSS").format(new Date());
        String imageName = "Draw_" + timeStamp + ".jpg";

        // zwrócenie pliku ścieżki do pliku
        return new File(mediaStorageDir.getPath() + File.separator + imageName);
    }


    /**
     * Wczytywanie paczek ze stickerami z Assets
     */
    private void loadPacksFromAssets() {
        //jesli w bazie jest rezultatów 0 - zrób pełne dodawanie paczek
        if (databaseInteractor.sizePackList() == 0) {
            // When there is no pack list at all, the full pack insert runs.
            databaseInteractor.addPackToRealm();
        }

        // This check re-reads both counts after the first step, so both steps can run in one call;
        // with exactly one pack list, 20 packs trigger addPackToRealmNew, while 30 packs or two
        // lists do not.
        if (databaseInteractor.sizePackList() == 1 && databaseInteractor.sizePacks() < 30) {
            databaseInteractor.addPackToRealmNew();
        }

    }

    public void addAvatar() {
        //jesli w bazie jest rezultatów 0 - zrób pełne dodawanie avatarów
        if (databaseInteractor.sizeAvatarList() == 0) {
            // Runs only on an empty avatar table, so repeated init calls do not insert avatars
            // again.
            databaseInteractor.addAvatarToRealm();
        }
    }

    void addPhotoToNotes(String path) {
        // Unlike addDrawToNotes, this writes no file, stores the given path as it is, and always
        // passes false for the alarm flag.
        databaseInteractor.addDrawToNotes(path, false);
    }

    /**
     * Zapisywanie pliku z rysunkiem w pamięci przez BitMapę
     */
    public void addDrawToNotes(final Bitmap finalBitmap, String packageName, boolean isDiaryOpenFromAlarm) {

        File pictureFile = getOutputMediaFile(packageName);
        // A null file means the folder could not be created; the bitmap is dropped and the
        // database is left untouched.
        if (pictureFile == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // JPEG at quality 80; the stream is closed before the note is updated, so the file is
            // fully written when its path is stored.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();

            //dodawanie rysunku do notatki
            databaseInteractor.addDrawToNotes(pictureFile.getAbsolutePath(), isDiaryOpenFromAlarm);

        } catch (IOException e) {
            // If writing fails, only a debug log is written and the note is not changed.
            Log.d("drawsave", "saveBitmap: ");
        }

    }


    public void addEmoticon(int number) {
        databaseInteractor.addEmoticonToNotes(number);
    }

    public void addSongToDiaryCard(UserSong userSong) {
        databaseInteractor.addSongToDiaryCard(userSong);
    }

    public void addStickerstToDiary(int number, boolean isDiaryOpenFromAlarm) {
        databaseInteractor.addStickersToDiary(number, isDiaryOpenFromAlarm);
    }

    public void addWallpaperList() {
        databaseInteractor.addWallpaperList();
    }

    public void backup(MainActivity activity) {
        databaseInteractor.backup(activity);
    }

    public void clearUserMusic() {
        databaseInteractor.clearUserMusic();
    }

    public void deleteNotes(long noteId) {
        databaseInteractor.deleteNotes(noteId);
    }

    public void deletePhotoFromNotes(Photo photo) {
        databaseInteractor.deletePhoto(photo);
    }

    public OrderedRealmCollection<DiaryCard> getDiaryCardList() {
        return databaseInteractor.getDiaryCardList();
    }

    public RealmList<Emoticon> getEmoticonsList() {
        return databaseInteractor.getEmoticonsList();
    }

    public int getFirstDay() {
        return databaseInteractor.getFirstDay();
    }

    public RealmList<Sticker> getStickersList() {
        return databaseInteractor.getStickersList();
    }

    public boolean hideNewStickerEmoticonButton() {
        // True only when sizePacks is zero, i.e. no packs exist at all.
        return databaseInteractor.sizePacks() == 0;
    }

    public void init(String packageName, MainActivity activity) {
        // The calls run in this order on every init; the wallpaper, settings and comics steps have
        // no count check here, so their handlers receive every call.
        loadStickersFromAssets(packageName);
        loadEmoticonFromAssets(packageName);
        loadPacksFromAssets();
        addWallpaperList();
        addAvatar();
        addSettings();
        addComics(activity);

    }

    public void loadEmoticonFromAssets(String packageName) {
        //jesli w bazie jest rezultatów 0 - zrób pełne dodawanie emotikon
        if (databaseInteractor.sizeEmoticonList() == 0) {
            // Emoticons are seeded only when the table is empty, from the emoticon_ entries of the
            // asset folder.
            ArrayList<String> arrayList = getArrayFromAssets(packageName, "emoticon_");
            databaseInteractor.addEmoticonToRealm(arrayList);
        }
    }


    /**
     * Wczytywanie stickerów z Assets
     */
    void loadStickersFromAssets(String packageName) {
        //jesli w bazie jest rezultatów 0 - zrób pełne dodawanie stickerów
        if (databaseInteractor.sizeStickersList() == 0) {
            // Stickers are seeded only when the table is empty, from the sticker_ entries of the
            // asset folder.
            ArrayList<String> arrayList = getArrayFromAssets(packageName, "sticker_");
            databaseInteractor.addStickersToRealm(arrayList);
        }
    }

    public void restore(MainActivity activity) {
        databaseInteractor.resore(activity);
    }

    public long searchNotes(Date searchDate) {
        try {
            // Walks the same collection getDiaryCardList returns, in its order, and stops at the
            // first match.
            List<DiaryCard> diaryCards = databaseInteractor.getDiaryCardList();
            long indexNote = -1;

            // Both dates are formatted with d-M-y, so only the calendar day counts: two cards on
            // the same day at different hours both match, and the one that comes first in the list
            // wins.
            SimpleDateFormat sdf = new SimpleDateFormat("d-M-y");
            String searchText = sdf.format(searchDate);
            for (int i = 0; i < diaryCards.size(); ++i) {
                if (i < diaryCards.size()) {
                    DiaryCard diaryCard = diaryCards.get(i);
                    // null entries are skipped instead of causing a failure.
                    if (diaryCard != null) {
                        String cardDate = sdf.format(diaryCard.getDate());
                        if (cardDate.equals(searchText)) {
                            return diaryCard.getId();

                        }
                    }
                }
            }

            // -1 means no card falls on that day.
            return indexNote;
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException during the walk is also reported as -1, the same
            // as no match.
            return -1;
        }
    }
}
