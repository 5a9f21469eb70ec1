// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
