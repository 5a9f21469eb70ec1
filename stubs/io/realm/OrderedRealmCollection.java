// Part of the stand-in for Realm Java (io.realm), whose native library can't load on the host JVM.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
