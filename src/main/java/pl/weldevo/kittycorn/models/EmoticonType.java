/*
 * Names four emoticon colours and maps a file name to one of them by the ordinal digit before its
 * .webp suffix.
 */
package pl.weldevo.kittycorn.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmoticonType {
    RED_EMOTION,
    YELLOW_EMOTION,
    GREEN_EMOTION,
    BLUE_EMOTION;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<EmoticonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EmoticonType> getEntries() {
        return $ENTRIES;
    }

    // Emoticon files are named after the ordinal of their type, e.g. "...0.webp".
    public final boolean match(String fileName) {
        return fileName.endsWith(ordinal() + ".webp");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Tests red (0), then green (2), then yellow (1); any other name gives blue. For
         * "x2.webp", the red test fails and green matches, and a name without a .webp ending also
         * gives blue.
         */
        public final EmoticonType getType(String fileName) {
            return RED_EMOTION.match(fileName) ? RED_EMOTION :
                    GREEN_EMOTION.match(fileName) ? GREEN_EMOTION :
                            YELLOW_EMOTION.match(fileName) ? YELLOW_EMOTION :
                                    BLUE_EMOTION;
        }
    }
}
