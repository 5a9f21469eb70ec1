// Stand-in for the maker's in-house library: the locale helper under its readable name.
package k.a.b;

public final class LanguageHelper {
    public static String getLanguage() {
        return d_2.a();
    }
}
