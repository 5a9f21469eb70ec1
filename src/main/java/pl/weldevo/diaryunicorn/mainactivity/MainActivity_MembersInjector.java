/*
 * Injects a MainActivityPresenter into MainActivity's package-visible presenter field, fetching it
 * from the provider on each injectMembers call.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainActivityPresenter> presenterProvider;

    public MainActivity_MembersInjector(Provider<MainActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainActivityPresenter> presenterProvider) {
        return new MainActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(MainActivity instance) {
        // get is called on every injection, so the provider's scope decides whether activities
        // share one presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
