/*
 * Persists an emoticon as a Realm object with a long primary key, a name and an int type, set
 * through the constructors or plain accessors.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Emoticon extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private int type;

    public Emoticon(long id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * Leaves type at 0 until setType is called.
     */
    public Emoticon(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Realm builds instances through this empty constructor.
     */
    public Emoticon() {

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

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
