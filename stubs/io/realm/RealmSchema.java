// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// the class names and field names that a Realm file holds, as a migration reads and extends them.
package io.realm;

import java.util.LinkedHashSet;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public boolean contains(String className) {
        return store.schema.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        store.schema.put(className, new LinkedHashSet<>());
        return get(className);
    }

    /** Null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(className, store.schema.get(className)) : null;
    }
}
