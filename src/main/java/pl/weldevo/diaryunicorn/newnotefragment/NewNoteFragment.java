/*
 * Drives the screen where one diary note is created or edited. The presenter loads the card for
 * the given id and date and hands it back through update(), which fills the title, text, date,
 * photos, tags, stickers, emoticon and music views. Each edit to the title or text is sent back to
 * the presenter as it is typed. Toolbar clicks open editors in MainActivity, with free users
 * limited by the photo and drawing counts. On back, a new note that is still empty is deleted
 * unless save() ran first.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import m.a;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpFragment;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.emoticonstickerslistfragment.ClickListenerAdapter;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Photo;
import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.models.Tag;
import pl.weldevo.diaryunicorn.premiumload.LoadGraphic;
import pl.weldevo.kittycorn.utils.SoundPoolPlayer;
import pl.weldevo.diaryunicorn.utils.FormatDate;
import pl.weldevo.diaryunicorn.utils.MediaPlayerDiary;
import pl.weldevo.diaryunicorn.utils.Share;
import pl.weldevo.kittycorn.newnotefragment.LinedEditText;

public class NewNoteFragment extends MvpFragment<NewNotePresenter> implements UpdateNote, ClickListenerAdapter, ClickPhoto {


    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.titleNote)
    LinedEditText titleNote;
    @BindView(R.id.textNotes)
    LinedEditText textNotes;
    @BindView(R.id.addSticker)
    ImageView addSticker;
    @BindView(R.id.addMusic)
    ImageView addMusic;
    @BindView(R.id.draw)
    ImageView draw;
    @BindView(R.id.shareNote)
    ImageView shareNote;
    @BindView(R.id.addEmoticon)
    ImageView addEmoticon;
    @BindView(R.id.changeBackground)
    ImageView changeBackground;
    @BindView(R.id.addImage)
    ImageView addImage;
    @BindView(R.id.musicPlayer)
    ImageView musicPlayer;
    @BindView(R.id.emoticonImages)
    ImageView emoticonImages;
    @BindView(R.id.tagRecyclerView)
    RecyclerView tagRecyclerView;
    @BindView(R.id.addTask)
    ImageView addTask;
    @BindView(R.id.tagEditText)
    LinedEditText tagEditText;
    @BindView(R.id.addTagButton)
    ImageView addTagButton;
    @BindView(R.id.photosRecyclerView)
    RecyclerView photosRecyclerView;
    @BindView(R.id.stickersNotesRecyclerView)
    RecyclerView stickersNotesRecyclerView;
    @BindView(R.id.photoback)
    ImageView photoback;
    @BindView(R.id.topPhoto)
    Guideline topPhoto;
    @BindView(R.id.leftPhoto)
    Guideline leftPhoto;
    @BindView(R.id.vertical_textView_main)
    AppCompatTextView vertical_textView_main;

    // -99 and -1 mark a note that is not being edited
    private long id = -99;
    private Date date = null;
    /**
     * True while the loaded card has no text, no title and no photos; update() recomputes it and
     * save() clears it, so onBackFragment decides from it whether to delete the note.
     */
    private boolean deleteEmpty = true;
    /**
     * Set in onCreateView when id names an existing note; an edited note is never deleted on back,
     * even if empty.
     */
    private boolean editNote = false;
    private SoundPoolPlayer soundPoolPlayer;
    /**
     * Photos and drawings on the current card, counted only for non-premium users by
     * addSizePictureAndDraw and checked against the free limits in onViewClicked.
     */
    private int photoSize = 0;
    private int drawSize = 0;

    /**
     * Latest card received through update(); it stays null until the presenter first calls back,
     * and the click handlers that read it assume it is set.
     */
    private DiaryCard diaryCard;

    @Inject
    NewNotePresenter presenter;

    private MediaPlayerDiary mediaPlayerDiary;

    public NewNoteFragment() {

    }





    /**
     * Stores id and date on the new instance so that onCreateView can pass them to
     * presenter.getCard.
     */
    public static NewNoteFragment newInstance(long id, Date date) {
        Log.d("diarylog", "newInstance: ");
        NewNoteFragment fexFragment = new NewNoteFragment();
        fexFragment.setIdAndDate(id, date);
        return fexFragment;
    }

    private void setIdAndDate(long id, Date date) {
        this.id = id;
        this.date = date;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_new_note;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Any id other than the two sentinel values means an existing note is open, which keeps it
        // from being deleted in onBackFragment.
        if (id != -99 && id != -1)
            editNote = true;

        // Passes this fragment as the UpdateNote listener, so the loaded card arrives through
        // update().
        presenter.getCard(id, date, this);
        initTextChangeListener();
        mediaPlayerDiary = new MediaPlayerDiary();

        // A long press removes the song: it hides the player button, stops playback, swaps in a
        // fresh MediaPlayerDiary and clears the user music in MainActivity. Returning false leaves
        // the event unconsumed.
        musicPlayer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                musicPlayer.setVisibility(View.GONE);
                mediaPlayerDiary.stopSong();
                mediaPlayerDiary = null;
                mediaPlayerDiary = new MediaPlayerDiary();
                Activity activity = (MainActivity) getActivity();
                if (activity != null) {

                    ((MainActivity) activity).clearUserMusic();
                }
                return false;
            }
        });
        soundPoolPlayer = new SoundPoolPlayer(getContext());


        return view;
    }

    public void changedDate(Date date) {
        String datePattern = presenter.getDatePattern();
        // Formats the fragment's stored date field with the presenter's pattern, then forwards the
        // new date to the presenter.
        FormatDate.setDate(dateText, this.date, datePattern, dateText.getResources().getColor(R.color.textColorTop));
        presenter.changedDate(date);

    }

    @Override
    protected NewNotePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initPremiumOptions(boolean isPremium) {
        // The same eight toolbar buttons get either premium or standard graphics, depending on
        // isPremium.
        ImageView[] imageViews = {addMusic, changeBackground,
                draw, addEmoticon, addSticker, addImage, shareNote, addTask};
        if (isPremium) {

            LoadGraphic.loadButtonPremiumNewNoteFragment(this, imageViews);
            Resources r = getResources();
            if (a.b) {
                vertical_textView_main.setTextColor(r.getColor(R.color.colorWhite));
            }

        } else
            LoadGraphic.loadButtonNewNoteFragment(this, imageViews);

    }

    @Override
    public void onDetach() {
        // Stops listening to the presenter and stops any playing song before the fragment leaves
        // its activity.
        presenter.removeListener();
        mediaPlayerDiary.stopSong();
        super.onDetach();
    }

    @Override
    protected void inject(androidx.fragment.app.FragmentActivity activity) {
        ((DiaryApplication) activity.getApplication()).getPresenterComponent().inject(this);
    }

    @OnClick({R.id.dateText, R.id.addMusic, R.id.draw, R.id.addTagButton,
            R.id.addImage, R.id.addEmoticon, R.id.shareNote, R.id.musicPlayer, R.id.addTask, R.id.addSticker})
    public void onViewClicked(View view) {
        final MainActivity activity = (MainActivity) getActivity();
        // Every handled click first plays the click sound, but only when the presenter reports
        // music as enabled.
        if (presenter.isMusic() && soundPoolPlayer != null) soundPoolPlayer.click();
        switch (view.getId()) {
            case R.id.dateText:
                if (activity != null) {
                    activity.openCalendar(false);
                }
                break;
            case R.id.addMusic:
                if (activity != null) {
                    // Adding music is allowed only for premium users or when running under one
                    // specific package name; anyone else gets a snackbar whose action opens the
                    // premium screen.
                    if(isPremium || isWinterPrincess()){
                        activity.openAddMusic(diaryCard.getUserSong());
                        Glide.with(this).load(R.drawable.btn_play).into(musicPlayer);
                        mediaPlayerDiary.stopSong();
                    }
                    else {
                        showSnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.openPremium();
                            }
                        });
                    }

                }
                break;
            case R.id.draw:
                // Free users may add a drawing only while the card has none. For example, drawSize
                // 1 with isPremium false shows the premium snackbar instead.
                if (isPremium || drawSize == 0 || isWinterPrincess()) {
                    if (activity != null) {
                        activity.openDraw();
                    }
                }
                else
                    showSnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity != null) {
                                activity.openPremium();
                            }
                        }
                    });


                break;
            case R.id.addTagButton:
                addTagToList();
                break;
            case R.id.shareNote:

                shareDiaryCard();

                break;
            case R.id.addImage:
                // Free users may have up to three photos: with photoSize 2 the crop screen opens,
                // with 3 the premium snackbar appears.
                if (isPremium || photoSize < 3 || isWinterPrincess()) {
                    if (activity != null) {
                        activity.openCropFragment();
                    }
                } else
                    showSnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity != null) {
                                activity.openPremium();
                            }
                        }
                    });
                break;
            case R.id.addEmoticon:
                if (activity != null) {
                    activity.initEmoticonRecyclerView();
                }
                break;
            case R.id.musicPlayer:
                // Without a user song the button does nothing. Otherwise it toggles playback, and
                // the icon then shows the opposite action (pause while playing, play while
                // stopped).
                if (diaryCard.getUserSong() == null) break;
                if (mediaPlayerDiary.isPlay()) {
                    mediaPlayerDiary.stopSong();
                    Glide.with(this).load(R.drawable.btn_play).into(musicPlayer);
                } else {
                    Uri uri = Uri.parse(diaryCard.getUserSong().getUrl());
                    mediaPlayerDiary.playSong(uri, getContext());
                    Glide.with(this).load(R.drawable.btn_pause).into(musicPlayer);
                }

                break;
            case R.id.addTask:
                // Swaps between the tag list and the tag input field with its add button.
                if (tagEditText.getVisibility() == View.VISIBLE)
                    showHideEditTag(View.VISIBLE, View.GONE);
                else
                    showHideEditTag(View.GONE, View.VISIBLE);
                break;
            case R.id.addSticker:
                if (activity != null) {
                    activity.initStickersRecyclerView();
                }
                break;

        }
    }

    /**
     * Shares the title, the text and the card's photos through the intent built by Share. It
     * returns quietly if any view text, the activity or the card is missing.
     */
    private void shareDiaryCard() {
        Editable title = titleNote.getText();
        Editable text = textNotes.getText();
        Activity activity = getActivity();
        if (title == null || text == null || activity == null || diaryCard == null)
            return;
        RealmList<Photo> photos = diaryCard.getPhotos();
        startActivity(Share.shareNote(title.toString(), "Share notes",
                text.toString(), activity.getPackageManager(), photos));
    }

    private boolean isWinterPrincess() {
        String packageName = getActivity().getPackageName();
        return packageName.equals("pl.weldevo.winterprincess");
    }

    /**
     * Empty input is ignored. Otherwise the tag goes to the presenter, the keyboard is hidden, the
     * field is cleared and the tag list is shown again.
     */
    private void addTagToList() {
        Editable editable = tagEditText.getText();
        String text = "";
        if (editable != null)
            text = editable.toString();

        if (!text.equals("")) {

            presenter.addTag(text);
            hideKeyboard(tagEditText);
            tagEditText.setText("");
            showHideEditTag(View.VISIBLE, View.GONE);
        }
    }

    /**
     * The first value sets the tag list's visibility, and the second sets both the input field and
     * the add button, so callers pass opposite values.
     */
    private void showHideEditTag(int visible, int gone) {
        tagRecyclerView.setVisibility(visible);
        tagEditText.setVisibility(gone);
        addTagButton.setVisibility(gone);
    }

    private void hideKeyboard(View editText) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
    }

    /**
     * Returns false when back only closed the tag editor, so the caller keeps this fragment open.
     * Otherwise it returns true after deleting the note if it is new and still empty.
     */
    public boolean onBackFragment() {
        if (tagEditText.getVisibility() == View.VISIBLE) {
            showHideEditTag(View.VISIBLE, View.GONE);

            return false;
        }

        if (deleteEmpty && !editNote) {
            presenter.delete();


        }
        return true;
    }

    public void save() {
        if (presenter.isMusic())
            soundPoolPlayer.play(soundPoolPlayer.getPyl());

        hideKeyboard(titleNote);
        hideKeyboard(textNotes);

        // Clearing deleteEmpty makes the following onBackFragment keep the note, even an empty
        // one. The boolean it returns is ignored here.
        deleteEmpty = false;
        onBackFragment();
    }

    @Override
    public void onLongClickTag(long id) {
        presenter.deleteTag(id);
    }

    /**
     * Each change to the title or body sends the whole current string to the presenter, so its
     * card always holds the full text.
     */
    private void initTextChangeListener() {
        titleNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null)
                    presenter.addTitleToNotes(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, final int start, int before, int count) {
                if (s == null) return;
                // An IllegalArgumentException from the presenter is swallowed, so typing continues
                // and that change is simply not stored.
                try {
                    String text = s.toString();
                    presenter.addTextToNotes(text);
                } catch (IllegalArgumentException e) {

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void update(DiaryCard diaryCard, boolean isTextChanged) {
        try {
            this.diaryCard = diaryCard;
            Log.d("diarylog", "update: ");
            // These two checks are complementary. A card with any text, title or photo is kept on
            // back; a card with none of them is marked for deletion again.
            if (!diaryCard.getText().equals("") || !diaryCard.getTitle().equals("") || diaryCard.getPhotos().size() > 0)
                deleteEmpty = false;
            if (diaryCard.getText().equals("") && diaryCard.getTitle().equals("") && diaryCard.getPhotos().size() == 0)
                deleteEmpty = true;
            // setText fires the TextWatchers, which send the text back to the presenter. Writing
            // the fields only when the presenter flags a text change avoids re-sending every
            // update.
            if (isTextChanged) {
                titleNote.setText(diaryCard.getTitle());
                textNotes.setText(diaryCard.getText());
            }
            String datePattern = presenter.getDatePattern();
            FormatDate.setDate(dateText, diaryCard.getDate(), datePattern, dateText.getResources().getColor(R.color.textColorTop));
            addPhotoToRecyclerView(diaryCard.getPhotos());
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.update(diaryCard);
            }

            // An empty tag list leaves the tag RecyclerView's adapter as it was.
            if (diaryCard.getTag().size() > 0)
                initTagRecyclerView(diaryCard.getTag());


            Object file;
            // An emoticon id of 0 is treated as no emoticon; otherwise the emoticon's name is
            // resolved as a file under the app's assets.
            if (diaryCard.getEmoticon().getId() != 0) {
                file = "file:///android_asset/" + diaryCard.getEmoticon().getName();
                Glide.with(this).load((String) file).into(emoticonImages);
            } else {
                file = 0;
                Glide.with(this).load((Integer) file).into(emoticonImages);
            }

            initListEmoticonAdapter(diaryCard.getStickersList());
            // The counts are refreshed on every update so that the photo and drawing limits
            // reflect the card just received.
            addSizePictureAndDraw();
            if (diaryCard.getUserSong() != null)
                musicPlayer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("diarylog", "update: ");
        }


    }

    /**
     * Builds a vertical list of the card's stickers. The fragment is its listener, so a long press
     * reaches onLongClickStickers.
     */
    private void initListEmoticonAdapter(RealmList<Sticker> list) {
        StickersNoteAdapter adapter = new StickersNoteAdapter(list, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        stickersNotesRecyclerView.setLayoutManager(linearLayoutManager);

        stickersNotesRecyclerView.setAdapter(adapter);

    }


    /**
     * Lays out the card's tags in a horizontal list; a long press on a tag reaches onLongClickTag,
     * which deletes it.
     */
    private void initTagRecyclerView(RealmList<Tag> tag) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        tagRecyclerView.setLayoutManager(linearLayoutManager);
        TagAdapter tagAdapter = new TagAdapter(this, tag);
        tagRecyclerView.setAdapter(tagAdapter);
    }

    /**
     * A null list leaves the photo views as they were. The photo background is shown only while
     * there is at least one photo.
     */
    private void addPhotoToRecyclerView(RealmList<Photo> photos) {
        if (photos == null) return;
        PhotosAdapter photosAdapter = new PhotosAdapter(photos, this, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        photosRecyclerView.setLayoutManager(linearLayoutManager);
        photosRecyclerView.setAdapter(photosAdapter);
        if (photos.size() > 0)
            photoback.setVisibility(View.VISIBLE);
        else
            photoback.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the music setting on each resume, so the click sounds follow the current
        // setting.
        presenter.testIsMusic();

    }

    @Override
    public void onLongClickStickers(int position) {
        presenter.deleteStickerstFromList(position);

    }

    /**
     * Opens the photo screen with all of the card's photos, whichever one was tapped.
     */
    @Override
    public void onClickPhoto(Photo photo) {
        final MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.openPhotoFragment(diaryCard.getPhotos());
        }
    }

    /**
     * Starts free-form speech recognition in the default locale with request code 100, which
     * onActivityResult matches. If no recognizer app is installed, this is only logged.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "mow");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Log.d("diarylog", "promptSpeechInput: ");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100: {
                // -1 is Activity.RESULT_OK. The first recognition result replaces the whole body
                // text, which the text watcher then sends to the presenter.
                if (resultCode == -1 && data != null) {

                    ArrayList<String> result = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    textNotes.setText(result.get(0));
                }
                break;
            }

        }
    }

    /**
     * Both counts restart at zero and stay zero for premium users. For a free user, a card with
     * two photos and one drawing gives photoSize 2 and drawSize 1; null entries are skipped.
     */
    private void addSizePictureAndDraw() {
        drawSize = 0;
        photoSize = 0;
        if (!isPremium) {
            RealmList<Photo> list = diaryCard.getPhotos();
            for (int i = 0; i < list.size(); i++) {
                Photo photo = list.get(i);
                if (photo != null) {
                    if (photo.isDraw())
                        drawSize++;
                    else photoSize++;
                }
            }
        }
    }
}
