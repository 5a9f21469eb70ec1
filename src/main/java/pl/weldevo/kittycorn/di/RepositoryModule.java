/*
 * Builds the app's repositories from the Application and the shared Realm. Each method rejects a
 * null argument through Intrinsics, which throws, and otherwise returns a new repository. The
 * diary and settings repositories need only the Realm, the comics repository only the Application,
 * and the pack repository both.
 */
package pl.weldevo.kittycorn.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import javax.inject.Singleton;

import pl.weldevo.kittycorn.repositories.ComicsRepository;
import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class RepositoryModule {
    /**
     * Takes the Realm as a parameter, so the Realm must be opened before this repository can be
     * built.
     */
    @Singleton
    public final PackRepository providePackageRepository(Application application, Realm realm) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(realm, "realm");
        return new PackRepository(application, realm);
    }

    @Singleton
    public final ComicsRepository provideComicsRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return new ComicsRepository(application);
    }


    @Singleton
    public final DiaryRepository provideCDiaryRepository(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        return new DiaryRepository(realm);
    }

    @Singleton
    public final SettingsRepository provideSettingsRepository(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        return new SettingsRepository(realm);
    }
}
