// Stand-in for the premium-helper SDK's load result (not served).
package com.telriro.premiumhelper.util;

public abstract class LoadResult {

    public static final class Success<T> extends LoadResult {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
