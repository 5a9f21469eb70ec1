/*
 * Keeps the Application passed in at construction and hands that same instance back from
 * providesApplication, which is marked singleton.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.app.Application;

import javax.inject.Singleton;

public class ApplicationModule {

    private Application application;

    public ApplicationModule(Application application) {

        this.application = application;
    }

    @Singleton
    Application providesApplication() {
        return application;
    }

}
