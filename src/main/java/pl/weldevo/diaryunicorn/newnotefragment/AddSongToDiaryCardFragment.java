/*
 * Lets the user browse audio files that the media store marks as music, preview one by tapping its
 * row, and confirm it with the OK button. onCreateView binds the views, fills songItemList from a
 * media store query and hands that list to CheckBoxUserListAdapter. Row taps and the OK handler
 * both index into that same list through lastPlay. The confirmed song goes to the ClickSong
 * listener from setListener, and a song given to setUserSong before the view is created is shown
 * in the title bar.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.LinkedList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.UserSong;
import pl.weldevo.diaryunicorn.utils.MediaPlayerDiary;

public class AddSongToDiaryCardFragment extends Fragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.soundsListView)
    ListView soundsListView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleView)
    LinearLayout titleView;

    private Unbinder unbinder;
    private Context context;

    private MediaPlayerDiary mediaPlayerDiary;
    private List<UserSong> songItemList;
    /**
     * Position in songItemList of the song last started for preview; -1 means no row has been
     * tapped yet, which keeps the OK button from reporting anything.
     */
    private int lastPlay = -1;
    private ClickSong clickSong;
    /**
     * Read only in onCreateView, so it must be set before the view is created to appear in the
     * title bar.
     */
    private UserSong userSong;

    public static AddSongToDiaryCardFragment newInstance() {
        return new AddSongToDiaryCardFragment();
    }

    /**
     * Builds a fresh list on each call; column indexes below follow the order of proj, so 1 is
     * ARTIST, 2 is TITLE and 3 is DATA.
     */
    private void populateListView() {
        songItemList = new LinkedList<>();
        String[] proj = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION};

        // The selection keeps only rows whose IS_MUSIC column is non-zero; managedQuery leaves the
        // cursor's lifecycle to the activity.
        @SuppressWarnings("deprecation")
        Cursor cursor = getActivity().managedQuery(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                proj, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
        while (cursor.moveToNext()) {
            String authorName = cursor.getString(1);
            String songTitle = cursor.getString(2);
            // The row text puts artist and title on two lines, e.g. artist "A" and title "B" give
            // "A\nB".
            String songName = authorName + "\n" + songTitle;
            UserSong userSong = new UserSong();
            userSong.setName(songName);
            // The DATA column is stored as the URL and later parsed with Uri.parse for playback.
            userSong.setUrl(cursor.getString(3));
            songItemList.add(userSong);
        }

        // Falls back to the fragment's own context when setContext was not called; without any
        // context no adapter is set and the list stays blank although songItemList is filled.
        if (context == null)
            context = getContext();
        if (context != null) {
            CheckBoxUserListAdapter adapter = new CheckBoxUserListAdapter(context, songItemList);
            soundsListView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.alarm_sound_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        soundsListView.setOnItemClickListener(this);
        // Must run after ButterKnife.bind because it sets the adapter on soundsListView; it also
        // guarantees songItemList is non-null for the size check below.
        populateListView();
        if (songItemList.size() == 0)
            Toast.makeText(getContext(), getResources().getString(R.string.you_dont_have_song), 1).show();
        mediaPlayerDiary = new MediaPlayerDiary();
        if(userSong != null) {
            titleView.setVisibility(View.VISIBLE);
            title.setText(userSong.getName());
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops any preview before the views are torn down; unbinding comes last and clears the
        // bound view fields.
        mediaPlayerDiary.stopSong();
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.okBottomSoundTextView)
    public void onViewClicked() {
        // Reports the song at lastPlay even if a second tap on that row stopped its preview.
        if (clickSong != null && lastPlay != -1) {
            mediaPlayerDiary.stopSong();
            clickSong.onClickSong(songItemList.get(lastPlay));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        titleView.setVisibility(View.VISIBLE);
        title.setText(songItemList.get(i).getName());

        // A new row starts playing and becomes lastPlay; tapping the same row stops playback but
        // keeps lastPlay. Example: tap 3 plays song 3, tap 3 again stops it, tap 5 plays song 5.
        if (lastPlay != i) {
            Uri uri = Uri.parse(songItemList.get(i).getUrl());
            mediaPlayerDiary.playSong(uri, getContext());
            lastPlay = i;
        } else {
            mediaPlayerDiary.stopSong();   //Stop player when user click the same position
        }

    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(ClickSong clickSong) {
        this.clickSong = clickSong;
    }

    public void setUserSong(UserSong userSong) {
        this.userSong = userSong;
    }
}
