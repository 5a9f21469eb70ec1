/*
 * Dagger component for the application-level graph. It lists the four classes whose fields it
 * fills in, and DaggerApplicationComponent implements it under the Singleton scope.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor;
import pl.weldevo.diaryunicorn.comics.ComicsDatabase;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

@Singleton
public interface ApplicationComponent {

    void inject(ChatBoxInteractor chatBoxInteractor);
    void inject(ComicsDatabase comicsDatabase);
    void inject(ApiInteractor apiInteractor);
    void inject(DatabaseInteractor databaseInteractor);

}
