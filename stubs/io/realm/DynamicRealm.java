// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM:
// the Realm that a migration gets, for its schema.
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
