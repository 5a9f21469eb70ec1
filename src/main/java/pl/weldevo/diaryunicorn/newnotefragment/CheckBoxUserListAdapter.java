/*
 * Shows each UserSong's name as one text row, reusing recycled rows and sizing the text from the
 * screen height.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.UserSong;

public class CheckBoxUserListAdapter extends ArrayAdapter<UserSong> {
    private List<UserSong> items;

    public CheckBoxUserListAdapter(Context context, List<UserSong> items) {
        // Resource id 0 is passed because getView inflates its own row layout; items is the same
        // list given to super.
        super(context, 0, items);
        this.items = items;
    }

    /**
     * Text size in pixels is 2.2% of the display height, truncated: a 1920 px tall screen gives
     * 42.24, so 42 px.
     */
    private void setSizes(TextView textView) {
        float height = getContext().getResources().getDisplayMetrics().heightPixels;
        int size = (int) (height * 0.022f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation; only the size and name text are reset for the new
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.days_list_row, parent, false);
        }

        TextView name = convertView.findViewById(R.id.daysRepeatTextView);
        setSizes(name);
        name.setText(items.get(position).getName());

        return convertView;
    }
}
