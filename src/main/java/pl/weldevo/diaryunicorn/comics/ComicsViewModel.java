/*
 * Holds a ComicsDatabase that the supplied InteractorComponent writes into the public field during
 * construction. getInteractor throws Kotlin's uninitialised-property exception while that field is
 * still null, and setInteractor replaces the value but rejects null.
 */
package pl.weldevo.diaryunicorn.comics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;

public final class ComicsViewModel {

    @Inject
    public ComicsDatabase interactor;

    public ComicsViewModel(InteractorComponent interactorComponent) {
        Intrinsics.checkNotNullParameter(interactorComponent, "interactorComponent");
        interactorComponent.inject(this);
    }

    public final ComicsDatabase getInteractor() {
        ComicsDatabase interactor = this.interactor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            // Never reached, because the call above always throws; it only lets the method end
            // without a return value.
            throw null;
        }

        return interactor;
    }

    public final void setInteractor(ComicsDatabase interactor) {
        Intrinsics.checkNotNullParameter(interactor, "<set-?>");
        this.interactor = interactor;
    }

}
