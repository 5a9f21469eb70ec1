/*
 * Opens the app's default Realm. It initializes Realm with the application, makes a configuration
 * for default.realm at schema version 4 with MyMigration the default, and then returns the default
 * instance.
 */
package pl.weldevo.kittycorn.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

public final class RealmModule {
    @Singleton
    public final Realm provideRealm(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Realm.init(application);
        RealmConfiguration config =
                new RealmConfiguration.Builder().name("default.realm").schemaVersion(4).migration(new MyMigration()).allowWritesOnUiThread(true).allowQueriesOnUiThread(true).build();

        Realm.setDefaultConfiguration(config);

        // The returned instance belongs to the thread that calls this method.
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
        return realm;
    }
}
