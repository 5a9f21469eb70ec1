/*
 * Persists one diary entry as a Realm object, keyed by a long id and linked to one emoticon, one
 * song, one standalone sticker and lists of photos, tags and stickers. All state lives in plain
 * fields that final accessors read and write; nothing is computed or validated. The sticker list
 * is reachable through two getter and setter pairs that share one field.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class DiaryCard extends RealmObject {

    @PrimaryKey
    private long id;

    private String title;

    private Date date;

    private String text;

    private UserSong userSong;

    private Emoticon emoticon;

    private RealmList<Photo> photos;

    private RealmList<Tag> tag;

    private Sticker sticker;

    private RealmList<Sticker> stickerRealmList;

    /**
     * Realm builds instances through this no-argument constructor; every field starts null or
     * zero.
     */
    public DiaryCard() {
    }

    /**
     * Sets only the id, text fields, date, emoticon and both lists. userSong, photos and sticker
     * stay null until their setters run, and the lists are stored as the same references that were
     * passed in.
     */
    public DiaryCard(long id, String title, String text, Date date,
                     Emoticon emoticon, RealmList<Sticker> stickerList, RealmList<Tag> tags) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.text = text;

        this.emoticon = emoticon;
        stickerRealmList = stickerList;
        tag = tags;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Date getDate() {
        return date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final UserSong getUserSong() {
        return userSong;
    }

    public final void setUserSong(UserSong userSong) {
        this.userSong = userSong;
    }

    public final Emoticon getEmoticon() {
        return emoticon;
    }

    public final void setEmoticon(Emoticon emoticon) {
        this.emoticon = emoticon;
    }

    public final RealmList<Photo> getPhotos() {
        return photos;
    }

    public final void setPhotos(RealmList<Photo> photos) {
        this.photos = photos;
    }

    public final RealmList<Tag> getTag() {
        return tag;
    }

    public final void setTag(RealmList<Tag> tag) {
        this.tag = tag;
    }

    public final Sticker getSticker() {
        return sticker;
    }

    public final void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public final RealmList<Sticker> getStickerRealmList() {
        return stickerRealmList;
    }

    public final void setStickerRealmList(RealmList<Sticker> stickerRealmList) {
        this.stickerRealmList = stickerRealmList;
    }

    /**
     * Reads the same field as getStickerRealmList, so a change made through either pair is seen
     * through the other.
     */
    public final RealmList<Sticker> getStickersList() {
        return stickerRealmList;
    }

    public final void setStickersList(RealmList<Sticker> stickersList) {
        this.stickerRealmList = stickersList;
    }
}
