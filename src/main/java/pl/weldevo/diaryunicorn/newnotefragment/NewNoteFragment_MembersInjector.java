/*
 * Dagger members injector that sets NewNoteFragment's presenter field. create() wraps a provider,
 * and each injectMembers call takes one presenter from that provider and assigns it through
 * injectPresenter.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNoteFragment_MembersInjector implements MembersInjector<NewNoteFragment> {
    private final Provider<NewNotePresenter> presenterProvider;

    public NewNoteFragment_MembersInjector(Provider<NewNotePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewNoteFragment> create(Provider<NewNotePresenter> presenterProvider) {
        return new NewNoteFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewNoteFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why presenter is not private in the
     * fragment.
     */
    public static void injectPresenter(NewNoteFragment instance, NewNotePresenter presenter) {
        instance.presenter = presenter;
    }
}
