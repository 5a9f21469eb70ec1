// Stand-in for the maker's in-house library: the flavour flags of this build (diaryunicorn shows the
// collection and wallpapers; its premium skin is dark, so texts on it turn white).
package m;

public final class a {
    public static boolean a = false;
    public static boolean b = true;
}
