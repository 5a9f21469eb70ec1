/*
 * Persists a tag label as a Realm object keyed by a long id.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Tag extends RealmObject {

    @PrimaryKey
    private long id;
    private String tag;

    public Tag() {
    }

    /**
     * Sets only the label; id stays 0 until setId is called.
     */
    public Tag(String tagName) {
        this.tag = tagName;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }
}
