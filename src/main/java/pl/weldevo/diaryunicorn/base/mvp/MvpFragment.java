/*
 * Attaches a presenter to the fragment and adds a premium prompt. onCreateView runs inject with
 * the host activity, takes the presenter from getPresenter() and attaches this fragment as its
 * view before BaseFragment inflates and binds the layout. onPause detaches it and onResume
 * attaches it again.
 */
package pl.weldevo.diaryunicorn.base.mvp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.ui.BaseFragment;
import pl.weldevo.diaryunicorn.base.ui.BasePresenter;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;

    protected abstract P getPresenter();

    protected abstract void inject(FragmentActivity activity);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inject(getActivity());
        presenter = getPresenter();
        if (presenter != null)
            presenter.attachView(this);

        // BaseFragment inflates getResourceLayout() here and stores the root in its view field,
        // which showSnackBar later uses as its anchor.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.dettachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter = getPresenter();
        if (presenter != null)
            presenter.attachView(this);
    }

    public void showSnackBar(View.OnClickListener clickListener) {
        // The view on this line is BaseFragment's root view, since the local of that name is
        // declared only on the next line; a duration of 0 equals Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, getString(R.string.you_must_buy_premium_version), 0);
        View view = snackbar.getView();
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setMaxLines(2);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Gravity TOP moves the bar from its usual bottom edge to the top of its parent.
        params.gravity = Gravity.TOP;
        view.setLayoutParams(params);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textColorTop));
        // The first word of the "buy premium" text is used as the action label
        String[] split = getString(R.string.buy_premium_for).split(" ");
        // For a text such as "Buy premium for", the action label becomes "Buy".
        if (split.length > 0)
            snackbar.setAction(split[0], clickListener);
        snackbar.show();
    }
}
