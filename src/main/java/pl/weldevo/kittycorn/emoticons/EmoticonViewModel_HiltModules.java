/*
 * Groups two holders that register EmoticonViewModel with Hilt: BindsModule maps the model to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package pl.weldevo.kittycorn.emoticons;

import androidx.lifecycle.ViewModel;

public final class EmoticonViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EmoticonViewModel vm);
    }

    private EmoticonViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
