/*
 * Persists a photo record as a Realm object with a long primary key, an adress string and a draw
 * flag.
 */
package pl.weldevo.kittycorn.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Photo extends RealmObject {
    @PrimaryKey
    private long id;
    private String adress;
    private boolean draw;

    public Photo() {
    }

    /**
     * Leaves id at 0 and draw false, so photos built this way all share id 0 until setId runs.
     */
    public Photo(String adress) {
        this.adress = adress;
    }

    public final String getAdress() {
        return adress;
    }

    public final void setAdress(String adress) {
        this.adress = adress;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final boolean getDraw() {
        return draw;
    }

    public final boolean isDraw() {
        return draw;
    }

    public final void setDraw(boolean draw) {
        this.draw = draw;
    }

}
