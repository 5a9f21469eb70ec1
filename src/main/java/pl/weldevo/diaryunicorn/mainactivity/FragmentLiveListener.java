/*
 * Callback whose boolean result comes from closedSearch; implementers decide what it means.
 */
package pl.weldevo.diaryunicorn.mainactivity;

public interface FragmentLiveListener {
    boolean closedSearch();

}
