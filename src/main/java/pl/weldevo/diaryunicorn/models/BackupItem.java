/*
 * Holds a backup's file id and its display text; both are set after construction and are null
 * until then.
 */
package pl.weldevo.diaryunicorn.models;

/** One backup in the export list: its file's id and the text shown for it. */
public class BackupItem {

    private String driveId;
    private String text;

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
