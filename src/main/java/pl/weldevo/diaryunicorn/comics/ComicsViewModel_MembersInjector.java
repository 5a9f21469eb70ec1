/*
 * Dagger field injector for ComicsViewModel. create wraps a Provider, and injectMembers asks that
 * provider for a ComicsDatabase and writes it straight into the public interactor field, without
 * going through setInteractor, so no null check runs.
 */
package pl.weldevo.diaryunicorn.comics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicsViewModel_MembersInjector implements MembersInjector<ComicsViewModel> {
    private final Provider<ComicsDatabase> interactorProvider;

    public ComicsViewModel_MembersInjector(Provider<ComicsDatabase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ComicsViewModel> create(Provider<ComicsDatabase> interactorProvider) {
        return new ComicsViewModel_MembersInjector(interactorProvider);
    }

    public static void injectInteractor(ComicsViewModel instance, ComicsDatabase interactor) {
        instance.interactor = interactor;
    }

    @Override
    public void injectMembers(ComicsViewModel instance) {
        // get() is called again on every injection, so whether instances are shared depends on the
        // provider's own scope.
        injectInteractor(instance, interactorProvider.get());
    }
}
