/*
 * Reads the pack list from the database and offers the ids of packs whose getVisitible() is true.
 * Unlocking a pack removes it, then adds its asset file names to the stickers and the emoticons.
 * The asset lookup uses the attached view as its context, so unlockPack needs attachView to have
 * run first.
 */
package pl.weldevo.diaryunicorn.rewardedvideo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.models.PackageElements;
import pl.weldevo.diaryunicorn.utils.Const;
import pl.weldevo.kittycorn.models.Pack;
import pl.weldevo.kittycorn.utils.ContextExtensionsKt;

/**
 * The sticker packs still offered for a rewarded ad, and their unlocking (the view gives the assets).
 */
public class RewardedAdPresenter extends BasePresenter<RewardedAdActivity> {
    @Inject
    DatabaseInteractor databaseInteractor;

    /**
     * Fills databaseInteractor through the component, so the interactor is ready as soon as the
     * constructor returns.
     */
    public RewardedAdPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }

    public List<Integer> getOfferedPacks() {
        List<Integer> offered = new ArrayList<>();
        PackageElements packageElements = databaseInteractor.getPackageElements();
        // When no pack row is stored the list stays empty, and the activity shows no rows.
        if (packageElements != null) {
            for (Pack pack : packageElements.getPacks()) {
                if (pack.getVisitible()) offered.add(pack.getId());
            }
        }
        return offered;
    }

    /** The pack leaves the offer and its stickers and emoticons (asset folder Const.FILE_PACK + id) join the free ones. */
    public void unlockPack(int id) {
        databaseInteractor.removePack(id);
        // For id 3, both lists come from the asset folder Const.FILE_PACK + 3: stickers with the
        // prefix sticker_ and emoticons with emoticon_.
        databaseInteractor.addStickersToRealm(getPackFiles(id, "sticker_"));
        databaseInteractor.addEmoticonToRealm(getPackFiles(id, "emoticon_"));
    }

    private ArrayList<String> getPackFiles(int id, String prefix) {
        // Uses view as the context, so an attached view is required; the result is copied into a
        // new ArrayList for the interactor.
        return new ArrayList<>(ContextExtensionsKt.getAssetsPack(view, Const.FILE_PACK + id, prefix));
    }
}
