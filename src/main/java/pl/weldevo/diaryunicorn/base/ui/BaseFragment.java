/*
 * Base for fragments: onCreateView inflates getResourceLayout() into the public view field and
 * binds ButterKnife views. onViewCreated reads isPremium again, subscribes initPremiumOptions to
 * the application's ObservablePremium and pushes the value into it. onDetach releases the binding
 * and the subscription, so both live until the fragment leaves its activity rather than ending
 * with its view.
 */
package pl.weldevo.diaryunicorn.base.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;


import k.a.c.h_2;

import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.premiumload.ObservablePremium;

public abstract class BaseFragment extends Fragment {

    public View view;
    private Unbinder unbinder;
    public ObservablePremium observablePremium;
    public Disposable disposablePremium;
    public boolean isPremium;
    public static final String TAG = "majkel";

    protected abstract int getResourceLayout();

    protected abstract void initPremiumOptions(boolean isPremium);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium = h_2.d();
        Log.d(TAG, "onCreate: " + isPremium);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would make that add fail on a view that already has
        // a parent.
        view = inflater.inflate(getResourceLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        // The null checks cover a fragment detached before its view was created or before
        // onViewCreated subscribed.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (disposablePremium != null) {
            disposablePremium.dispose();
        }

        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again here, so a value that changed after onCreate, for instance while the fragment
        // was on the back stack, is the one pushed below.
        isPremium = h_2.d();
        Log.d(TAG, "onViewCreated: " + isPremium);
        try {
            // getActivity() is non-null here because onViewCreated runs while the fragment is
            // attached; a failing cast of getApplication() falls back to the application context.
            observablePremium = ((DiaryApplication) getActivity().getApplication()).getObservablePremium();
        } catch (Exception e) {
            observablePremium = ((DiaryApplication) getActivity().getApplicationContext()).getObservablePremium();
        }
        if (observablePremium != null) {
            disposablePremium = observablePremium.getObservable()
                    .subscribe(this::initPremiumOptions, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "onCreate: " + throwable.getMessage());
                        }
                    });
            observablePremium.setPremium(isPremium);
        }
    }
}
