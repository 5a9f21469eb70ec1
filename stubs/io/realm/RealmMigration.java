// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
