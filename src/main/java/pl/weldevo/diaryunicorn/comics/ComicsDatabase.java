/*
 * Holds a Realm field that the application component fills in from the constructor, so the field
 * is set once construction returns.
 */
package pl.weldevo.diaryunicorn.comics;

import io.realm.Realm;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.dagger.component.ApplicationComponent;

/**
 * The comics' access to the Realm, injected by the application component.
 */
public class ComicsDatabase {
    @Inject
    Realm realm;

    public ComicsDatabase(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }
}
