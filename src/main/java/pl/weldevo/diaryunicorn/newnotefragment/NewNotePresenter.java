/*
 * Presenter for the new-note screen that hands note edits, tag changes, date changes and card
 * loading straight to the injected database interactor. The only state it keeps is a cached music
 * flag, which testIsMusic refreshes and isMusic reads.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import java.util.Date;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public class NewNotePresenter extends BasePresenter<NewNoteFragment>  {
    @Inject ApiInteractor apiInteractor;
    @Inject DatabaseInteractor databaseInteractor;

    /**
     * Stays false, the boolean default, until testIsMusic runs, so isMusic reports false before
     * that first call.
     */
    private boolean isMusic;

    public NewNotePresenter(InteractorComponent interactorComponent) {
        // Fields are injected in the constructor, so the interactors are set before any other
        // method of the presenter can run.
        interactorComponent.inject(this);
    }

    void changedDate(Date date) {
        databaseInteractor.changedDate(date);
    }

    /**
     * The UpdateNote callback is passed through unchanged, so any result reaches the caller
     * through that callback and not through a return value.
     */
    void getCard(long id, Date date, UpdateNote updateNote) {
        databaseInteractor.getCard(id, date, updateNote);
    }

    void addTitleToNotes(String text) {
        databaseInteractor.addTitleToNotes(text);
    }

    void addTextToNotes(String text) {
        databaseInteractor.addTextToNotes(text);
    }

    void deleteStickerstFromList(int position) {
        databaseInteractor.deleteStickerstFromList(position);
    }

    void addTag(String tag) {
        databaseInteractor.addTag(tag);
    }

    void deleteTag(long id) {
        databaseInteractor.deleteTag(id);
    }

    void removeListener() {
        databaseInteractor.removeListener();
    }

    /**
     * Maps to deleteEmptyDiary on the interactor; the presenter itself does not check whether the
     * note is empty.
     */
    void delete() {
        databaseInteractor.deleteEmptyDiary();
    }

    String getDatePattern() {
        return databaseInteractor.getDatePattern();
    }

    /**
     * Copies the interactor's current answer into the cached field; call it again whenever the
     * setting may have changed, since isMusic never re-reads it.
     */
    public void testIsMusic(){
        isMusic = databaseInteractor.isMusic();
    }

    public boolean isMusic() {
        return isMusic;
    }
}
