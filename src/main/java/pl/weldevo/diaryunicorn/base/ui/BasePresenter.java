/*
 * Holds one view at a time: attachView keeps the first view until dettachView clears it, ignoring
 * attach calls in between.
 */
package pl.weldevo.diaryunicorn.base.ui;

public class BasePresenter<V> {

    protected V view;
    public static final String TAG = "majkel";

    public final void attachView(V view) {
        if (!isViewAttached()) {
            this.view = view;
        }
    }

    public final void dettachView() {
        this.view = null;
    }

    private boolean isViewAttached() {
        return view != null;
    }
}
