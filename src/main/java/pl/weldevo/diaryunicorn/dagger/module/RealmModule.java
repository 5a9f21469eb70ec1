/*
 * Sets up Realm and returns an instance with the default configuration, plus the app's default
 * SharedPreferences, all from the context given to the constructor.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.dagger.MyMigration;

/**
 * Supplies the Realm, opened at schema version 4 with MyMigration, and the default preferences.
 */
public class RealmModule {

    private Context context;

    public RealmModule(Context context) {
        this.context = context;
    }

    @Singleton
    RealmConfiguration provideRealmConfiguration() {
        // Realm must be initialised before a configuration can be built.
        Realm.init(context);
        // Files at a schema version older than 4 pass through MyMigration. Reads and writes are
        // also allowed on the main thread.
        RealmConfiguration configuration = new RealmConfiguration.Builder().schemaVersion(4).migration(new MyMigration())
                .allowWritesOnUiThread(true).allowQueriesOnUiThread(true).build();
        // Realm.getDefaultInstance elsewhere then uses this same configuration.
        Realm.setDefaultConfiguration(configuration);
        return configuration;
    }

    @Singleton
    Realm provideRealm(RealmConfiguration configuration) {
        return Realm.getInstance(configuration);
    }

    @Singleton
    SharedPreferences providesSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
