/*
 * ViewModel for the sticker screen: exposes the pack repository's sticker stream and passes diary
 * edits on to the diary repository. The flow is fetched once in the constructor, so every
 * collector gets the same Flow instance for the ViewModel's lifetime.
 */
package pl.weldevo.kittycorn.stickers;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;

public final class StickerViewModel extends ViewModel {

    private final DiaryRepository diaryRepository;
    private final Flow<RealmResults<Sticker>> stickers;

    @Inject
    public StickerViewModel(PackRepository packRepository,
                            DiaryRepository diaryRepository) {
        super();
        this.diaryRepository = diaryRepository;
        this.stickers = packRepository.getStickers();
    }

    public final Flow<RealmResults<Sticker>> getStickers() {
        return this.stickers;
    }

    public final void addStickersToDiary(long diaryId, Sticker sticker, boolean animation) {
        // A null sticker fails here, before either repository is called.
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // true calls addStickersToDiary and false calls replaceStickersToDiary, both with the same
        // diary id and sticker id.
        if (animation) {
            diaryRepository.addStickersToDiary(diaryId, sticker.getId());
        } else {
            diaryRepository.replaceStickersToDiary(diaryId, sticker.getId());
        }
    }

    public final void removeAllStickers(long diaryId) {
        this.diaryRepository.removeAllStickers(diaryId);
    }
}
