package pl.weldevo.kittycorn.utils;

import kotlin.collections.CollectionsKt;

import java.util.List;

import pl.weldevo.kittycorn.models.ComicsOneWindows;

/**
 * Static table of comic entries; each entry pairs two integers, a label string and two parallel
 * lists of equal length (1, 2, 4 or 8 items, or both empty). Labels are not unique: "3" appears on
 * the third entry and again on every entry from the twenty-fifth to the end, and "8" is absent, so
 * the label cannot serve as a lookup key or as a position. Entries are not ordered by their first
 * integer either; the "11" entry's first value is lower than the "2" entry's. Code that indexes
 * this list depends on list position alone, so inserting or removing an entry shifts every later
 * index. Within each entry the two lists must stay the same size and in matching order, since item
 * i of one corresponds to item i of the other. Entries with two empty lists are kept deliberately;
 * code that reads the first item of either list must handle the empty case.
 */
public final class ComicsUtilsKt {
    /**
     * The list is built once when the class loads and is shared by every caller; it comes from a
     * Kotlin read-only factory, so callers should treat it as immutable and copy it before
     * changing it.
     */
    private static final List<ComicsOneWindows> comicsList = CollectionsKt.listOf(new ComicsOneWindows[]{
            new ComicsOneWindows(2131230867, 2131230888, "1", CollectionsKt.listOf(Integer.valueOf(2131820547)), CollectionsKt.listOf(Integer.valueOf(2131820728))),
            new ComicsOneWindows(2131230889, 2131230910, "2", CollectionsKt.listOf(new Integer[]{2131820614, 2131820615}), CollectionsKt.listOf(new Integer[]{2131820795, 2131820796})),
            new ComicsOneWindows(2131230911, 2131230932, "3", CollectionsKt.listOf(Integer.valueOf(2131820616)), CollectionsKt.listOf(Integer.valueOf(2131820797))),
            new ComicsOneWindows(2131230933, 2131230948, "4", CollectionsKt.listOf(new Integer[]{2131820671, 2131820672, 2131820673, 2131820674}), CollectionsKt.listOf(new Integer[]{2131820852, 2131820853, 2131820854, 2131820855})),
            new ComicsOneWindows(2131230949, 2131230950, "5", CollectionsKt.listOf(Integer.valueOf(2131820675)), CollectionsKt.listOf(Integer.valueOf(2131820856))),
            new ComicsOneWindows(2131230951, 2131230952, "6", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(2131230953, 2131230954, "7", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(2131230955, 2131230956, "9", CollectionsKt.listOf(new Integer[]{2131820676, 2131820677}), CollectionsKt.listOf(new Integer[]{2131820857, 2131820858})),
            new ComicsOneWindows(2131230957, 2131230958, "10", CollectionsKt.listOf(new Integer[]{2131820678, 2131820679, 2131820680}), CollectionsKt.listOf(new Integer[]{2131820859, 2131820860, 2131820861})),
            new ComicsOneWindows(2131230868, 2131230869, "11", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(2131230870, 2131230871, "12", CollectionsKt.listOf(new Integer[]{2131820548, 2131820549, 2131820550}), CollectionsKt.listOf(new Integer[]{2131820729, 2131820730, 2131820731})),
            new ComicsOneWindows(2131230872, 2131230873, "13", CollectionsKt.listOf(new Integer[]{2131820551, 2131820552}), CollectionsKt.listOf(new Integer[]{2131820732, 2131820733})),
            new ComicsOneWindows(2131230874, 2131230875, "14", CollectionsKt.listOf(new Integer[]{2131820553, 2131820554}), CollectionsKt.listOf(new Integer[]{2131820734, 2131820735})),
            new ComicsOneWindows(2131230876, 2131230877, "15", CollectionsKt.listOf(new Integer[]{2131820555, 2131820556}), CollectionsKt.listOf(new Integer[]{2131820736, 2131820737})),
            new ComicsOneWindows(2131230878, 2131230879, "16", CollectionsKt.listOf(new Integer[]{2131820557, 2131820558, 2131820559, 2131820560, 2131820561, 2131820562, 2131820563, 2131820564}), CollectionsKt.listOf(new Integer[]{2131820738, 2131820739, 2131820740, 2131820741, 2131820742, 2131820743, 2131820744, 2131820745})),
            new ComicsOneWindows(2131230880, 2131230881, "17", CollectionsKt.listOf(new Integer[]{2131820565, 2131820566, 2131820567}), CollectionsKt.listOf(new Integer[]{2131820746, 2131820747, 2131820748})),
            new ComicsOneWindows(2131230882, 2131230883, "18", CollectionsKt.listOf(new Integer[]{2131820568, 2131820569, 2131820570, 2131820571}), CollectionsKt.listOf(new Integer[]{2131820749, 2131820750, 2131820751, 2131820752})),
            new ComicsOneWindows(2131230884, 2131230885, "19", CollectionsKt.listOf(new Integer[]{2131820572, 2131820573, 2131820574, 2131820575, 2131820576, 2131820577, 2131820578, 2131820579}), CollectionsKt.listOf(new Integer[]{2131820753, 2131820754, 2131820755, 2131820756, 2131820757, 2131820758, 2131820759, 2131820760})),
            new ComicsOneWindows(2131230886, 2131230887, "20", CollectionsKt.listOf(new Integer[]{2131820580, 2131820581, 2131820582, 2131820583}), CollectionsKt.listOf(new Integer[]{2131820761, 2131820762, 2131820763, 2131820764})),
            new ComicsOneWindows(2131230890, 2131230891, "21", CollectionsKt.listOf(new Integer[]{2131820584, 2131820585}), CollectionsKt.listOf(new Integer[]{2131820765, 2131820766})),
            new ComicsOneWindows(2131230892, 2131230893, "22", CollectionsKt.listOf(Integer.valueOf(2131820586)), CollectionsKt.listOf(Integer.valueOf(2131820767))),
            new ComicsOneWindows(2131230894, 2131230895, "23", CollectionsKt.listOf(Integer.valueOf(2131820587)), CollectionsKt.listOf(Integer.valueOf(2131820768))),
            new ComicsOneWindows(2131230896, 2131230897, "24", CollectionsKt.listOf(new Integer[]{2131820588, 2131820589}), CollectionsKt.listOf(new Integer[]{2131820769, 2131820770})),
            new ComicsOneWindows(2131230898, 2131230899, "25", CollectionsKt.listOf(new Integer[]{2131820590, 2131820591, 2131820592, 2131820593}), CollectionsKt.listOf(new Integer[]{2131820771, 2131820772, 2131820773, 2131820774})),
            new ComicsOneWindows(2131230900, 2131230901, "3", CollectionsKt.listOf(new Integer[]{2131820594, 2131820595, 2131820596, 2131820597, 2131820598, 2131820599, 2131820600}), CollectionsKt.listOf(new Integer[]{2131820775, 2131820776, 2131820777, 2131820778, 2131820779, 2131820780, 2131820781})),
            new ComicsOneWindows(2131230902, 2131230903, "3", CollectionsKt.listOf(new Integer[]{2131820601, 2131820602, 2131820603, 2131820604}), CollectionsKt.listOf(new Integer[]{2131820782, 2131820783, 2131820784, 2131820785})),
            new ComicsOneWindows(2131230904, 2131230905, "3", CollectionsKt.listOf(new Integer[]{2131820605, 2131820606, 2131820607}), CollectionsKt.listOf(new Integer[]{2131820786, 2131820787, 2131820788})),
            new ComicsOneWindows(2131230906, 2131230907, "3", CollectionsKt.listOf(new Integer[]{2131820608, 2131820609}), CollectionsKt.listOf(new Integer[]{2131820789, 2131820790})),
            new ComicsOneWindows(2131230908, 2131230909, "3", CollectionsKt.listOf(new Integer[]{2131820610, 2131820611, 2131820612, 2131820613}), CollectionsKt.listOf(new Integer[]{2131820791, 2131820792, 2131820793, 2131820794})),
            new ComicsOneWindows(2131230912, 2131230913, "3", CollectionsKt.listOf(Integer.valueOf(2131820617)), CollectionsKt.listOf(Integer.valueOf(2131820798))),
            new ComicsOneWindows(2131230914, 2131230915, "3", CollectionsKt.listOf(Integer.valueOf(2131820618)), CollectionsKt.listOf(Integer.valueOf(2131820799))),
            new ComicsOneWindows(2131230916, 2131230917, "3", CollectionsKt.listOf(new Integer[]{2131820619, 2131820620, 2131820621, 2131820622}), CollectionsKt.listOf(new Integer[]{2131820800, 2131820801, 2131820802, 2131820803})),
            new ComicsOneWindows(2131230918, 2131230919, "3", CollectionsKt.listOf(new Integer[]{2131820623, 2131820624, 2131820625, 2131820626}), CollectionsKt.listOf(new Integer[]{2131820804, 2131820805, 2131820806, 2131820807})),
            new ComicsOneWindows(2131230920, 2131230921, "3", CollectionsKt.listOf(new Integer[]{2131820627, 2131820628, 2131820629, 2131820630}), CollectionsKt.listOf(new Integer[]{2131820808, 2131820809, 2131820810, 2131820811})),
            new ComicsOneWindows(2131230922, 2131230923, "3", CollectionsKt.listOf(new Integer[]{2131820631, 2131820632, 2131820633, 2131820634, 2131820635, 2131820636}), CollectionsKt.listOf(new Integer[]{2131820812, 2131820813, 2131820814, 2131820815, 2131820816, 2131820817})),
            new ComicsOneWindows(2131230924, 2131230925, "3", CollectionsKt.listOf(new Integer[]{2131820637, 2131820638, 2131820639, 2131820640, 2131820641, 2131820642}), CollectionsKt.listOf(new Integer[]{2131820818, 2131820819, 2131820820, 2131820821, 2131820822, 2131820823})),
            new ComicsOneWindows(2131230926, 2131230927, "3", CollectionsKt.listOf(new Integer[]{2131820643, 2131820644, 2131820645, 2131820646, 2131820647, 2131820648}), CollectionsKt.listOf(new Integer[]{2131820824, 2131820825, 2131820826, 2131820827, 2131820828, 2131820829})),
            new ComicsOneWindows(2131230928, 2131230929, "3", CollectionsKt.listOf(new Integer[]{2131820649, 2131820650, 2131820651, 2131820652, 2131820653, 2131820654, 2131820655, 2131820656}), CollectionsKt.listOf(new Integer[]{2131820830, 2131820831, 2131820832, 2131820833, 2131820834, 2131820835, 2131820836, 2131820837})),
            new ComicsOneWindows(2131230930, 2131230931, "3", CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new ComicsOneWindows(2131230934, 2131230935, "3", CollectionsKt.listOf(new Integer[]{2131820657, 2131820658, 2131820659}), CollectionsKt.listOf(new Integer[]{2131820838, 2131820839, 2131820840})),
            new ComicsOneWindows(2131230936, 2131230937, "3", CollectionsKt.listOf(Integer.valueOf(2131820660)), CollectionsKt.listOf(Integer.valueOf(2131820841))),
            new ComicsOneWindows(2131230938, 2131230939, "3", CollectionsKt.listOf(Integer.valueOf(2131820661)), CollectionsKt.listOf(Integer.valueOf(2131820842))),
            new ComicsOneWindows(2131230940, 2131230941, "3", CollectionsKt.listOf(new Integer[]{2131820662, 2131820663, 2131820664}), CollectionsKt.listOf(new Integer[]{2131820843, 2131820844, 2131820845})),
            new ComicsOneWindows(2131230942, 2131230943, "3", CollectionsKt.listOf(new Integer[]{2131820665, 2131820666, 2131820667}), CollectionsKt.listOf(new Integer[]{2131820846, 2131820847, 2131820848})),
            new ComicsOneWindows(2131230944, 2131230945, "3", CollectionsKt.listOf(new Integer[]{2131820668, 2131820669, 2131820670}), CollectionsKt.listOf(new Integer[]{2131820849, 2131820850, 2131820851})),
            new ComicsOneWindows(2131230946, 2131230947, "3", CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    /**
     * Returns the shared table itself, not a copy.
     */
    public static final List<ComicsOneWindows> getComicsList() {
        return comicsList;
    }
}
