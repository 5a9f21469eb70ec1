/*
 * Injects the two interactor fields of a MainActivityPresenter from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * presenter's package-visible fields, the API interactor first and then the database one. The
 * static inject methods let a caller set a single field from a value it already has.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
    /**
     * Providers are kept instead of values, so whether each injection gets a new or a shared
     * instance depends on the provider's binding.
     */
    private final Provider<ApiInteractor> apiInteractorProvider;
    private final Provider<DatabaseInteractor> databaseInteractorProvider;

    public MainActivityPresenter_MembersInjector(Provider<ApiInteractor> apiInteractorProvider,
                                                 Provider<DatabaseInteractor> databaseInteractorProvider) {
        this.apiInteractorProvider = apiInteractorProvider;
        this.databaseInteractorProvider = databaseInteractorProvider;
    }

    public static MembersInjector<MainActivityPresenter> create(Provider<ApiInteractor> apiInteractorProvider,
                                                  Provider<DatabaseInteractor> databaseInteractorProvider) {
        return new MainActivityPresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
    }

    public void injectMembers(MainActivityPresenter instance) {
        injectApiInteractor(instance, apiInteractorProvider.get());
        injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    }

    public static void injectApiInteractor(MainActivityPresenter instance, ApiInteractor apiInteractor) {
        instance.apiInteractor = apiInteractor;
    }

    public static void injectDatabaseInteractor(MainActivityPresenter instance, DatabaseInteractor databaseInteractor) {
        instance.databaseInteractor = databaseInteractor;
    }
}
