/*
 * Wraps a BehaviorSubject holding the premium flag: setPremium pushes a value and getObservable
 * exposes the subject to subscribers.
 */
package pl.weldevo.diaryunicorn.premiumload;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Carries the premium flag to the screens: each subscriber gets the last value and every change.
 */
public class ObservablePremium {

    /**
     * Created with no initial value, so a subscriber that comes before the first setPremium
     * receives nothing until that call.
     */
    private final BehaviorSubject<Boolean> premium = BehaviorSubject.create();

    public Observable<Boolean> getObservable() {
        return premium;
    }

    public void setPremium(boolean isPremium) {
        premium.onNext(isPremium);
    }
}
