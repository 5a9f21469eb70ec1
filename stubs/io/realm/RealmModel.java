// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

/** A class whose objects a Realm stores. */
public interface RealmModel {
}
