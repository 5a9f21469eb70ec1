// Stand-in for the maker's in-house library: the interstitial manager. No ad is ever loaded, so each
// call reports at once that nothing was shown.
package k.a.c;

public class e_2 {
    public interface c_2 {
        void onShowedOrNotLoaded(boolean showedAd);
    }

    public void a(c_2 callback) {
        callback.onShowedOrNotLoaded(false);
    }

    public void b(c_2 callback) {
        callback.onShowedOrNotLoaded(false);
    }
}
