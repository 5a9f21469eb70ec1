/*
 * Exposes the emoticon pack as a flow of Realm results and records a chosen emoticon against a
 * diary through the diary repository. Both repositories come in through the injected constructor.
 * The flow is fetched once there, and every call to getEmoticons returns that same instance.
 */
package pl.weldevo.kittycorn.emoticons;

import androidx.lifecycle.ViewModel;

import io.realm.RealmResults;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;

public final class EmoticonViewModel extends ViewModel {
    private final DiaryRepository diaryRepository;
    private final Flow<RealmResults<Emoticon>> emoticons;

    @Inject
    public EmoticonViewModel(PackRepository packRepository, DiaryRepository diaryRepository) {
        this.diaryRepository = diaryRepository;
        this.emoticons = packRepository.getEmoticons();
    }

    public final Flow<RealmResults<Emoticon>> getEmoticons() {
        return this.emoticons;
    }

    /**
     * Passes the diary id and emoticon straight to addEmoticonToNotes, with no checks here.
     */
    public final void addEmoticon(long diaryId, Emoticon emoticon) {
        this.diaryRepository.addEmoticonToNotes(diaryId, emoticon);
    }
}
