/*
 * Initializes PhUtilsKt with this application after the superclass onCreate has injected
 * dependencies.
 */
package pl.weldevo.kittycorn;

import pl.weldevo.kittycorn.utils.PhUtilsKt;

public final class DiaryApplication extends Hilt_DiaryApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        PhUtilsKt.INSTANCE.initialize(this);
    }


}
