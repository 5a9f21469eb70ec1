// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

import java.util.IdentityHashMap;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realmStore;
    transient boolean realmDeleted;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.checkInTransaction();
        realmStore.delete(this);
    }

    /** An unmanaged object is valid; a managed one until it is deleted. */
    public final boolean isValid() {
        return !realmDeleted;
    }

    /** Called after each commit that changes this object or deletes it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (realmStore == null) {
            throw new IllegalArgumentException("Only managed objects can be observed.");
        }
        realmStore.addObserver(this, () -> realmStore.snapshot(this, new IdentityHashMap<>()),
                new RealmStore.Listening(listener, () -> listener.onChange((E) this)));
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        if (realmStore != null) {
            realmStore.removeObservers(this, listener);
        }
    }

    public final void removeAllChangeListeners() {
        if (realmStore != null) {
            realmStore.removeObservers(this, null);
        }
    }
}
