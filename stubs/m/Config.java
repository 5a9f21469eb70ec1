// Stand-in for the maker's in-house library: the flavour flag under its readable name.
package m;

public final class Config {
    public static boolean premium = a.b;
}
