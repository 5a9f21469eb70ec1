/*
 * Presenter used by ExportFragment that holds a DatabaseInteractor and an ApiInteractor. Its
 * constructor calls interactorComponent.inject(this), so both fields are filled before the
 * constructor returns.
 */
package pl.weldevo.diaryunicorn.menu;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public class ExportPresenter extends BasePresenter<MenuFragment> {
    @Inject
    DatabaseInteractor databaseInteractor;
    @Inject
    ApiInteractor apiInteractor;

    public ExportPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }

}
