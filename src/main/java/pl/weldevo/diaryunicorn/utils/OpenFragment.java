package pl.weldevo.diaryunicorn.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Helpers for fragment transactions into a container view. The back-stack entries are unnamed
 * (null).
 */
public class OpenFragment {
    /**
     * Metoda dodająca nam fragment do naszego FrameLayout
     * @param fragmentManager - FragmentManager dziekujemy bardzo
     * @param fragment - Fragment który podstawiamy pod ten FrameLayout
     * @param resId - Pokazuje nam do którego layout'u przypisujemy danych fragment
     */

    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int resId,
                                   String backStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The backStack argument is used as the fragment tag, not as the back-stack name.
        transaction.add(resId, fragment, backStack);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Same as addFragment, but committing after the state has been saved is allowed, at the cost
     * of losing the transaction if the state is restored.
     */
    public static void addFragmentCropp(FragmentManager fragmentManager,
                                   Fragment fragment, int resId,
                                   String backStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(resId, fragment, backStack);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Metoda dodająca nam fragment do naszego FrameLayout.
     * Bez stosu
     * @param fragmentManager - FragmentManager dziekujemy bardzo
     * @param fragment - Fragment który podstawiamy pod ten FrameLayout
     * @param resId - Pokazuje nam do którego layout'u przypisujemy danych fragment
     */

    public static void addFragmentNotToStack(FragmentManager fragmentManager,
                                   Fragment fragment, int resId,
                                   String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(resId, fragment, tag);
        transaction.commit();
    }

    /**
     * Metoda zmieniająca nam fragment do naszego FrameLayout
     * @param fragmentManager - FragmentManager dziekujemy bardzo
     * @param fragment - Fragment który podstawiamy pod ten FrameLayout
     * @param resId - Pokazuje nam do którego layout'u przypisujemy danych fragment
     * @param tag - stringowy tag dla danego fragmentu
     */

    public static void replaceFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int resId,
                                   String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resId, fragment, tag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The replacement cannot be undone with Back.
     */
    public static void replaceFragmentNotToStack(FragmentManager fragmentManager,
                                       Fragment fragment, int resId,
                                       String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resId, fragment, tag);
        transaction.commit();
    }
}
