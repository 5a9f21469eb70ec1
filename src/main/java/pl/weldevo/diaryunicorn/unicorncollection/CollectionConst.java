/*
 * Shared names for the collection store; COLLECTIONS is both the SharedPreferences file name and
 * the key inside it.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

public class CollectionConst {
    public static final String COLLECTIONS = "collection";
    public static final int APPLICATION = 12;
}
