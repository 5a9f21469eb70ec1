/*
 * Exposes the sh_sound view ID as a constant assigned in a static initializer.
 */
package app.resources;

import androidx.annotation.IdRes;

import pl.weldevo.kittycorn.R;

@SuppressWarnings("ALL")
public final class ResourceIds {
    public static final @IdRes
    int resourceId;

    static {
        resourceId = R.id.sh_sound;
    }
}
