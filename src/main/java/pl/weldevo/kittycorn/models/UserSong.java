/*
 * Persists a song choice as a Realm object with a long primary key, a name and a url string. It
 * has only the empty constructor, so every field is filled through setters.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserSong extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private String url;

    public UserSong() {

    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
