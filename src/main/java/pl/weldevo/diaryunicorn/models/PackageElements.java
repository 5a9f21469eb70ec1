/*
 * Realm object that stores the rewarded sticker packs as one list under a single row, so reads and
 * changes go through that one record.
 */
package pl.weldevo.diaryunicorn.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pl.weldevo.kittycorn.models.Pack;

/** The rewarded sticker packs, one row (id 1) holding the list. */
public class PackageElements extends RealmObject {

    /**
     * Realm keeps at most one row per primary-key value, so id 1 always names the same record.
     */
    @PrimaryKey
    private long id;

    private RealmList<Pack> packs;

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<Pack> getPacks() {
        return packs;
    }

    public void setPacks(RealmList<Pack> packs) {
        this.packs = packs;
    }
}
