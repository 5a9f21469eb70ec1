// Stand-in for the maker's in-house library: the permission check under its readable name.
package k.a.c;

import android.content.Context;

public final class PermissionHelper {
    public static boolean hasPermission(Context context, String permission) {
        return p.a(context, permission);
    }
}
