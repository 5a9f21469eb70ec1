/*
 * Passes settings screen actions to the injected DatabaseInteractor: listener registration, date
 * format, first day, sound, animation, list style, and reading and saving the PIN settings. The
 * interactors are injected in the constructor, so they are set before any call. Results reach the
 * fragment through the ListenerSettings callback, not through return values, except for
 * getSettingsPin.
 */
package pl.weldevo.diaryunicorn.menu;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.models.SettingsPin;

public class SettingsPresenter extends BasePresenter<SettingsFragment> {


    @Inject
    ApiInteractor apiInteractor;

    @Inject
    DatabaseInteractor databaseInteractor;

    public SettingsPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }

    /**
     * The listener receives completeSettings callbacks, and removeSettingsListener must be called
     * to undo this.
     */
    public void addListener(ListenerSettings listenerSettings) {

        databaseInteractor.addSettingsListener(listenerSettings);
    }

    public void removeSettingsListener() {
        databaseInteractor.removeSettingsListener();
    }

    public void changeDateFormat(String string) {

        databaseInteractor.changeDateFormat(string);
    }

    public void changeFirstDay(int i) {

        databaseInteractor.changeFirstDay(i);
    }

    public void changeAnimation() {

        databaseInteractor.changeAnimation();
    }

    public void changeSound() {

        databaseInteractor.changeSound();
    }

    /**
     * Saves the whole PIN settings object passed in, which the fragment changes in place.
     */
    public void addSettingsPin(SettingsPin settingsPin) {
        databaseInteractor.saveSettings(settingsPin);
    }

    public SettingsPin getSettingsPin() {
        return databaseInteractor.getSettings();
    }

    /**
     * Passes 1 for tiles and, below, 0 for timeline, the same values completeSettings uses to pick
     * the checked box.
     */
    public void changeListToTitlesView() {
        databaseInteractor.changeListToTitlesView(1);
    }

    public void changeListToTimeLineView() {
        databaseInteractor.changeListToTimeLineView(0);
    }
}
