/*
 * Holds a fixed, in-memory catalogue of 46 ComicsOneWindows entries and hands it out through
 * getComicsList. Each entry is built from two drawable resource ids (the second from the matching
 * "pl"-suffixed drawable), a short string, and two lists of string resource ids. The catalogue is
 * built once, when the class is first used, and every caller receives that same list object. All
 * of its data comes from compile-time R constants, so building it reads no files and does no I/O.
 */
package pl.weldevo.kittycorn.utils;

import kotlin.collections.CollectionsKt;

import java.util.List;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.models.ComicsOneWindows;

/**
 * Only static members are declared, and the list below is the class's whole state. Position i
 * holds the entry built from drawables comics(i+1), so index 0 is comics1 and the last index, 45,
 * is comics46.
 */
public final class ComicsUtilsKt {
    /**
     * Entries are stored in the order written here and getComicsList exposes that order, so
     * inserting or moving one shifts every later index. In each entry the two id lists have the
     * same length and order, and element k of one pairs with element k of the other by resource
     * name. Lengths run from zero (the five entries built with emptyList) up to eight. For
     * example, index 3 gives the comics4 entry with four ids in each list. Single ids go through
     * listOf(Integer) and longer runs through listOf(Integer[]); none of the resulting lists
     * supports adding or removing items.
     */
    private static final List<ComicsOneWindows> comicsList = CollectionsKt.listOf(new ComicsOneWindows[]{
            new ComicsOneWindows(R.drawable.comics1, R.drawable.comics1pl, "1", CollectionsKt.listOf(Integer.valueOf(R.string._comics_1)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_1))),
            new ComicsOneWindows(R.drawable.comics2, R.drawable.comics2pl, "2", CollectionsKt.listOf(new Integer[]{R.string._comics_2_1, R.string._comics_2_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_2_1, R.string.comics_2_2})),
            new ComicsOneWindows(R.drawable.comics3, R.drawable.comics3pl, "3", CollectionsKt.listOf(Integer.valueOf(R.string._comics_3)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_3))),
            new ComicsOneWindows(R.drawable.comics4, R.drawable.comics4pl, "4", CollectionsKt.listOf(new Integer[]{R.string._comics_4_1, R.string._comics_4_2, R.string._comics_4_3, R.string._comics_4_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_4_1, R.string.comics_4_2, R.string.comics_4_3, R.string.comics_4_4})),
            new ComicsOneWindows(R.drawable.comics5, R.drawable.comics5pl, "5", CollectionsKt.listOf(Integer.valueOf(R.string._comics_5)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_5))),
            new ComicsOneWindows(R.drawable.comics6, R.drawable.comics6pl, "6", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(R.drawable.comics7, R.drawable.comics7pl, "7", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(R.drawable.comics8, R.drawable.comics8pl, "9", CollectionsKt.listOf(new Integer[]{R.string._comics_8_1, R.string._comics_8_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_8_1, R.string.comics_8_2})),
            new ComicsOneWindows(R.drawable.comics9, R.drawable.comics9pl, "10", CollectionsKt.listOf(new Integer[]{R.string._comics_9_1, R.string._comics_9_2, R.string._comics_9_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_9_1, R.string.comics_9_2, R.string.comics_9_3})),
            new ComicsOneWindows(R.drawable.comics10, R.drawable.comics10pl, "11", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(R.drawable.comics11, R.drawable.comics11pl, "12", CollectionsKt.listOf(new Integer[]{R.string._comics_11_1, R.string._comics_11_2, R.string._comics_11_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_11_1, R.string.comics_11_2, R.string.comics_11_3})),
            new ComicsOneWindows(R.drawable.comics12, R.drawable.comics12pl, "13", CollectionsKt.listOf(new Integer[]{R.string._comics_12_1, R.string._comics_12_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_12_1, R.string.comics_12_2})),
            new ComicsOneWindows(R.drawable.comics13, R.drawable.comics13pl, "14", CollectionsKt.listOf(new Integer[]{R.string._comics_13_1, R.string._comics_13_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_13_1, R.string.comics_13_2})),
            new ComicsOneWindows(R.drawable.comics14, R.drawable.comics14pl, "15", CollectionsKt.listOf(new Integer[]{R.string._comics_14_1, R.string._comics_14_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_14_1, R.string.comics_14_2})),
            new ComicsOneWindows(R.drawable.comics15, R.drawable.comics15pl, "16", CollectionsKt.listOf(new Integer[]{R.string._comics_15_1, R.string._comics_15_2, R.string._comics_15_3, R.string._comics_15_4, R.string._comics_15_5, R.string._comics_15_6, R.string._comics_15_7, R.string._comics_15_8}), CollectionsKt.listOf(new Integer[]{R.string.comics_15_1, R.string.comics_15_2, R.string.comics_15_3, R.string.comics_15_4, R.string.comics_15_5, R.string.comics_15_6, R.string.comics_15_7, R.string.comics_15_8})),
            new ComicsOneWindows(R.drawable.comics16, R.drawable.comics16pl, "17", CollectionsKt.listOf(new Integer[]{R.string._comics_16_1, R.string._comics_16_2, R.string._comics_16_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_16_1, R.string.comics_16_2, R.string.comics_16_3})),
            new ComicsOneWindows(R.drawable.comics17, R.drawable.comics17pl, "18", CollectionsKt.listOf(new Integer[]{R.string._comics_17_1, R.string._comics_17_2, R.string._comics_17_3, R.string._comics_17_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_17_1, R.string.comics_17_2, R.string.comics_17_3, R.string.comics_17_4})),
            new ComicsOneWindows(R.drawable.comics18, R.drawable.comics18pl, "19", CollectionsKt.listOf(new Integer[]{R.string._comics_18_1, R.string._comics_18_2, R.string._comics_18_3, R.string._comics_18_4, R.string._comics_18_5, R.string._comics_18_6, R.string._comics_18_7, R.string._comics_18_8}), CollectionsKt.listOf(new Integer[]{R.string.comics_18_1, R.string.comics_18_2, R.string.comics_18_3, R.string.comics_18_4, R.string.comics_18_5, R.string.comics_18_6, R.string.comics_18_7, R.string.comics_18_8})),
            new ComicsOneWindows(R.drawable.comics19, R.drawable.comics19pl, "20", CollectionsKt.listOf(new Integer[]{R.string._comics_19_1, R.string._comics_19_2, R.string._comics_19_3, R.string._comics_19_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_19_1, R.string.comics_19_2, R.string.comics_19_3, R.string.comics_19_4})),
            new ComicsOneWindows(R.drawable.comics20, R.drawable.comics20pl, "21", CollectionsKt.listOf(new Integer[]{R.string._comics_20_1, R.string._comics_20_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_20_1, R.string.comics_20_2})),
            new ComicsOneWindows(R.drawable.comics21, R.drawable.comics21pl, "22", CollectionsKt.listOf(Integer.valueOf(R.string._comics_21)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_21))),
            new ComicsOneWindows(R.drawable.comics22, R.drawable.comics22pl, "23", CollectionsKt.listOf(Integer.valueOf(R.string._comics_22)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_22))),
            new ComicsOneWindows(R.drawable.comics23, R.drawable.comics23pl, "24", CollectionsKt.listOf(new Integer[]{R.string._comics_23_1, R.string._comics_23_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_23_1, R.string.comics_23_2})),
            new ComicsOneWindows(R.drawable.comics24, R.drawable.comics24pl, "25", CollectionsKt.listOf(new Integer[]{R.string._comics_24_1, R.string._comics_24_2, R.string._comics_24_3, R.string._comics_24_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_24_1, R.string.comics_24_2, R.string.comics_24_3, R.string.comics_24_4})),
            new ComicsOneWindows(R.drawable.comics25, R.drawable.comics25pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_25_1, R.string._comics_25_2, R.string._comics_25_3, R.string._comics_25_4, R.string._comics_25_5, R.string._comics_25_6, R.string._comics_25_7}), CollectionsKt.listOf(new Integer[]{R.string.comics_25_1, R.string.comics_25_2, R.string.comics_25_3, R.string.comics_25_4, R.string.comics_25_5, R.string.comics_25_6, R.string.comics_25_7})),
            new ComicsOneWindows(R.drawable.comics26, R.drawable.comics26pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_26_1, R.string._comics_26_2, R.string._comics_26_3, R.string._comics_26_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_26_1, R.string.comics_26_2, R.string.comics_26_3, R.string.comics_26_4})),
            new ComicsOneWindows(R.drawable.comics27, R.drawable.comics27pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_27_1, R.string._comics_27_2, R.string._comics_27_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_27_1, R.string.comics_27_2, R.string.comics_27_3})),
            new ComicsOneWindows(R.drawable.comics28, R.drawable.comics28pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_28_1, R.string._comics_28_2}), CollectionsKt.listOf(new Integer[]{R.string.comics_28_1, R.string.comics_28_2})),
            new ComicsOneWindows(R.drawable.comics29, R.drawable.comics29pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_29_1, R.string._comics_29_2, R.string._comics_29_3, R.string._comics_29_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_29_1, R.string.comics_29_2, R.string.comics_29_3, R.string.comics_29_4})),
            new ComicsOneWindows(R.drawable.comics30, R.drawable.comics30pl, "3", CollectionsKt.listOf(Integer.valueOf(R.string._comics_30)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_30))),
            new ComicsOneWindows(R.drawable.comics31, R.drawable.comics31pl, "3", CollectionsKt.listOf(Integer.valueOf(R.string._comics_31)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_31))),
            new ComicsOneWindows(R.drawable.comics32, R.drawable.comics32pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_32_1, R.string._comics_32_2, R.string._comics_32_3, R.string._comics_32_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_32_1, R.string.comics_32_2, R.string.comics_32_3, R.string.comics_32_4})),
            new ComicsOneWindows(R.drawable.comics33, R.drawable.comics33pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_33_1, R.string._comics_33_2, R.string._comics_33_3, R.string._comics_33_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_33_1, R.string.comics_33_2, R.string.comics_33_3, R.string.comics_33_4})),
            new ComicsOneWindows(R.drawable.comics34, R.drawable.comics34pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_34_1, R.string._comics_34_2, R.string._comics_34_3, R.string._comics_34_4}), CollectionsKt.listOf(new Integer[]{R.string.comics_34_1, R.string.comics_34_2, R.string.comics_34_3, R.string.comics_34_4})),
            new ComicsOneWindows(R.drawable.comics35, R.drawable.comics35pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_35_1, R.string._comics_35_2, R.string._comics_35_3, R.string._comics_35_4, R.string._comics_35_5, R.string._comics_35_6}), CollectionsKt.listOf(new Integer[]{R.string.comics_35_1, R.string.comics_35_2, R.string.comics_35_3, R.string.comics_35_4, R.string.comics_35_5, R.string.comics_35_6})),
            new ComicsOneWindows(R.drawable.comics36, R.drawable.comics36pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_36_1, R.string._comics_36_2, R.string._comics_36_3, R.string._comics_36_4, R.string._comics_36_5, R.string._comics_36_6}), CollectionsKt.listOf(new Integer[]{R.string.comics_36_1, R.string.comics_36_2, R.string.comics_36_3, R.string.comics_36_4, R.string.comics_36_5, R.string.comics_36_6})),
            new ComicsOneWindows(R.drawable.comics37, R.drawable.comics37pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_37_1, R.string._comics_37_2, R.string._comics_37_3, R.string._comics_37_4, R.string._comics_37_5, R.string._comics_37_6}), CollectionsKt.listOf(new Integer[]{R.string.comics_37_1, R.string.comics_37_2, R.string.comics_37_3, R.string.comics_37_4, R.string.comics_37_5, R.string.comics_37_6})),
            new ComicsOneWindows(R.drawable.comics38, R.drawable.comics38pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_38_1, R.string._comics_38_2, R.string._comics_38_3, R.string._comics_38_4, R.string._comics_38_5, R.string._comics_38_6, R.string._comics_38_7, R.string._comics_38_8}), CollectionsKt.listOf(new Integer[]{R.string.comics_38_1, R.string.comics_38_2, R.string.comics_38_3, R.string.comics_38_4, R.string.comics_38_5, R.string.comics_38_6, R.string.comics_38_7, R.string.comics_38_8})),
            new ComicsOneWindows(R.drawable.comics39, R.drawable.comics39pl, "3", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(R.drawable.comics40, R.drawable.comics40pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_40_1, R.string._comics_40_2, R.string._comics_40_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_40_1, R.string.comics_40_2, R.string.comics_40_3})),
            new ComicsOneWindows(R.drawable.comics41, R.drawable.comics41pl, "3", CollectionsKt.listOf(Integer.valueOf(R.string._comics_41)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_41))),
            new ComicsOneWindows(R.drawable.comics42, R.drawable.comics42pl, "3", CollectionsKt.listOf(Integer.valueOf(R.string._comics_42)), CollectionsKt.listOf(Integer.valueOf(R.string.comics_42))),
            new ComicsOneWindows(R.drawable.comics43, R.drawable.comics43pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_43_1, R.string._comics_43_2, R.string._comics_43_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_43_1, R.string.comics_43_2, R.string.comics_43_3})),
            new ComicsOneWindows(R.drawable.comics44, R.drawable.comics44pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_44_1, R.string._comics_44_2, R.string._comics_44_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_44_1, R.string.comics_44_2, R.string.comics_44_3})),
            new ComicsOneWindows(R.drawable.comics45, R.drawable.comics45pl, "3", CollectionsKt.listOf(new Integer[]{R.string._comics_45_1, R.string._comics_45_2, R.string._comics_45_3}), CollectionsKt.listOf(new Integer[]{R.string.comics_45_1, R.string.comics_45_2, R.string.comics_45_3})),
            new ComicsOneWindows(R.drawable.comics46, R.drawable.comics46pl, "3", CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    /**
     * Returns the shared static list itself, not a copy, with no allocation per call. Because the
     * outer list comes from listOf over an array, callers can read and index it but cannot change
     * its size.
     */
    public static final List<ComicsOneWindows> getComicsList() {
        // Never null and never empty: the field is final and is assigned once, in the static
        // initializer, with 46 entries.
        return comicsList;
    }
}
