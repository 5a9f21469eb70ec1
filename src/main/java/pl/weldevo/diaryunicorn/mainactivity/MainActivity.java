/*
 * Runs the diary's main screen. On a fresh start it sets up an injected presenter, adds the main
 * list fragment, and then swaps or layers fragments in four containers: the list, the options area
 * and two overlay frames. Those fragments and dialogs call back into this activity, which pops the
 * back stack or hands data such as photos, drawings, songs, emoticons and stickers to the
 * presenter. A single top button is repointed by initTopButton between a menu action and a save
 * action, depending on whether the note editor is showing. onBackPressed checks fragment tags in a
 * fixed priority order to decide what a back press closes. Several navigations are deferred into
 * callbacks handed to the ad manager.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import k.a.b.d_2;
import k.a.b.h.c_2;
import k.a.c.e_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpActivityBanner;
import pl.weldevo.diaryunicorn.calendar.CalendarFragment;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxActivity;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxSplashFragment;
import pl.weldevo.diaryunicorn.comics.ComicsFragment;
import pl.weldevo.diaryunicorn.comics.SharedPreferencesComics;
import pl.weldevo.diaryunicorn.cropfragment.CropFragment;
import pl.weldevo.diaryunicorn.cropfragment.CropImage;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.dialog.DeleteDialog;
import pl.weldevo.diaryunicorn.draw.DrawFragment;
import pl.weldevo.diaryunicorn.emoticonstickerslistfragment.ShowRecyclerViewFragment;
import pl.weldevo.diaryunicorn.mainfragment.MainFragment;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentClickListener;
import pl.weldevo.diaryunicorn.menu.ExportFragment;
import pl.weldevo.diaryunicorn.menu.MenuFragment;
import pl.weldevo.diaryunicorn.menu.SettingsFragment;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.Photo;
import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.models.UserSong;
import pl.weldevo.diaryunicorn.newnotefragment.AddSongToDiaryCardFragment;
import pl.weldevo.diaryunicorn.newnotefragment.ClickPhoto;
import pl.weldevo.diaryunicorn.newnotefragment.ClickSong;
import pl.weldevo.diaryunicorn.newnotefragment.NewNoteFragment;
import pl.weldevo.diaryunicorn.newnotefragment.ShowPhotoFragment;
import pl.weldevo.diaryunicorn.premiumload.LoadGraphic;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdActivity;
import pl.weldevo.diaryunicorn.splash.SplashActivity;
import pl.weldevo.diaryunicorn.statistics.StatisticActivity;
import pl.weldevo.diaryunicorn.unicorncollection.CollectionActivity;
import pl.weldevo.diaryunicorn.utils.Const;
import pl.weldevo.diaryunicorn.utils.OpenFragment;
import pl.weldevo.diaryunicorn.utils.Permission;
import pl.weldevo.diaryunicorn.utils.Utils;
import pl.weldevo.diaryunicorn.wallpaper.WallpaperActivity;

/**
 * Implements the callback interfaces of the fragments, dialogs and pickers it opens, so each one
 * reports back here by calling a method of this activity.
 */
public class MainActivity extends MvpActivityBanner<MainActivityPresenter> implements MainFragmentClickListener, CalendarFragment.OnFragmentInteractionListener, DrawFragment.OnFragmentInteractionListener, ClickPhoto, TimePickerDialog.OnTimeSetListener, ClickEmoticonAndStickers, ClickListener, ClickSong, CropFragment.OnCropFragmentInteractionListener {

    /**
     * Filled by inject() from the application's presenter component; onCreate calls it right after
     * super.onCreate, so injection has to be done by then.
     */
    @Inject
    MainActivityPresenter presenter;

    /**
     * Hidden together with the promote icon once initPremiumOption is told the user is premium.
     */
    @BindView(R.id.premiumButton)
    ImageView premiumButton;

    @BindView(R.id.background)
    ImageView background;

    @BindView(R.id.backgroundImages)
    ImageView backgroundImages;

    @BindView(R.id.topButton)
    ImageView topButton;

    @BindView(R.id.uni_water_mark)
    ImageView uniWaterMark;

    /**
     * The pulsing reward button started by animation(); hideNewStickerEmoticonButton hides it with
     * its backing image.
     */
    @BindView(R.id.rewardedAds)
    ImageView rewardedAds;

    @BindView(R.id.rewardedAdsBack)
    ImageView rewardedAdsBack;

    /**
     * Set by setListener from outside; onBackPressed asks it to close an open search first, and
     * while it is null a back press on the main list goes straight to the base back handling.
     */
    private FragmentLiveListener listener;

    /**
     * Kept from openPhotoFragment so that update() can push a card's changed photo list into the
     * gallery; it is only used while the fragment tagged ShowPhotoFragment is visible.
     */
    private ShowPhotoFragment showPhotoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the package name and this view before any fragment is built, because
        // openFragment and the later callbacks query it.
        presenter.init(getPackageName(), this);
        // On a recreated activity the fragment manager already holds restored fragments, so this
        // adds nothing new.
        openFragment();
        rateUs();
        hideNewStickerEmoticonButton();
        showTranslationInfoDialog();
        animation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the premium comics are added each time
        // isPremium reports true.
        if (isPremium()) {
            new SharedPreferencesComics().addAllPremium(this);
        }
        int resId;
        View.OnClickListener listener;
        // Restores the top button after returning to the screen: save when the note editor is
        // visible, menu otherwise.
        if (fragmentManager.findFragmentByTag("NewNoteFragment") != null && fragmentManager.findFragmentByTag("NewNoteFragment").isVisible()) {
            resId = R.drawable.btn_save;
            listener = saveListener();
        } else {
            resId = R.drawable.btn_menu;
            listener = openMenu();
        }
        initTopButton(resId, View.VISIBLE, listener);
    }

    private void hideNewStickerEmoticonButton() {
        // The presenter decides; the reward icon and its backing image are always hidden together
        // so neither is left on its own.
        if (presenter.hideNewStickerEmoticonButton()) {
            rewardedAdsBack.setVisibility(View.GONE);
            rewardedAds.setVisibility(View.GONE);
        }
    }

    private void initWidthAndHeight() {
        // Writes the current display size in pixels into the static Const fields that other
        // classes read.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Const.WIDTH = size.x;
        Const.HEIGHT = size.y;
    }

    // Schedules the splash screen to start shortly and kills the current process.
    private void restartApp() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with this request code, so only
        // this restart fires; the alarm has to be set before System.exit, because nothing after it
        // runs.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1231231231, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC, System.currentTimeMillis() + 10L, pendingIntent);
        System.exit(0);
    }

    @Override
    public int getContentViewID() {
        return R.layout.activity_main;
    }

    private View.OnClickListener openMenu() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In builds whose package name differs from the one compared here, the menu opens
                // only inside the callback passed to the ad manager; the showed flag is ignored,
                // so the menu opens whenever onShowedOrNotLoaded is called. The matching build
                // opens the menu at once.
                if (!getPackageName().equals("pl.weldevo.diaryunicorn")) {
                    getAdmobManager().b(new e_2.c_2() {
                        @Override
                        public void onShowedOrNotLoaded(boolean showed) {
                            MenuFragment menuFragment = MenuFragment.newInstance();
                            OpenFragment.replaceFragment(fragmentManager, menuFragment, R.id.fragmentOptions, "MenuFragment");
                            // The top button is hidden and given the save listener, which does
                            // nothing unless the editor is visible; onBackPressed's MenuFragment
                            // branch brings back the menu button and the watermark hidden here.
                            initTopButton(0, View.GONE, saveListener());
                            uniWaterMark.setVisibility(View.GONE);
                        }
                    });
                } else {
                    MenuFragment menuFragment = MenuFragment.newInstance();
                    OpenFragment.replaceFragment(fragmentManager, menuFragment, R.id.fragmentOptions, "MenuFragment");
                    initTopButton(0, View.GONE, saveListener());
                    uniWaterMark.setVisibility(View.GONE);
                }
            }
        };
    }

    private void openFragment() {
        // Only an empty fragment manager gets the main list and the menu button, so a recreation
        // that restored fragments keeps them as they were.
        if (fragmentManager.getFragments().isEmpty()) {
            initTopButton(R.drawable.btn_menu, View.VISIBLE, openMenu());
            MainFragment mainFragment = MainFragment.newInstance(this);
            OpenFragment.addFragmentNotToStack(fragmentManager, mainFragment, R.id.fragmentList, "MainFragment");
        }
    }

    @Override
    public void openCalendar(boolean stickerList) {
        // The memory flag is computed for two package names only; every other build passes false.
        boolean isMemory = false;
        if (getPackageName().equals("pl.weldevo.diaryunicorn") || getPackageName().equals("pl.weldevo.kittycorn"))
            isMemory = Utils.isMemory(getContext());
        RealmList<DiaryCard> diaryCardList = new RealmList<>();
        OrderedRealmCollection<DiaryCard> diaryCards = presenter.getDiaryCardList();
        // Copies the presenter's ordered collection into a standalone RealmList before handing it
        // to the calendar fragment.
        diaryCardList.addAll(diaryCards);
        CalendarFragment calendarFragment = CalendarFragment.newInstance(presenter.getFirstDay(), stickerList, diaryCardList, isMemory);
        OpenFragment.addFragment(fragmentManager, calendarFragment, R.id.calendarViewFrame, "CalendarFragment");
    }

    @Override
    public void openDiaryCardFromCalendar(Date date, boolean isInBase) {
        // Pops the calendar first. If the date already has a note, the presenter finds its id and
        // the editor opens on it. Otherwise, if an editor is visible, only its date changes. If
        // neither holds, nothing more happens.
        super.onBackPressed();
        if (isInBase) {
            long id = presenter.searchNotes(date);
            openDiaryCardFragment(id, date);
        } else if (fragmentManager.findFragmentByTag("NewNoteFragment") != null && fragmentManager.findFragmentByTag("NewNoteFragment").isVisible()) {
            NewNoteFragment newNoteFragment = (NewNoteFragment) fragmentManager.findFragmentByTag("NewNoteFragment");
            if (newNoteFragment != null)
                newNoteFragment.changedDate(date);
        }
    }

    /**
     * Replaces the list container with the editor and switches the top button to save, the same
     * steps as onPositionClicked.
     */
    private void openDiaryCardFragment(long positionClicked, Date date) {
        NewNoteFragment newNoteFragment = NewNoteFragment.newInstance(positionClicked, date);
        OpenFragment.replaceFragment(fragmentManager, newNoteFragment, R.id.fragmentList, "NewNoteFragment");
        initTopButton(R.drawable.btn_save, View.VISIBLE, saveListener());
    }

    public void openPremium() {
        ConstPremium.openPremiumFragment(this, paymentManager, this, fragmentManager);
    }

    @Override
    public void addNewNote() {
        // Passes -1 instead of an existing note id, together with the current date; the editor
        // opens only when the ad manager calls this callback.
        getAdmobManager().a(new e_2.c_2() {
            @Override
            public void onShowedOrNotLoaded(boolean showed) {
                NewNoteFragment newNoteFragment = NewNoteFragment.newInstance(-1, new Date());
                OpenFragment.replaceFragment(fragmentManager, newNoteFragment, R.id.fragmentList, "NewNoteFragment");
                initTopButton(R.drawable.btn_save, View.VISIBLE, saveListener());
            }
        });
    }

    public void openDraw() {
        // The drawing fragment opens only when askForPermission returns true; on false, this call
        // opens nothing.
        if (Permission.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DrawFragment drawFragment = DrawFragment.newInstance();
            OpenFragment.addFragment(fragmentManager, drawFragment, R.id.calendarViewFrameNew, "draw");
        }
    }

    public void closeFragment() {
        // Uses the base back handling directly, which skips this class's tag checks.
        super.onBackPressed();
    }

    public void openAddMusic(UserSong userSong) {
        if (Permission.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openFragmentMusic(userSong);
        }
    }

    private void openFragmentMusic(UserSong userSong) {
        // The song picker gets this activity as its context and as its ClickSong listener, so the
        // chosen song comes back through onClickSong.
        AddSongToDiaryCardFragment songFragment = AddSongToDiaryCardFragment.newInstance();
        songFragment.setContext(this);
        songFragment.setListener(this);
        songFragment.setUserSong(userSong);
        OpenFragment.addFragment(fragmentManager, songFragment, R.id.calendarViewFrame, "AddSongToDiaryCardFragment");
    }

    private View.OnClickListener saveListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless the editor is visible. It then saves, pops through the base
                // back handling (which skips the editor's own onBackFragment check) and switches
                // the button back to menu. MainActivity.super is needed because this code sits
                // inside an anonymous class.
                if (fragmentManager.findFragmentByTag("NewNoteFragment") != null && fragmentManager.findFragmentByTag("NewNoteFragment").isVisible()) {
                    NewNoteFragment newNoteFragment = (NewNoteFragment) fragmentManager.findFragmentByTag("NewNoteFragment");
                    if (newNoteFragment != null) {
                        newNoteFragment.save();
                        MainActivity.super.onBackPressed();
                        initTopButton(R.drawable.btn_menu, View.VISIBLE, openMenu());
                    }
                }
            }
        };
    }

    @Override
    public void deleteBitmap() {
        // A discarded drawing only closes the drawing fragment.
        super.onBackPressed();
    }

    @Override
    public void saveBitmap(Bitmap bitmap) {
        // The drawing goes to the presenter with the package name and a true flag before the
        // drawing fragment is popped.
        presenter.addDrawToNotes(bitmap, getApplicationContext().getPackageName(), true);
        super.onBackPressed();
    }

    @Override
    public void addBitmap(Uri uri) {
        // Passes the URI's path string, not the URI itself, to the presenter, then pops.
        presenter.addPhotoToNotes(uri.getPath());
        super.onBackPressed();
    }

    /**
     * Checks visible fragments by tag in a fixed order and acts only on the first match, so
     * overlays close before the menu, the drawing, the main list and the editor. An
     * IllegalStateException thrown on the way is caught, and the press ends there.
     */
    @Override
    public void onBackPressed() {
        try {
            // The comics fragment is popped only when closedFragment returns true; otherwise it
            // keeps the press. The method returns in both cases.
            if (fragmentManager.findFragmentByTag("ComicsFragment") != null && fragmentManager.findFragmentByTag("ComicsFragment").isVisible()) {
                ComicsFragment comicsFragment = (ComicsFragment) getSupportFragmentManager().findFragmentByTag("ComicsFragment");
                if (comicsFragment != null) {
                    if (comicsFragment.closedFragment()) {
                        Log.d("diarylog", "comicsFragment onBackPressed: if");
                        super.onBackPressed();
                    }
                    Log.d("diarylog", "comicsFragment onBackPressed:");
                }
                return;
            }
            Log.d("diarylog", "onBackPressed: next comicsFragment");
            if (onBackFragment("PremiumFragment")) return;
            if (onBackFragment("CropFragment")) return;
            if (onBackFragment("ShowPhotoFragment")) return;
            if (onBackFragment("ExportFragment")) return;
            if (onBackFragment("CalendarFragment")) return;
            // Settings is popped. For one package name the main fragment is then detached and
            // attached again in one transaction, which rebuilds its view.
            if (onBackFragment("SettingsFragment")) {
                if (getPackageName().equals("pl.weldevo.winterprincess")) {
                    Fragment mainFragment = getSupportFragmentManager().findFragmentByTag("MainFragment");
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.detach(mainFragment);
                    transaction.attach(mainFragment);
                    transaction.commit();
                }
                return;
            }
            if (onBackFragment("showRecyclerViewFragment")) return;
            if (onBackFragment("AddSongToDiaryCardFragment")) return;
            // Pops the menu and restores the menu button and the watermark that openMenu hid.
            if (fragmentManager.findFragmentByTag("MenuFragment") != null && fragmentManager.findFragmentByTag("MenuFragment").isVisible()) {
                super.onBackPressed();
                initTopButton(R.drawable.btn_menu, View.VISIBLE, openMenu());
                uniWaterMark.setVisibility(View.VISIBLE);
                return;
            }
            // The drawing fragment's delete handler gets the press instead of a pop here.
            if (fragmentManager.findFragmentByTag("draw") != null && fragmentManager.findFragmentByTag("draw").isVisible()) {
                DrawFragment draw = (DrawFragment) getSupportFragmentManager().findFragmentByTag("draw");
                if (draw != null) {
                    draw.onDeleteDrawClicked();
                }
                return;
            }
            // If the listener is set and closedSearch returns true, the press is used up;
            // otherwise the base back handling runs.
            if (fragmentManager.findFragmentByTag("MainFragment") != null && fragmentManager.findFragmentByTag("MainFragment").isVisible()) {
                if (listener == null)
                    super.onBackPressed();
                else if (!listener.closedSearch()) {
                    super.onBackPressed();
                }
                return;
            }
            // Only when the editor's onBackFragment returns true is the button set back to menu
            // and the editor popped.
            if (fragmentManager.findFragmentByTag("NewNoteFragment") != null && fragmentManager.findFragmentByTag("NewNoteFragment").isVisible()) {
                NewNoteFragment newNoteFragment = (NewNoteFragment) fragmentManager.findFragmentByTag("NewNoteFragment");
                if (newNoteFragment != null) {
                    if (newNoteFragment.onBackFragment()) {
                        initTopButton(R.drawable.btn_menu, View.VISIBLE, openMenu());
                        super.onBackPressed();
                    }
                }
            }
        }catch (IllegalStateException e)
        {

        }
    }

    /**
     * Pops through the base back handling when a fragment with this tag exists and is visible, and
     * returns true so the caller stops. For example, onBackFragment("CalendarFragment") with the
     * calendar hidden returns false and the chain goes on.
     */
    public boolean onBackFragment(String tag) {
        if (fragmentManager.findFragmentByTag(tag) != null && fragmentManager.findFragmentByTag(tag).isVisible()) {
            super.onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    public void animation() {
        // Scales the reward icon to 1.25 over 310 ms; REVERSE with INFINITE repeats makes it grow
        // and shrink without end.
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(rewardedAds,
                PropertyValuesHolder.ofFloat("scaleX", 1.25f),
                PropertyValuesHolder.ofFloat("scaleY", 1.25f));
        scaleDown.setDuration(310);

        scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);

        scaleDown.start();
    }


    public void clearUserMusic() {
        presenter.clearUserMusic();
    }

    @Override
    public void onPositionClicked(long positionClicked, Date date) {
        // Opens the editor for the clicked note id and date in the list container, with the save
        // button.
        NewNoteFragment newNoteFragment = NewNoteFragment.newInstance(positionClicked, date);
        OpenFragment.replaceFragment(fragmentManager, newNoteFragment, R.id.fragmentList, "NewNoteFragment");
        initTopButton(R.drawable.btn_save, View.VISIBLE, saveListener());
    }

    @Override
    public void onLongClick(final long positionClick) {


        // Deletion runs only from the dialog's click listener, after which the dialog is
        // dismissed.
        DeleteDialog deleteDialog = DeleteDialog.newInstance(getResources().getString(R.string.notes_will_be_deleted));
        deleteDialog.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteNotes(positionClick);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.openDialog(getSupportFragmentManager());
    }


    @Override
    public void onPurchasedItemsLoaded(List<Purchase> purchases) {
        // The purchases argument is not read; this only asks for details of one SKU.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add("pl.weldevo.diary.kittycorn.noads");
        paymentManager.a(skuList, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Process the result.
                int responseCode = billingResult.getResponseCode();
                // Response code 0 is the billing library's OK code; on any other code, or a null
                // list, the price is left as it was.
                if (responseCode == 0
                && skuDetailsList != null) {
                    setSkuDetailsList(skuDetailsList);
                }
            }
        });
    }

    public void setSkuDetailsList(List<SkuDetails> skuDetailsList) {
        // Takes the price of the first entry into the static Const.PRICE; a null or empty list
        // leaves it unchanged.
        if (skuDetailsList != null && skuDetailsList.size() != 0) {
            SkuDetails skuDetails = skuDetailsList.get(0);
            if (skuDetails != null)
                Const.PRICE = skuDetails.getPrice();
        }
    }

    @Override
    protected void inject() {
        ((DiaryApplication) getApplication()).getPresenterComponent().inject(this);
    }

    @Override
    protected MainActivityPresenter getPresenter() {
        return presenter;
    }

    /**
     * Premium opens the premium flow; the reward icon starts the rewarded ad activity.
     */
    @OnClick({R.id.premiumButton, R.id.rewardedAds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.premiumButton:
                openPremium();
                break;
            case R.id.rewardedAds:
                Intent intent = new Intent(this, RewardedAdActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initPremiumOption(boolean isPremium) {
        // Premium users get the premium backgrounds, and the premium button and promote icon are
        // hidden; others get the regular backgrounds.
        if (isPremium) {
            LoadGraphic.loadBackgroundPremium(this, background, uniWaterMark, backgroundImages);
            premiumButton.setVisibility(View.GONE);
            ImageView view = findViewById(R.id.promoteIcon);
            view.setVisibility(View.GONE);
        } else {
            LoadGraphic.loadBackground(this, background, uniWaterMark, backgroundImages);
        }
    }

    public void openPhotoFragment(RealmList<Photo> photos) {
        // The gallery gets this activity as a ClickPhoto listener, so a tapped photo comes back to
        // onClickPhoto.
        showPhotoFragment = ShowPhotoFragment.newInstance(photos, this);
        OpenFragment.addFragment(fragmentManager, showPhotoFragment, R.id.calendarViewFrame, "ShowPhotoFragment");
    }

    @Override
    public void onClickPhoto(final Photo photo) {
        // The photo is removed through the presenter only after the dialog is confirmed.
        final DeleteDialog deleteDialog = DeleteDialog.newInstance(getString(R.string.photo_will_be_deleted));
        deleteDialog.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                presenter.deletePhotoFromNotes(photo);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.openDialog(getSupportFragmentManager());
    }

    public void update(DiaryCard diaryCard) {
        // Acts only while the gallery is visible. If the card has no photos left, the gallery is
        // popped, so deleting the last photo closes it; otherwise the gallery gets the new list.
        if (fragmentManager.findFragmentByTag("ShowPhotoFragment") != null && fragmentManager.findFragmentByTag("ShowPhotoFragment").isVisible()) {
            if (diaryCard.getPhotos().size() == 0) {
                super.onBackPressed();
                return;
            }
            showPhotoFragment.addPhotoToRecyclerView(diaryCard.getPhotos());
        }
    }

    public void setListener(FragmentLiveListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the collection screen as a separate activity.
     */
    @Override
    public void openCollection() {
        Intent intent = new Intent(this, CollectionActivity.class);
        startActivity(intent);
    }

    /**
     * Hands out this activity as the click listener for the main list.
     */
    public MainFragmentClickListener getListener() {
        return this;
    }

    @Override
    public void openWallpaper() {
        // The wallpaper screen starts from the callback given to the ad manager's b method,
        // whatever the showed flag says.
        getAdmobManager().b(new e_2.c_2() {
            @Override
            public void onShowedOrNotLoaded(boolean showed) {
                Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets the top button's visibility, its image (loaded with Glide from the resource id) and its
     * click action in one place; callers pass 0 with GONE to hide it.
     */
    @Override
    public void initTopButton(int resId, int visibility, View.OnClickListener listener) {
        topButton.setVisibility(visibility);
        com.bumptech.glide.Glide.with(activity)
                .load(Integer.valueOf(resId))
                .into(topButton);
        topButton.setOnClickListener(listener);

        // For one package name, the promote icon is shown with the menu image and hidden with the
        // save image; any other resId leaves it as it is.
        if (getPackageName().equals("pl.weldevo.winterprincess")) {
            ImageView promoteIcon = findViewById(R.id.promoteIcon);
            if (resId == R.drawable.btn_save) {
                promoteIcon.setVisibility(View.GONE);
            }
            if (resId == R.drawable.btn_menu) {
                promoteIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public void openSettingsFragment() {
        // Follows the same split as openMenu: deferred into the ad callback for other builds,
        // opened at once for the compared package name.
        if (!getPackageName().equals("pl.weldevo.diaryunicorn")) {
            getAdmobManager().b(new e_2.c_2() {
                @Override
                public void onShowedOrNotLoaded(boolean showed) {
                    SettingsFragment settingsFragment = SettingsFragment.newInstance();
                    OpenFragment.replaceFragment(fragmentManager, settingsFragment, R.id.fragmentOptions, "SettingsFragment");
                }
            });
        } else {
            SettingsFragment settingsFragment = SettingsFragment.newInstance();
            OpenFragment.replaceFragment(fragmentManager, settingsFragment, R.id.fragmentOptions, "SettingsFragment");
        }

    }

    public void openExportFragment() {
        // Replaces the options container; onBackPressed's ExportFragment branch pops it.
        ExportFragment exportFragment = ExportFragment.newInstance();
        OpenFragment.replaceFragment(fragmentManager, exportFragment, R.id.fragmentOptions, "ExportFragment");
    }

    @Override
    public void openReminder() {
        // The picker starts at the current hour and minute in 24-hour mode.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, R.style.DialogTheme, MainActivity.this, hour, minute, true);
        // The positive and negative buttons use the dialog itself as their listener, so OK reports
        // the time to onTimeSet through this activity and cancel just closes it; the neutral
        // button cancels the existing alarm.
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok_weldevo), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.cancel_alarm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closedAlarm();
            }
        });
        mTimePicker.show();
    }

    @Override
    public void openChat() {
        // The splash gets this activity as its listener, so its button leads to clickOpenChat.
        ChatBoxSplashFragment chatBoxSplashFragment = ChatBoxSplashFragment.newInstance();
        chatBoxSplashFragment.setListener(this);
        OpenFragment.addFragment(fragmentManager, chatBoxSplashFragment, R.id.calendarViewFrame, "ChatBoxSplashFragment");
    }

    @Override
    public void clickOpenChat() {
        // Pops the splash and asks the application to load native ads, then starts the chat
        // activity from the ad manager's a callback.
        super.onBackPressed();
        ((DiaryApplication) getApplication()).loadNativeAds();
        getAdmobManager().a(new e_2.c_2() {
            @Override
            public void onShowedOrNotLoaded(boolean showed) {
                Intent intent = new Intent(MainActivity.this, ChatBoxActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void openComics() {
        // The fragment is built at once but added to the overlay only when the ad callback runs.
        ComicsFragment comicsFragment = ComicsFragment.newInstance();
        getAdmobManager().b(new e_2.c_2() {
            @Override
            public void onShowedOrNotLoaded(boolean showed) {
                OpenFragment.addFragment(fragmentManager, comicsFragment, R.id.calendarViewFrame, "ComicsFragment");
            }
        });

    }

    @Override
    public void openStatistic() {
        // Starts the statistics screen as a separate activity.
        Intent intent = new Intent(this, StatisticActivity.class);
        startActivity(intent);
    }


    public void openCropFragment() {
        // The three drawables set the popup, gallery and photo buttons; the crop fragment goes
        // into the overlay frame that onBackPressed's CropFragment branch pops.
        new CropImage.Builder(R.drawable.bg_pop_up, R.drawable.btn_galery, R.drawable.btn_photo)
                .createObject()
                .askPermissionAndOpenCropFragment(this, this, fragmentManager, R.id.calendarViewFrame);
    }

    public void saveHtmlFile() {
        // The file name comes from the current time to the second, so two saves within the same
        // second use the same file; the file goes in the external storage root.
        String path = Environment.getExternalStorageDirectory().getPath();
        String name = DateFormat.format("dd_MM_yyyy_hh_mm_ss", System.currentTimeMillis()).toString() + ".html";
        File file = new File(path, name);

        try {
            FileOutputStream stream = new FileOutputStream(file);
            String strHtml = "<html><head><title>Title</title></head><body>This is random text.</body></html>";
            stream.write(strHtml.getBytes());
            stream.close();
            Log.e("diarylog", "File Save : " + file.getPath());
        } catch (FileNotFoundException e) {
            // Failures are only printed; nothing is reported back to the caller.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickSong(UserSong song) {
        // Adds the chosen song to the card, then closes the picker.
        presenter.addSongToDiaryCard(song);
        super.onBackPressed();
    }

    @Override
    public void onClickEmoticon(int idDrawable) {
        // Only hands the resource id to the presenter; the list fragment stays open.
        presenter.addEmoticon(idDrawable);
    }

    @Override
    public void onClickStickers(int drawableId) {
        // Passes the inherited isPremium flag along with the sticker id.
        presenter.addStickerstToDiary(drawableId, isPremium);
    }

    public void initEmoticonRecyclerView() {
        // The screen height in pixels goes to the adapter setup. Both pickers use the tag
        // showRecyclerViewFragment, the same one onBackPressed checks.
        RealmList<Emoticon> list = presenter.getEmoticonsList();
        int r = getResources().getDisplayMetrics().heightPixels;
        ShowRecyclerViewFragment showRecyclerViewFragment = ShowRecyclerViewFragment.newInstance();
        showRecyclerViewFragment.setEmoticonAdapter(this, list, r);
        showRecyclerViewFragment.initEmoticonRecyclerView();
        OpenFragment.addFragment(fragmentManager, showRecyclerViewFragment,R.id.calendarViewFrame,"showRecyclerViewFragment");
    }


    public void initStickersRecyclerView() {
        // Same steps as the emoticon picker, with the sticker list and the sticker adapter.
        RealmList<Sticker> list = presenter.getStickersList();
        int r = getResources().getDisplayMetrics().heightPixels;
        ShowRecyclerViewFragment showRecyclerViewFragment = ShowRecyclerViewFragment.newInstance();
        showRecyclerViewFragment.setStickersAdapter(this, list, r);
        showRecyclerViewFragment.initStickersRecyclerView();
        OpenFragment.addFragment(fragmentManager, showRecyclerViewFragment,R.id.calendarViewFrame,"showRecyclerViewFragment");
    }

    private void rateUs() {
        // Each string resource goes to one builder setter, and a().e() is called from every
        // onCreate, including recreations.
        k.a.e.e_2.b_2 dialogBuilder = new k.a.e.e_2.b_2(this, R.string.app_name, R.drawable.ic_launcher_diary);
        dialogBuilder.e(R.string.rate_us);
        dialogBuilder.a(R.string.do_you_like_this_app_and_want_to_support_us_we_will_be_grateful_give_us_5_stars);
        dialogBuilder.b(R.string.later_exclamation_mark);
        dialogBuilder.d(R.string.ok_weldevo);
        dialogBuilder.c(R.string.no_exclamation_mark);
        dialogBuilder.a().e();
    }


    public void closedAlarm() {
        Intent intent = new Intent(MainActivity.this, NotifyService.class);
        int REQUEST_CODE = 1999;
        // AlarmManager.cancel removes alarms whose PendingIntent matches this one (a broadcast to
        // NotifyService with request code 1999), so it only clears an alarm scheduled with
        // matching values.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (am != null) {
            am.cancel(pendingIntent);
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Keeps today's date and sets the chosen hour and minute, with seconds at zero. Picking
        // 08:30 at 14:00 gives a time already past today, which goes to setAlarm unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        new ReminderReceiver().setAlarm(calendar.getTimeInMillis(), this);
    }

    private void showTranslationInfoDialog() {
        // The dialog is built from string resources plus the language codes "en" and "pl". The
        // positive button opens settings, the negative one does nothing, and the built dialog is
        // handed to d_2.a.
        final c_2.a ok =
                new c_2.a(this);
        ok.a(R.string.translation_information_content2);
        ok.d(R.string.translation_information_title);
        ok.b(R.string.cancel);
        ok.c(R.string.settings);
        ok.a(new String[]{"en", "pl"});

        ok.a(new c_2.b_2() {
            @Override
            public void onPositiveButtonClicked() {
                openSettingsFragment();
            }

            @Override
            public void onNegativeButtonClicked() {

            }
        });
        d_2.a(ok);
    }

    private void testMemory() {
        // Delegates straight to Utils.testMemory with this activity.
        Utils.testMemory(this);
    }
}
