/*
 * Connects a subclass-supplied presenter to the activity's lifecycle: inject() runs first so
 * getPresenter() can return what it set up, the activity is attached as the view in onCreate and
 * on every onResume, and it is detached in onPause.
 */
package pl.weldevo.diaryunicorn.base.mvp;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import k.a.b.d_2;

import pl.weldevo.diaryunicorn.base.ui.BaseActivity;
import pl.weldevo.diaryunicorn.base.ui.BasePresenter;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {

    P presenter;
    public FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.a(this);
        fragmentManager = getSupportFragmentManager();
        inject();
        presenter = getPresenter();
        if (presenter != null)
            presenter.attachView(this);
    }

    protected abstract void inject();

    protected abstract P getPresenter();

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.dettachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on each resume; since attachView ignores calls while a view is attached,
        // the attach in onCreate followed by the first onResume is harmless.
        presenter = getPresenter();
        if (presenter != null)
            presenter.attachView(this);
    }
}
