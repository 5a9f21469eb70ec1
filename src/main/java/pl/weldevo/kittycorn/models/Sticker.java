/*
 * Persists a sticker as a Realm object holding a long primary key and a name, set through the
 * two-argument constructor or the accessors.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Sticker extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;

    public Sticker(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Realm uses this empty constructor to create instances.
     */
    public Sticker() {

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


}
