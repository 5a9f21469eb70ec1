/*
 * Persists a pack as a Realm object keyed by an int id and holding a single visitible flag.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Pack extends RealmObject {
    @PrimaryKey
    private int id;
    private boolean visitible;

    public Pack() {
    }

    /**
     * The newPack argument is stored as visitible.
     */
    public Pack(int id, boolean newPack) {
        this.id = id;
        this.visitible = newPack;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean getVisitible() {
        return visitible;
    }

    public final void setVisitible(boolean newPack) {
        this.visitible = newPack;
    }
}
