/*
 * Copies the Realm database between the app and the public Download folder. backup() asks for
 * storage permission, then writes a copy of the open Realm to Download/default.realm, replacing
 * any earlier file, and shows the path in a toast. restore() builds the same path and streams that
 * file into the app's internal files directory under the same name. Both methods use the activity
 * passed at construction for permission checks and context, and the Realm held since then as the
 * source.
 */
package pl.weldevo.diaryunicorn.backup;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class RealmBackupRestore {

    private static final String TAG = RealmBackupRestore.class.getName();
    private Realm realm;
    private Activity activity;

    // Storage Permissions
    private final static int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together under request code 1; the user's answer is delivered
     * to the activity's onRequestPermissionsResult, not to this class.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Resolved once per instance; backup and restore both build their path from this folder plus
     * the file name, so a restore reads exactly the file a backup wrote.
     */
    private File EXPORT_REALM_PATH
            = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    private String EXPORT_REALM_FILE_NAME = "default.realm";
    private String IMPORT_REALM_FILE_NAME = "default.realm";

    public RealmBackupRestore(Activity activity, Realm realm) {
        this.realm = realm;
        this.activity = activity;
    }

    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    private void checkStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // requestPermissions only shows the system dialog and returns at once, so callers cannot
        // assume the permission is granted after this method returns.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            androidx.core.app.ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Copy realm file from external storage to internal storage
     *
     * @param oldFilePath  OLD Realm file from external storage
     * @param newFileName  New Realm file which will be copied on internal storage
     */
    private String copyBundledRealmFile(String oldFilePath, String newFileName) {
        try {
            // The destination lives in getFilesDir(); opening the FileOutputStream truncates any
            // existing file of that name before the copy starts.
            File file = new File(activity.getApplicationContext().getFilesDir(), newFileName);
            FileOutputStream outputStream = new FileOutputStream(file);

            FileInputStream inputStream = new FileInputStream(new File(oldFilePath));
            byte[] buf = new byte[1024];
            int bytesRead;
            // read returns -1 at end of file; a 2500-byte backup is copied in chunks of 1024, 1024
            // and 452 bytes.
            while ((bytesRead = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, bytesRead);
            }
            outputStream.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Any IOException, including a missing backup file, is printed and the method falls
            // through to return null instead of the path.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns Realm database path for getting copy of Realm
     *
     * @return String
     */
    private String dbPath() {
        String dbRealmPath = realm.getPath();
        return dbRealmPath;
    }

    /**
     * Backup data from Realm.
     * Saving data to external storage
     */
    public void backup() {
        // Ask for the storage permission if it is not granted yet, and write a copy of the
        // database to the public Download folder; before Android 11, where the write needs the
        // permission, only once it is granted
        checkStoragePermissions(activity);
        // On the first call the dialog started by checkStoragePermissions is still open, so below
        // Android 11 this returns without writing and backup has to be called again once the user
        // grants access.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Log.d(TAG, "Realm DB Path = " + dbPath());
        EXPORT_REALM_PATH.mkdirs();
        File copiedFile = new File(EXPORT_REALM_PATH, EXPORT_REALM_FILE_NAME);
        // Realm's writeCopyTo throws when the destination already exists, so an earlier backup is
        // deleted first; delete simply returns false when there is none.
        copiedFile.delete();
        realm.writeCopyTo(copiedFile);
        String messageInfo = "File exported to Path: " + EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;
        Toast.makeText(activity.getApplicationContext(), messageInfo, Toast.LENGTH_LONG).show();
        Log.d(TAG, messageInfo);
    }


    /**
     * Restore data from Realm.
     * Restoring data from external storage
     */
    public void restore() {
        // Ask for the storage permission if it is not granted yet
        checkStoragePermissions(activity);

        // Specify path of old data realm file
        String oldFilePath = EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;
        Log.d(TAG, "oldFilePath = " + oldFilePath);

        // Copy realm from external storage to internal storage
        copyBundledRealmFile(oldFilePath, IMPORT_REALM_FILE_NAME);
        Log.d(TAG, "Data restore is done");
    }
}
