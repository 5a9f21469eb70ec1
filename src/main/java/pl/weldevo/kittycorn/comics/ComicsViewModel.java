package pl.weldevo.kittycorn.comics;

import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import pl.weldevo.kittycorn.models.ComicsPage;
import pl.weldevo.kittycorn.repositories.ComicsRepository;

public final class ComicsViewModel extends ViewModel {

    private final ComicsRepository comicsRepository;
    /**
     * No replay, so a collector that subscribes again does not receive a past action; one extra
     * buffer slot holds an action until the collector takes it. With SUSPEND, tryEmit returns
     * false and drops the action if a slow collector keeps the buffer full.
     */
    private final MutableSharedFlow<ComicsAction> _action = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    private final SharedFlow<ComicsAction> action = FlowKt.asSharedFlow(_action);
    private final StateFlow<List<ComicsPage>> comics;

    @Inject
    public ComicsViewModel(ComicsRepository comicsRepository) {
        super();
        this.comicsRepository = comicsRepository;
        this.comics = comicsRepository.getComics();
    }

    public final SharedFlow<ComicsAction> getAction() {
        return this.action;
    }

    public final StateFlow<List<ComicsPage>> getComics() {
        return this.comics;
    }

    public final void onComicsClicked(int position) {
        // Free state is read from the repository by position, so the position must index the same
        // list as comics.
        if (comicsRepository.getComicsPage(position).isFree()) {
            _action.tryEmit(new ComicsAction.OpenComics(comics.getValue(), position));
        } else {
            _action.tryEmit(new ComicsAction.ShowRewardAds(position));
        }
    }

    public final void onUserEarnedComicsReward(int position) {
        // The purchase is recorded before the open action is emitted.
        comicsRepository.buyElement(position);
        _action.tryEmit(new ComicsAction.OpenComics(comics.getValue(), position));
    }
}
