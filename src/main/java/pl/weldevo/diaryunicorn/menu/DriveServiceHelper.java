/*
 * Wraps Drive REST calls in Play services Tasks run on one background thread. Each Drive File is
 * turned into a GoogleDriveFileHolder that carries its id and name.
 */
package pl.weldevo.diaryunicorn.menu;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the export screen's Drive calls off the main thread: creating a folder and listing the files.
 */
public class DriveServiceHelper {
    /**
     * A single thread runs the calls one at a time, in the order they were started.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Drive driveService;

    public DriveServiceHelper(Drive driveService) {
        this.driveService = driveService;
    }

    public Task<GoogleDriveFileHolder> createFolder(String folderName, String folderId) {
        // An exception thrown by a Drive call fails the returned Task instead of reaching the
        // caller.
        return Tasks.call(executor, () -> {
            File metadata = new File().setName(folderName).setMimeType(Drive.FOLDER);
            // With no folderId no parent is set, so Drive creates the folder at the root of the
            // user's Drive.
            if (folderId != null) {
                metadata.setParents(Collections.singletonList(folderId));
            }
            File folder = driveService.files().create(metadata).execute();
            return holder(folder);
        });
    }

    public Task<List<GoogleDriveFileHolder>> queryFiles() {
        return Tasks.call(executor, () -> {
            List<GoogleDriveFileHolder> files = new ArrayList<>();
            // Only the "drive" space is listed, leaving out the app-data folder. The files come
            // from a single list request.
            for (File file : driveService.files().list().setSpaces("drive").execute().getFiles()) {
                files.add(holder(file));
            }
            return files;
        });
    }

    /**
     * Only the id and name are copied; other metadata is dropped.
     */
    private static GoogleDriveFileHolder holder(File file) {
        GoogleDriveFileHolder holder = new GoogleDriveFileHolder();
        holder.setId(file.getId());
        holder.setName(file.getName());
        return holder;
    }
}
