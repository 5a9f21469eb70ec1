// Stand-in for the maker's in-house library: ads are hidden for premium users.
package k.a.c;

public final class AdsUtils {
    public static boolean shouldHideAds() {
        return h_2.d();
    }
}
