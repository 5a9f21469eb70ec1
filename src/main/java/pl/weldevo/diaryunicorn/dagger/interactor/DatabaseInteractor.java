/*
 * Keeps a diary app's Realm database and two SharedPreferences entries behind one injected object.
 * It seeds catalogue data (avatars, emoticons, stickers, packs, default settings, wallpaper ids),
 * edits the diary card that is currently open, and answers list, search and statistics queries.
 * getCard loads or creates a card into the shared diaryCard field and attaches a change listener
 * that pushes every change to an UpdateNote; most card-editing methods then write to that same
 * card and do nothing while it is null. addSettingsListener likewise stores the Settings row in
 * the settings field that the animation, sound, date pattern and first-day toggles write through.
 * The asynchronous inserts fix their key on the calling thread first and, on success, query the
 * new row again by that key so it can be linked on the calling thread.
 */
package pl.weldevo.diaryunicorn.dagger.interactor;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.backup.RealmBackupRestore;
import pl.weldevo.diaryunicorn.chatbox.Avatar;
import pl.weldevo.diaryunicorn.dagger.component.ApplicationComponent;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.diaryunicorn.menu.ListenerSettings;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.Pack;
import pl.weldevo.diaryunicorn.models.PackageElements;
import pl.weldevo.kittycorn.models.Photo;
import pl.weldevo.kittycorn.models.Settings;
import pl.weldevo.diaryunicorn.models.SettingsPin;
import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.models.Tag;
import pl.weldevo.kittycorn.models.UserSong;
import pl.weldevo.diaryunicorn.newnotefragment.UpdateNote;

/**
 * Every method goes through the one injected Realm instance, and a Realm instance is bound to the
 * thread that opened it, so calls must come from that thread; executeTransactionAsync delivers its
 * callbacks back to that thread, which is why they can use diaryCard and realm directly.
 */
public class DatabaseInteractor {
    /**
     * Filled by applicationComponent.inject in the constructor and shared by every query and
     * transaction below, including the RealmBackupRestore objects built in backup and resore.
     */
    @Inject
    Realm realm;

    /**
     * Supplies the package name checked in addSettings and the "WALLPAPER" and "SETTINGS"
     * preference files.
     */
    @Inject
    Application application;

    /**
     * Log tag used by the error callback of addSongToDiaryCard; the other log calls pass their own
     * literal tags.
     */
    String TAG = "diarydev";

    /**
     * The card being edited: set by getCard (loaded or created), cleared by deleteEmptyDiary, and
     * read by the card-editing methods, most of which skip their work while it is null. Listeners
     * attached in getCard stay on this object until removeListener runs.
     */
    private DiaryCard diaryCard;
    /**
     * The Settings row captured by addSettingsListener. changeAnimation, changeSound,
     * changeDateFormat, changeFirstDay and removeSettingsListener write through it, so
     * addSettingsListener must have found a row before any of them is called.
     */
    Settings settings;

    /**
     * Injection happens here, so realm and application are set before any other method can run.
     */
    public DatabaseInteractor(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Derives keys as the current maximum id plus one; for example, stored ids 0, 1 and 4 give 5.
     * Inside a write transaction the query sees rows inserted earlier in that same transaction,
     * which lets the seeding loops call it once per row and get 0, 1, 2 and so on.
     */
    private long getNextKey(Class aClass) {
        Number maxId = realm.where(aClass).max("id");
        // If there are no rows, maxId is null, so the next id must be 0
        // otherwise, increment it
        return (maxId == null) ? 0 : maxId.longValue() + 1;
    }

    public void addAvatarToRealm() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (int avatarId = 1; avatarId <= 15; avatarId++) {
                    Avatar avatar = new Avatar();
                    avatar.setId(avatarId);
                    if (avatarId == 1)
                        avatar.setBuy(true);
                    else
                        avatar.setBuy(false);
                    avatar.setPath("file:///android_asset/avatar/" + avatarId + ".png");
                    // Diamond prices by id: 1 to 3 cost 25, 4 and 5 cost 35, 13 and 14 cost 75, 15
                    // costs 100, and 6 to 12 fall through to the default 50.
                    long value;
                    if (avatarId == 1 || avatarId == 2 || avatarId == 3)
                        value = 25;
                    else if (avatarId == 4 || avatarId == 5)
                        value = 35;
                    else if (avatarId == 13 || avatarId == 14)
                        value = 75;
                    else if (avatarId == 15)
                        value = 100;
                    else
                        value = 50;
                    avatar.setCostsDiamonds(value);
                    realm.insertOrUpdate(avatar);
                }
            }
        });
    }

    /**
     * Stores a Photo named nameToDraw, with its draw flag taken from isLoadingDiary, and puts it
     * at the front of the current card's photo list so the newest entry comes first.
     */
    public void addDrawToNotes(String nameToDraw, boolean isLoadingDiary) {
        if (diaryCard != null) {
            // The key is fixed on this thread before the background write, so onSuccess can find
            // the same row again by id.
            final long id = getNextKey(Photo.class);
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Photo photo = new Photo(nameToDraw);
                    photo.setId(id);
                    photo.setDraw(isLoadingDiary);
                    realm.insertOrUpdate(photo);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // The row written in the background belongs to another Realm instance, so it
                    // is queried again here and linked to the card in a second, synchronous
                    // transaction.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            Photo photo = realm.where(Photo.class).equalTo("id", id).findFirst();
                            diaryCard.getPhotos().add(0, photo);
                        }
                    });
                }
            });
        }
    }

    /**
     * emoticonPosition indexes the unsorted findAll results, the same order that getEmoticonsList
     * copies into its list, so a position picked from that list selects the same emoticon here. A
     * position outside the results fails inside the transaction.
     */
    public void addEmoticonToNotes(final int emoticonPosition) {
        final RealmResults<Emoticon> emoticonRealmResults = realm.where(Emoticon.class).findAll();
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    diaryCard.setEmoticon(emoticonRealmResults.get(emoticonPosition));
                }
            });
        }
    }

    /**
     * Each file name becomes one Emoticon with the next free key, typed by the character just
     * before ".webp". For example, "smile_12.webp" gets type 2, "smile_10.webp" gets type 0, and
     * "smile_15.webp" falls through to type 3. The three suffixes are distinct, so the order of
     * the checks does not change the result.
     */
    public void addEmoticonToRealm(final ArrayList<String> emoticonsFiles) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (int i = 0; i < emoticonsFiles.size(); i++) {
                    Emoticon emoticon = new Emoticon(getNextKey(Emoticon.class), emoticonsFiles.get(i));
                    Log.d("tag", "addEmoticonToRealm: " + emoticonsFiles.get(i));
                    if (emoticonsFiles.get(i).endsWith("0.webp")) {
                        emoticon.setType(0);
                    } else if (emoticonsFiles.get(i).endsWith("2.webp")) {
                        emoticon.setType(2);
                    } else if (emoticonsFiles.get(i).endsWith("1.webp")) {
                        emoticon.setType(1);
                    } else {
                        emoticon.setType(3);
                    }
                    realm.insertOrUpdate(emoticon);
                }
            }
        });
    }

    /**
     * Creates or replaces the single PackageElements row with id 1, holding packs 1 to 10, all
     * visible. Because insertOrUpdate replaces the row's list, running this again drops any packs
     * added later by addPackToRealmNew.
     */
    public void addPackToRealm() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PackageElements packageElements = new PackageElements();
                packageElements.setId(1);
                RealmList<Pack> packs = new RealmList<>();
                packs.add(new Pack(1, true));
                packs.add(new Pack(2, true));
                packs.add(new Pack(3, true));
                packs.add(new Pack(4, true));
                packs.add(new Pack(5, true));
                packs.add(new Pack(6, true));
                packs.add(new Pack(7, true));
                packs.add(new Pack(8, true));
                packs.add(new Pack(9, true));
                packs.add(new Pack(10, true));
                packageElements.setPacks(packs);
                realm.insertOrUpdate(packageElements);
            }
        });
    }

    /**
     * Appends packs 11 to 30, all visible, to the list of the first PackageElements row.
     * addPackToRealm, or a restored database, must have created that row first, because findFirst
     * yields null otherwise.
     */
    public void addPackToRealmNew() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PackageElements packageElements = realm.where(PackageElements.class).findFirst();
                RealmList<Pack> packs = packageElements.getPacks();
                packs.add(new Pack(11, true));
                packs.add(new Pack(12, true));
                packs.add(new Pack(13, true));
                packs.add(new Pack(14, true));
                packs.add(new Pack(15, true));
                packs.add(new Pack(16, true));
                packs.add(new Pack(17, true));
                packs.add(new Pack(18, true));
                packs.add(new Pack(19, true));
                packs.add(new Pack(20, true));
                packs.add(new Pack(21, true));
                packs.add(new Pack(22, true));
                packs.add(new Pack(23, true));
                packs.add(new Pack(24, true));
                packs.add(new Pack(25, true));
                packs.add(new Pack(26, true));
                packs.add(new Pack(27, true));
                packs.add(new Pack(28, true));
                packs.add(new Pack(29, true));
                packs.add(new Pack(30, true));
                packageElements.setPacks(packs);
                realm.insertOrUpdate(packageElements);
            }
        });
    }

    /**
     * Creates the single Settings row with id 1 only when none exists, so later calls keep the
     * user's changes. Its first-day default of 2 matches the value getFirstDay falls back to.
     */
    public void addSettings() {
        final String packageName = application.getPackageName();
        // This read happens outside the transaction, and the transaction below opens only when it
        // finds no row.
        Settings settings = realm.where(Settings.class).findFirst();
        if (settings == null) {
            Log.d("diarydev", "addSettings: ");
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Settings settings = new Settings();
                    settings.setId((long) 1);
                    boolean isClassic;
                    // Music and animation start off for the "pl.weldevo.diaryclassic" package and
                    // on for every other package.
                    if (packageName.equals("pl.weldevo.diaryclassic"))
                        isClassic = false;
                    else
                        isClassic = true;
                    settings.setMusic(isClassic);
                    settings.setAnimation(isClassic);
                    settings.setFirstDay(2);
                    settings.setDatePattern("d LLLL y");
                    realm.insertOrUpdate(settings);
                }
            });
        }
    }

    /**
     * Sends the Settings row to listenerSettings at once and again after every committed change to
     * it, and keeps the row in the settings field for the toggles. If no row exists yet, nothing
     * is sent and the field is left null.
     */
    public void addSettingsListener(final ListenerSettings listenerSettings) {
        settings = realm.where(Settings.class).findFirst();
        if (settings != null) {
            Log.d("diarydev", "addSettingsListener: ");
            listenerSettings.completeSettings(settings);
            settings.addChangeListener(new RealmChangeListener<RealmModel>() {
                @Override
                public void onChange(RealmModel realmModel) {
                    listenerSettings.completeSettings(settings);
                }
            });
        }
    }

    /**
     * Writes the song on a background thread using a key fixed beforehand. When the write succeeds
     * and a card is open, it queries the song again by that key and sets it as the card's song.
     * Failures are only logged.
     */
    public void addSongToDiaryCard(final UserSong userSong) {
        final long id = getNextKey(UserSong.class);
        realm.executeTransactionAsync(new Realm.Transaction() {
                                          @Override
                                          public void execute(Realm realm) {
                                              // The id is set on the caller's own object before
                                              // copyToRealm, so the object passed in ends up
                                              // carrying the stored key.
                                              userSong.setId(id);
                                              realm.copyToRealm(userSong);
                                          }
                                      },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (diaryCard != null) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    UserSong s = realm.where(UserSong.class).equalTo("id", id).findFirst();
                                    diaryCard.setUserSong(s);
                                }
                            });
                        }
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        Log.d(TAG, "addSongToDiaryCard: " + error.getMessage());
                    }
                });
    }

    /**
     * stickerPosition indexes the unsorted findAll results, matching the order that
     * getStickersList copies.
     */
    public void addStickersToDiary(final int stickerPosition, final boolean addToList) {
        final RealmResults<Sticker> stickers = realm.where(Sticker.class).findAll();
        if (diaryCard != null) {
            // Either appends the sticker or replaces the whole list with it
            realm.executeTransaction(addToList ?
                        new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                diaryCard.getStickersList().add(stickers.get(stickerPosition));
                            }
                        } :
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // With addToList false, the list is emptied first so the
                                    // chosen sticker becomes its only entry; the size check skips
                                    // clear when the list is already empty.
                                    RealmList<Sticker> stickersList = diaryCard.getStickersList();
                                    if (stickersList.size() > 0) {
                                        stickersList.clear();
                                    }
                                    diaryCard.getStickersList().add(stickers.get(stickerPosition));
                                }
                            });
        }
    }

    /**
     * Each file name becomes one Sticker with the next free key, continuing from the highest
     * stored id. For example, three files added after stored ids 0 to 4 get 5, 6 and 7.
     */
    public void addStickersToRealm(final ArrayList<String> stickerFiles) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (int i = 0; i < stickerFiles.size(); i++) {
                    Sticker sticker = new Sticker(getNextKey(Sticker.class), stickerFiles.get(i));
                    realm.insertOrUpdate(sticker);
                }
            }
        });
    }

    /**
     * Every call stores a new Tag row, even for text another tag already uses. Once the background
     * write succeeds, the tag is linked to the end of the current card's tag list.
     */
    public void addTag(final String tagString) {
        if (diaryCard != null) {
            final long id = getNextKey(Tag.class);
            realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            Tag tag = new Tag();
                            tag.setId(id);
                            tag.setTag(tagString);
                            realm.insertOrUpdate(tag);
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    Tag t = realm.where(Tag.class).equalTo("id", id).findFirst();
                                    diaryCard.getTag().add(t);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * A null text leaves the card's text unchanged. An IllegalArgumentException from the setter is
     * caught here, so the transaction still commits with the text as it was.
     */
    public void addTextToNotes(final String text) {
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    try {
                        if (text != null) {
                            diaryCard.setText(text);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            });
        }
    }

    /**
     * A null title leaves the current title as it is.
     */
    public void addTitleToNotes(final String title) {
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (title != null) {
                        diaryCard.setTitle(title);
                    }
                }
            });
        }
    }

    /**
     * Seeds the "WALLPAPER" preference with the JSON array [1,2,...,26] only when the key is
     * absent, which getString reports through the "empty" default. An existing list is left as it
     * is.
     */
    public void addWallpaperList() {
        SharedPreferences sharedPreferences = application.getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("WALLPAPER", "empty");
        if (json.equals("empty")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            List<Integer> backgroundList2 = new ArrayList<>();
            for (int i = 1; i <= 26; i++) {
                backgroundList2.add(i);
            }
            json = gson.toJson(backgroundList2);
            editor.putString("WALLPAPER", json);
            editor.apply();
        }
    }

    /**
     * Hands the live realm and the activity to RealmBackupRestore; resore does the same for a
     * restore.
     */
    public void backup(MainActivity activity) {
        RealmBackupRestore realmBackupRestore = new RealmBackupRestore(activity, realm);
        realmBackupRestore.backup();
    }

    /**
     * Flips the animation flag on the captured Settings row, which fires the listener from
     * addSettingsListener with the new value.
     */
    public void changeAnimation() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                settings.setAnimation(!settings.isAnimation());
            }
        });
    }

    /**
     * Writes through the captured Settings row, and the addSettingsListener callback then reports
     * the new pattern.
     */
    public void changeDateFormat(final String pattern) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                settings.setDatePattern(pattern);
            }
        });
    }

    /**
     * Writes through the captured Settings row in the same way as changeDateFormat.
     */
    public void changeFirstDay(final int day) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                settings.setFirstDay(day);
            }
        });
    }

    /**
     * Looks the Settings row up again inside the transaction instead of using the captured field.
     * This works without addSettingsListener but needs addSettings to have created the row, and it
     * stores whatever value is passed.
     */
    public void changeListToTimeLineView(final int typeListTimeLine) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                settings.setTypeList(typeListTimeLine);
            }
        });
    }

    /**
     * Performs the same write as changeListToTimeLineView; which layout is stored depends only on
     * the argument.
     */
    public void changeListToTitlesView(final int typeListTimeLine) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                settings.setTypeList(typeListTimeLine);
            }
        });
    }

    /**
     * Reads the stored SettingsPin JSON, replaces the PIN and writes it back. The "SETTINGS" key
     * must already hold JSON, as getSettings ensures, because Gson turns the empty-string default
     * into null.
     */
    public void changePin(String newPin) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        SettingsPin settings = gson.fromJson(sharedPreferences.getString("SETTINGS", ""), SettingsPin.class);
        settings.setPin(newPin);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = gson.toJson(settings);
        editor.putString("SETTINGS", json);
        editor.apply();
    }

    /**
     * Flips the music flag through the captured Settings row.
     */
    public void changeSound() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                settings.setMusic(!settings.isMusic());
            }
        });
    }

    /**
     * Does the same read-modify-write of the SettingsPin JSON as changePin, but sets the isPin
     * value to 0.
     */
    public void changeToAskForPin() {
        SharedPreferences sharedPreferences = application.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        SettingsPin settings = gson.fromJson(sharedPreferences.getString("SETTINGS", ""), SettingsPin.class);
        settings.setIsPin(0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = gson.toJson(settings);
        editor.putString("SETTINGS", json);
        editor.apply();
    }

    /**
     * Sets the card's date, which getDiaryCardList sorts on and the statistics queries filter on.
     */
    public void changedDate(final Date data) {
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    diaryCard.setDate(data);
                }
            });
        }
    }

    /**
     * Unlinks the song from the card without deleting the UserSong row. Unlike most editing
     * methods it has no null check, so a card must be open.
     */
    public void clearUserMusic() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                diaryCard.setUserSong(null);
            }
        });
    }

    /**
     * Listeners are removed before the delete so no callback reaches UpdateNote with a deleted
     * object. The field is cleared afterwards so the editing methods treat no card as open.
     */
    public void deleteEmptyDiary() {
        if (diaryCard != null) {
            removeListener();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    diaryCard.deleteFromRealm();
                }
            });
            diaryCard = null;
        }
    }

    /**
     * Keys come from getNextKey, so at most one card matches; when none matches,
     * deleteFirstFromRealm deletes nothing.
     */
    public void deleteNotes(long id) {
        final RealmResults<DiaryCard> diary = realm.where(DiaryCard.class).equalTo("id", id).findAll();
        realm.executeTransaction(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        diary.deleteFirstFromRealm();
                    }
                });
    }

    /**
     * Deletes the stored Photo with the same id, which also removes it from any card's photo list
     * that links it.
     */
    public void deletePhoto(final Photo photo) {
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    long photoId;
                    // Reading the id of a managed object that has already been deleted throws
                    // IllegalStateException, and the transaction then ends with no change. An id
                    // of -1 is also skipped.
                    try {
                        photoId = photo.getId();
                    } catch (IllegalStateException ignored) {
                        return;
                    }
                    if (photoId != -1) {
                        Photo findedPhoto = realm.where(Photo.class).equalTo("id", photoId).findFirst();
                        if (findedPhoto != null)
                            findedPhoto.deleteFromRealm();
                    }
                }
            });
        }
    }

    /**
     * position indexes the current card's own sticker list, not the global catalogue that
     * addStickersToDiary indexes.
     */
    public void deleteStickerstFromList(final int position) {
        if (diaryCard != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    diaryCard.getStickersList().remove(position);
                }
            });
        }
    }

    /**
     * Deletes the tag row with this id, if there is one, which removes it from every card that
     * lists it.
     */
    public void deleteTag(final long id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Tag tag = realm.where(Tag.class).equalTo("id", id).findFirst();
                if (tag != null) {
                    tag.deleteFromRealm();
                }
            }
        });
    }

    // id -99 reuses the current card, id -1 creates a new one, any other id loads that card
    public void getCard(long id, final Date date, final UpdateNote updateNote) {
        // Sends the open card again and attaches one more listener on each call; removeListener
        // detaches all of them at once.
        if (id == -99) {
            if (diaryCard != null) {
                updateNote.update(diaryCard, false);
                diaryCard.addChangeListener(new RealmChangeListener<RealmModel>() {
                    @Override
                    public void onChange(RealmModel realmModel) {
                        updateNote.update(diaryCard, false);
                    }
                });
            }
        } else if (id == -1) {
            // The new key is fixed here. The background transaction builds a card with an empty
            // title and text, the given date, the first stored emoticon (null when none exist) and
            // empty photo, tag and sticker lists.
            final long idNew = getNextKey(DiaryCard.class);
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(Realm realm) {
                                                  DiaryCard diaryCard = new DiaryCard();
                                                  diaryCard.setTitle("");
                                                  diaryCard.setText("");
                                                  diaryCard.setId(idNew);
                                                  diaryCard.setDate(date);
                                                  diaryCard.setEmoticon(realm.where(Emoticon.class).findFirst());
                                                  diaryCard.setPhotos(new RealmList<>());
                                                  diaryCard.setTag(new RealmList<>());
                                                  diaryCard.setStickersList(new RealmList<>());
                                                  realm.insertOrUpdate(diaryCard);
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The new row is fetched again on this thread and becomes the open
                            // card before the first update and the listener are attached.
                            diaryCard = realm.where(DiaryCard.class).equalTo("id", idNew).findFirst();
                            if (diaryCard != null) {
                                updateNote.update(diaryCard, false);
                                diaryCard.addChangeListener(new RealmChangeListener<RealmModel>() {
                                    @Override
                                    public void onChange(RealmModel realmModel) {
                                        updateNote.update(diaryCard, false);
                                    }
                                });
                            }
                        }
                    });
        } else {
            // An id with no stored card leaves diaryCard null and calls nothing on updateNote.
            diaryCard = realm.where(DiaryCard.class).equalTo("id", id).findFirst();
            if (diaryCard != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // A sticker held in the single sticker field is moved into stickersList
                        // and the field is cleared, so after loading, the card keeps its stickers
                        // only in the list.
                        if (diaryCard.getSticker() != null) {
                            diaryCard.getStickersList().add(diaryCard.getSticker());
                            diaryCard.setSticker(null);
                        }
                    }
                });
                // The first update passes true for a loaded card, while change notifications and
                // the other two branches pass false.
                updateNote.update(diaryCard, true);
                diaryCard.addChangeListener(new RealmChangeListener<RealmModel>() {
                    @Override
                    public void onChange(RealmModel realmModel) {
                        updateNote.update(diaryCard, false);
                    }
                });
            }
        }
    }

    /**
     * Changes the caller's Calendar in place, setting hours, minutes and seconds to zero. It
     * returns cards dated from that moment through 86,399,999 ms later (24 × 60 × 60 × 1000 − 1),
     * and between includes both ends.
     */
    public RealmResults<DiaryCard> getCardsToStatisticDay(Calendar date) {
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE), 0, 0, 0);
        long firstMomentOfTheDay = date.getTimeInMillis();
        long lastMomentOfTheDay = date.getTimeInMillis() + (24 * 60 * 60 * 1000) - 1;
        return realm.where(DiaryCard.class).between("date", new Date(firstMomentOfTheDay), new Date(lastMomentOfTheDay)).findAll();
    }

    /**
     * Builds the bounds on a fresh Calendar, so the argument is left as it is. The lower bound is
     * the first day of the month at 00:00:00.000; adding one month and subtracting 1 ms gives the
     * month's last millisecond. For a March calendar the range runs from 1 March 00:00:00.000 to
     * 31 March 23:59:59.999 in the default time zone.
     */
    public RealmResults<DiaryCard> getCardsToStatisticMonth(Calendar calendar) {
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        maxDate.clear(Calendar.MILLISECOND);
        long startTimeMillis = maxDate.getTimeInMillis();
        Date startDate = new Date();
        startDate.setTime(startTimeMillis);
        // pobieramy ostatni dzień miesiąca
        maxDate.add(Calendar.MONTH, 1);
        maxDate.add(Calendar.MILLISECOND, -1);
        long endTimeMillis = maxDate.getTimeInMillis();
        Date endDate = new Date();
        endDate.setTime(endTimeMillis);
        return realm.where(DiaryCard.class).between("date", startDate, endDate).findAll();
    }

    /**
     * Falls back to an empty pattern when no Settings row exists yet.
     */
    public String getDatePattern() {
        Settings settings = realm.where(Settings.class).findFirst();
        if (settings != null) {
            return settings.getDatePattern();
        }
        return "";
    }

    /**
     * Returns live results sorted newest first, which refresh as cards are added, edited or
     * deleted.
     */
    public OrderedRealmCollection<DiaryCard> getDiaryCardList() {
        return realm.where(DiaryCard.class).sort("date", Sort.DESCENDING).findAll();
    }

    /**
     * Copies the emoticon results into a new unmanaged RealmList, so later inserts or deletes do
     * not change which entries it holds. Its order is the one addEmoticonToNotes indexes.
     */
    public RealmList<Emoticon> getEmoticonsList() {
        RealmResults<Emoticon> em = realm.where(Emoticon.class).findAll();
        RealmList<Emoticon> emoticonList = new RealmList<>();
        emoticonList.addAll(em);
        return emoticonList;
    }

    /**
     * Falls back to 2, the same value addSettings stores, when no Settings row exists.
     */
    public int getFirstDay() {
        Settings settings = realm.where(Settings.class).findFirst();
        if (settings != null) {
            return settings.getFirstDay();
        }
        return 2;
    }

    /**
     * Matches a case-insensitive substring in the title, the text or the tag text of any linked
     * tag, and sorts newest first; for example, "trip" matches a card titled "Road Trip". The
     * group wraps the three alternatives into one condition.
     */
    public OrderedRealmCollection<DiaryCard> getListNotesFromDatabase(String searchText) {
        return realm.where(DiaryCard.class).beginGroup().contains("title", searchText, Case.INSENSITIVE).or().contains("text", searchText, Case.INSENSITIVE).or().contains("tag.tag", searchText, Case.INSENSITIVE).endGroup().sort("date", Sort.DESCENDING).findAll();
    }

    /**
     * Needs the Settings row created by addSettings, because there is no fallback value here.
     */
    public int getListType() {
        Settings settings = realm.where(Settings.class).findFirst();
        return settings.getTypeList();
    }

    /**
     * Returns the first PackageElements row, or null before addPackToRealm has run.
     */
    public PackageElements getPackageElements() {
        return realm.where(PackageElements.class).findFirst();
    }

    /**
     * Reads the PIN settings JSON, or creates and saves a default SettingsPin(0, null, null) when
     * the key is absent. useFingerPrint is set to true on every returned object, but when the key
     * already exists that value is stored only if the caller later saves it.
     */
    public SettingsPin getSettings() {
        SharedPreferences sharedPreferences = application.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        boolean isSettings = sharedPreferences.contains("SETTINGS");
        if (isSettings) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString("SETTINGS", "");
            SettingsPin settings = gson.fromJson(json, SettingsPin.class);
            settings.setUseFingerPrint(true);
            return settings;
        } else {
            SettingsPin settings = new SettingsPin(0, null, null);
            settings.setUseFingerPrint(true);
            saveSettings(settings);
            return settings;
        }
    }

    /**
     * Copies the sticker results into a new unmanaged RealmList, in the order that
     * addStickersToDiary indexes.
     */
    public RealmList<Sticker> getStickersList() {
        RealmResults<Sticker> st = realm.where(Sticker.class).findAll();
        RealmList<Sticker> stickerList = new RealmList<>();
        stickerList.addAll(st);
        return stickerList;
    }

    /**
     * Falls back to false when no Settings row exists.
     */
    public boolean isAnimation() {
        Settings settings = realm.where(Settings.class).findFirst();
        if (settings != null) {
            return settings.isAnimation();
        }
        return false;
    }

    /**
     * Falls back to false when no Settings row exists.
     */
    public boolean isMusic() {
        Settings settings = realm.where(Settings.class).findFirst();
        if (settings != null) {
            return settings.isMusic();
        }
        return false;
    }

    /**
     * Detaches every listener on the open card, including each one added by repeated getCard
     * calls.
     */
    public void removeListener() {
        if (diaryCard != null) {
            diaryCard.removeAllChangeListeners();
        }
    }

    /**
     * Hides the pack by clearing its visible flag instead of deleting it; a pack with this id must
     * exist.
     */
    public void removePack(final int id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Pack pack = realm.where(Pack.class).equalTo("id", id).findFirst();
                pack.setVisitible(false);
                realm.insertOrUpdate(pack);
            }
        });
    }

    /**
     * Needs the settings field captured by addSettingsListener.
     */
    public void removeSettingsListener() {
        settings.removeAllChangeListeners();
    }

    public void resore(MainActivity activity) {
        RealmBackupRestore realmBackupRestore = new RealmBackupRestore(activity, realm);
        realmBackupRestore.restore();
    }

    /**
     * Stores the SettingsPin as JSON under the key "SETTINGS" in the preferences file of the same
     * name. apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public void saveSettings(SettingsPin settings) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(settings);
        editor.putString("SETTINGS", json);
        editor.apply();
    }

    /**
     * Counts the stored avatars, which is 15 after addAvatarToRealm.
     */
    public int sizeAvatarList() {
        RealmResults<Avatar> avatars = realm.where(Avatar.class).findAll();
        if (avatars == null) {
            return 0;
        }
        return avatars.size();
    }

    /**
     * Counts the stored emoticons; the count is the exclusive upper bound for emoticonPosition in
     * addEmoticonToNotes.
     */
    public int sizeEmoticonList() {
        RealmResults<Emoticon> listResults = realm.where(Emoticon.class).findAll();
        if (listResults == null) {
            return 0;
        }
        return listResults.size();
    }

    public int sizeNewStickersEmoticon() {
        RealmResults<PackageElements> package_ = realm.where(PackageElements.class).findAll();
        PackageElements packageElements = package_.get(0);
        if (packageElements == null) {
            return 0;
        }
        RealmList<Pack> packageElementsPacks = packageElements.getPacks();
        return 0;
    }

    /**
     * Counts PackageElements rows, not packs; addPackToRealm keeps this at one row with id 1.
     */
    public int sizePackList() {
        RealmResults<PackageElements> listResults = realm.where(PackageElements.class).findAll();
        if (listResults == null) {
            return 0;
        }
        return listResults.size();
    }

    /**
     * Counts the packs linked from the first PackageElements row, for example 10 after
     * addPackToRealm and 30 after addPackToRealmNew.
     */
    public int sizePacks() {
        RealmResults<PackageElements> package_ = realm.where(PackageElements.class).findAll();
        if (package_ == null) {
            return 0;
        }
        PackageElements packageElements = package_.get(0);
        if (packageElements == null) {
            return 0;
        }
        RealmList<Pack> packageElementsPacks = packageElements.getPacks();
        return packageElementsPacks.size();
    }

    /**
     * Counts the stored stickers; the count is the exclusive upper bound for stickerPosition in
     * addStickersToDiary.
     */
    public int sizeStickersList() {
        RealmResults<Sticker> listResults = realm.where(Sticker.class).findAll();
        if (listResults == null) {
            return 0;
        }
        return listResults.size();
    }
}
