/*
 * Three toolbar states passed to setToolbarMode; getEntries returns them as a Kotlin EnumEntries
 * list built once from values().
 */
package pl.weldevo.kittycorn.mainactivity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolbarMode {
   MAIN(),
   EDIT(),
   MENU();

   private static final EnumEntries<ToolbarMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ToolbarMode> getEntries() {
      return $ENTRIES;
   }
}
