/*
 * Creates the app's interactors and its comics database, each built from the application component
 * that DiaryApplication exposes so that each can inject its own dependencies from it. Every method
 * is marked singleton and makes a new object when called.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor;
import pl.weldevo.diaryunicorn.comics.ComicsDatabase;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public class InteractorModule {

    private DiaryApplication weldevoApplication;

    public InteractorModule(DiaryApplication weldevoApplication) {
        this.weldevoApplication = weldevoApplication;
    }

    @Singleton
    ApiInteractor apiInteractor() {
        // The component is read at call time, so getApplicationComponent must already return a
        // ready component when the first interactor is requested.
        return new ApiInteractor(weldevoApplication.getApplicationComponent());
    }

    @Singleton
    DatabaseInteractor databaseInteractor() {
        return new DatabaseInteractor(weldevoApplication.getApplicationComponent());
    }

    @Singleton
    ChatBoxInteractor chatBoxInteractor() {
        return new ChatBoxInteractor(weldevoApplication.getApplicationComponent());
    }

    @Singleton
    ComicsDatabase comicsDatabase() {
        return new ComicsDatabase(weldevoApplication.getApplicationComponent());
    }


}
