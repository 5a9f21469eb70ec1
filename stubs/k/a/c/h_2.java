// Stand-in for the maker's in-house library (not to be had), premium flag under the shortened name the
// code calls. Unpaid: only a test's own call to setPremium changes it.
package k.a.c;

public final class h_2 {
    private static boolean premium;

    public static boolean d() {
        return premium;
    }

    public static void setPremium(boolean value) {
        premium = value;
    }
}
