package pl.weldevo.diaryunicorn.comics;

import g.u.d.g_2;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;

public final class ComicsViewModel {

    @Inject
    public ComicsDatabase interactor;

    public ComicsViewModel(InteractorComponent interactorComponent) {
        g_2.b(interactorComponent, "interactorComponent");
        interactorComponent.inject(this);
    }

    public final ComicsDatabase getInteractor() {
        ComicsDatabase interactor = this.interactor;
        // If the field was never assigned, this ends in an exception instead of handing null to
        // the caller.
        if (interactor == null) {
            g_2.c("interactor");
            throw null;
        }

        return interactor;
    }

    public final void setInteractor(ComicsDatabase interactor) {
        g_2.b(interactor, "<set-?>");
        this.interactor = interactor;
    }

}
