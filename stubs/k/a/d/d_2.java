// Stand-in for the maker's in-house library: one option of the premium offering.
package k.a.d;

public final class d_2 {
    final int image;
    final String title;
    final String description;

    public d_2(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
