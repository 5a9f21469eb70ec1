// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// the live result of a query, read again after each commit.
package io.realm;

import java.util.AbstractList;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmStore store;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        if (version != store.version) {
            rows = query.find();
            version = store.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** The first result; there must be one. */
    public E first() {
        return rows().get(0);
    }

    /** Deletes the first result from the Realm; false when there is none. */
    public boolean deleteFirstFromRealm() {
        if (rows().isEmpty()) return false;
        store.delete((RealmModel) rows().get(0));
        return true;
    }

    /** Called after each commit that changes what the query finds. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.addObserver(this, () -> store.snapshot(query.find(), new IdentityHashMap<>()),
                new RealmStore.Listening(listener, () -> listener.onChange(this)));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.removeObservers(this, listener);
    }
}
