// Stand-in for androidx.viewbinding:viewbinding (the ViewBinding interface), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A class generated for a layout, holding its views. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    View getRoot();
}
