// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a stored object; a managed object's list is saved with it at each commit. */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
