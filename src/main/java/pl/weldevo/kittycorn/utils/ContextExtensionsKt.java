package pl.weldevo.kittycorn.utils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ContextExtensionsKt {
    /**
     * Lists asset entries directly under path whose names start with fileName,
     * and returns each match prefixed with "path/". For example, path "packs" with a matching
     * entry "a.png" yields "packs/a.png". A null listing gives an empty list. Checked I/O errors
     * from the asset manager are rethrown unchecked and undeclared.
     */
    public static final List<String> getAssetsPack(Context context, String path, String fileName) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            String[] files = context.getAssets().list(path);
            List<String> destination;
            if (files != null) {
                List<String> packFiles = new ArrayList<>();
                for (String file : files) {
                    Intrinsics.checkNotNull(file);
                    if (StringsKt.startsWith(file, fileName, false)) {
                        packFiles.add(file);
                    }
                }
                // The initial capacity equals the number of matches, so the second loop never
                // grows the list.
                destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packFiles, 10));
                for (String item : packFiles) {
                    destination.add(path + "/" + item);
                }
            } else {
                destination = CollectionsKt.emptyList();
            }
            return destination;
        } catch (Throwable thrown) {
            // The caught Throwable propagates unchanged; sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
