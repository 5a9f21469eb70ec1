/*
 * Exposes the PIN settings held by the injected DatabaseInteractor to the menu screen, forwarding
 * each call unchanged. The interactors are filled in by the component in the constructor, so they
 * are set before any method runs.
 */
package pl.weldevo.diaryunicorn.menu;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.models.SettingsPin;

public class MenuPresenter extends BasePresenter<MenuFragment> {

    @Inject
    ApiInteractor apiInteractor;

    @Inject
    DatabaseInteractor databaseInteractor;

    public MenuPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }

    public void changePin(String intPin) {
        databaseInteractor.changePin(intPin);
    }

    public void changeToAskForPin() {
        databaseInteractor.changeToAskForPin();
    }

    public boolean getPin() {
        // Reads the stored settings on each call and returns true whenever the pin mode is
        // anything but 3, including 0, 1 and 2.
        return databaseInteractor.getSettings().getIsPin() != 3;
    }

    public SettingsPin getSettings() {
        return databaseInteractor.getSettings();
    }
}
