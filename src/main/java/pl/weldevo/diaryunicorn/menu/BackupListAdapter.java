/*
 * ArrayAdapter over BackupItem entries whose rows are inflated from the backup_item layout, with a
 * recycled row reused whenever the list passes one in.
 */
package pl.weldevo.diaryunicorn.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.models.BackupItem;

public class BackupListAdapter extends ArrayAdapter<BackupItem> {
    private List<BackupItem> items;

    public BackupListAdapter(Context context, List<BackupItem> items) {
        // Resource id 0 goes to the base class because getView inflates its own row; the base
        // class and the items field refer to the same list.
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled one is offered; attachToRoot is false because
        // the list attaches the row itself.
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(getContext()).inflate(R.layout.backup_item, parent, false);
        }
        TextView dateBackup = convertView.findViewById(R.id.dateBackup);
        TextView sizeBackup = convertView.findViewById(R.id.sizeBackup);
        TextView titleBackup = convertView.findViewById(R.id.titleBackup);
        return convertView;
    }
}
