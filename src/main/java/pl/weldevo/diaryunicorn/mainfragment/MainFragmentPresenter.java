/*
 * Presenter for the main fragment that passes the fragment its diary cards, notes filtered by a
 * search string, date pattern and list type straight from the database interactor, and keeps a
 * cached music flag. Both interactors are field-injected by the component handed to the
 * constructor, so no getter can be used before the constructor returns.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import io.realm.OrderedRealmCollection;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.kittycorn.models.DiaryCard;

public class MainFragmentPresenter extends BasePresenter<MainFragment> {

    @Inject
    ApiInteractor apiInteractor;
    @Inject
    DatabaseInteractor databaseInteractor;
    /**
     * Cached copy of the database setting: it stays false until testIsMusic runs, and isMusic
     * returns this copy without querying again.
     */
    private boolean isMusic;

    public MainFragmentPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }


    public OrderedRealmCollection<DiaryCard> getDiaryCardList() {
        return databaseInteractor.getDiaryCardList();
    }

    public OrderedRealmCollection<DiaryCard> getNotes(String charSequence) {
        return databaseInteractor.getListNotesFromDatabase(charSequence);
    }

    public String getDatePattern() {
        return databaseInteractor.getDatePattern();
    }

    public int getTypeListView() {
        return databaseInteractor.getListType();
    }

    public void testIsMusic() {
        isMusic = databaseInteractor.isMusic();
    }

    public boolean isMusic() {
        return isMusic;
    }
}
