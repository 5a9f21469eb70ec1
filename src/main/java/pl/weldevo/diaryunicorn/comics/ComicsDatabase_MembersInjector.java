/*
 * Writes the given Realm straight into a ComicsDatabase's package-visible field.
 */
package pl.weldevo.diaryunicorn.comics;

import io.realm.Realm;

public final class ComicsDatabase_MembersInjector {
  public static void injectRealm(ComicsDatabase instance, Realm realm) {
    instance.realm = realm;
  }
}
