/*
 * Holds app preferences as one Realm object keyed by a long id: music and animation flags, a
 * first-day number, a date pattern, a list-type number and a name, each read and written through
 * plain accessors.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Settings extends RealmObject {

    @PrimaryKey
    private long id;
    private boolean isMusic;
    private int firstDay;
    /**
     * The default pattern, in date-format letters, is the day number, the full standalone month
     * name, then the year. It applies when the no-argument constructor builds the object.
     */
    private String datePattern = "d LLLL y";
    private int typeList;
    private boolean isAnimation;
    private String name;

    /**
     * Replaces the default pattern with the argument, even when that argument is null. isAnimation
     * stays false and name stays null.
     */
    public Settings(long id, boolean isMusic, int firstDay, String datePattern, int typeList) {
        this.id = id;
        this.isMusic = isMusic;
        this.firstDay = firstDay;
        this.datePattern = datePattern;
        this.typeList = typeList;
    }

    public Settings() {
    }

    public final boolean isMusic() {
        return isMusic;
    }

    public final void setMusic(boolean music) {
        isMusic = music;
    }

    public final int getFirstDay() {
        return firstDay;
    }

    public final void setFirstDay(int firstDay) {
        this.firstDay = firstDay;
    }

    public final String getDatePattern() {
        return datePattern;
    }

    public final void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    public final int getTypeList() {
        return typeList;
    }

    public final void setTypeList(int typeList) {
        this.typeList = typeList;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final boolean isAnimation() {
        return isAnimation;
    }

    public final void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
