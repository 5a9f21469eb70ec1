/*
 * Runs the chat screen: it binds views, receives an injected ChatBoxPresenter and turns taps into
 * presenter calls for sending, promoting, liking, picking stickers, buying avatars and switching
 * between the new and best lists. Two ChatBoxAdapter lists are shown: the main message list, with
 * native ads mixed in, and the promoted-message list. Sending, promoting and stickers are gated by
 * a diamond balance that the presenter keeps, and when the check fails a rewarded video is
 * offered. Shared state ties the methods together: typeList decides refreshing, like updates and
 * whether the message input is shown, and stickersId holds the chosen sticker or -1. onCreate must
 * set the content view, bind views and inject the presenter before initViewElement touches any of
 * them.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import butterknife.BindView;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import butterknife.ButterKnife;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import k.a.c.h_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.utils.Const;

public class ChatBoxActivity extends AppCompatActivity implements ChatBoxListener {

    /**
     * Message type passed to presenter.sendMessage; changeUserDiamont charges 5 diamonds for
     * NORMAL_MESSAGE and 20 for any other type.
     */
    private static final int NORMAL_MESSAGE = 0;
    private static final int PROMOTE_MESSAGE = 1;
    private static final String TAG = "ChatBoxActivity";
    /**
     * The two values typeList can hold; they are compared only with each other.
     */
    private static final int LIST_NEW = 99;
    private static final int LIST_BEST = 100;
    /**
     * Fragment tag used to look up the open profile fragment in changeUserAvatar, refreshUser and
     * setUserNickToActivity.
     */
    private static final String profile = "profile";
    @BindView(R.id.sendButton)
    ImageView sendButton;
    @BindView(R.id.promoteButton)
    ImageView promoteButton;
    @BindView(R.id.newChatButton)
    ImageView newChatButton;
    @BindView(R.id.bestChatButton)
    ImageView bestChatButton;
    @BindView(R.id.messageRecyclerView)
    RecyclerView messageRecyclerView;
    @BindView(R.id.promoteMessageRecyclerView)
    RecyclerView promoteMessageRecyclerView;
    @BindView(R.id.yourProfileButton)
    ImageView yourProfileButton;
    @BindView(R.id.diamonds)
    AppCompatTextView diamond;
    @BindView(R.id.profilFragment)
    FrameLayout profilFragment;
    @BindView(R.id.messageEditText)
    EditText messageEditText;
    @BindView(R.id.imageView5)
    ImageView background;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.diamond20)
    ImageView diamond20;
    @BindView(R.id.diamond5)
    ImageView diamond5;
    @BindView(R.id.diamondIcon)
    ImageView diamondIcon;
    @BindView(R.id.guideline126)
    Guideline guideLine1;
    @BindView(R.id.guideline127)
    Guideline guideLine2;
    @BindView(R.id.stickersButton)
    ImageView stickersButton;
    @BindView(R.id.stickersButtonDiamond)
    ImageView stickersButtonDiamond;
    @BindView(R.id.stickersImageView)
    ImageView stickersImageView;
    @BindView(R.id.cancelStickers)
    ImageView cancelStickers;
    @Inject
    ChatBoxPresenter presenter;
    /**
     * Loaded in onCreate and attached to the send or promote button in changeUserDiamont.
     */
    Animation shake;
    ChatBoxRewardedVideo rewardedVideo;
    private ChatBoxAdapter chatBoxAdapter;
    private ChatBoxAdapter chatBoxPromoteAdapter;
    /**
     * Set once in onCreate from h_2.d(); while true, addNativeAdsInRecyclerView returns the
     * messages with no ads.
     */
    private boolean adsDisabled;
    private int typeList;
    /**
     * -1 means no sticker is attached; setIdStickers sets it, and clearMessage and the cancel
     * button reset it.
     */
    private long stickersId = -1;
    /**
     * Replaced in onResume by the application's ad list, so the ads used here are the ones held by
     * the application.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    /**
     * Copies the messages and, unless longClick is true or ads are disabled, places one ad after
     * every four messages for as long as the list is long enough.
     */
    private List<Object> addNativeAdsInRecyclerView(List<Message> messages, boolean longClick) {
        List<Object> recyclerViewItems = new ArrayList<>(messages); // tworzymy nową listę
        if (!longClick) {
            if (!adsDisabled) {
                if (mNativeAds.size() > 0) {
                    // Umieść natywny reklamę w przedmiotach listy
                    for (int i = 0; i < mNativeAds.size(); i++) {
                        // The index is 5i+4, and each earlier insertion has shifted the list by
                        // one: with 10 messages, ad 0 goes to position 4 and ad 1 to position 9,
                        // leaving four messages between them.
                        int index = (i + 1) * 4 + i;
                        // index equal to the size is still allowed and appends at the end: with
                        // exactly 4 messages, the first ad is added as the last item.
                        if (index > recyclerViewItems.size()) {
                            break;
                        }
                        recyclerViewItems.add(index, mNativeAds.get(i));
                    }
                } else {
                    return recyclerViewItems;
                }
            } else {
                return recyclerViewItems;
            }
        }
        return recyclerViewItems;
    }

    /**
     * Returns true only when the text contains no number, no email and no word matched for the
     * current language, so true means the text may be sent.
     */
    private boolean blockBadText() {
        String text = messageEditText.getText().toString();
        return !presenter.testNumberInText(text) && !presenter.testEmailInText(text) && !presenter.findWordInText(text, getKeyboardLanguage());
    }

    /**
     * Sets the two guidelines to fractions of the parent, which resizes the views constrained to
     * them; showHideMessageLayout is the only caller.
     */
    private void change(float val1, float val2) {
        ConstraintLayout.LayoutParams par = (ConstraintLayout.LayoutParams) guideLine1.getLayoutParams();
        par.guidePercent = val1;
        guideLine1.setLayoutParams(par);

        ConstraintLayout.LayoutParams par2 = (ConstraintLayout.LayoutParams) guideLine2.getLayoutParams();
        par2.guidePercent = val2;
        guideLine2.setLayoutParams(par2);
    }

    /**
     * Uses the device's default locale, not the language actually active on the soft keyboard.
     */
    private String getKeyboardLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Ukrywanie keyboard
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * Dependency injection library, binding library, ads library init
     */
    private void initLibrary() {
        // Injection must come before presenter.setActivity, because the presenter field is null
        // until inject fills it.
        DiaryApplication application = (DiaryApplication) getApplication();
        application.getPresenterComponent().inject(this);
        presenter.setActivity(this);
        ButterKnife.bind(this);
        // The activity is passed twice, both as context and as the listener for reward callbacks.
        rewardedVideo = new ChatBoxRewardedVideo(this, this);
    }

    /**
     * Init premium mode
     */
    private void initPremium() {
        // When h_2.d() is true, every diamond counter and price badge is hidden.
        if (h_2.d()) {
            diamond5.setVisibility(View.GONE);
            diamond20.setVisibility(View.GONE);
            stickersButtonDiamond.setVisibility(View.GONE);
            diamondIcon.setVisibility(View.GONE);
            diamond.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the bound views and the injected presenter; both adapters receive the same device id,
     * and the second constructor flag marks the promoted adapter.
     */
    private void initViewElement() {
        String deviceId = presenter.getDeviceId();

        chatBoxAdapter = new ChatBoxAdapter(this, false);
        chatBoxAdapter.setDeviceToken(deviceId);
        messageRecyclerView.setAdapter(chatBoxAdapter);
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the clear-and-addAll refreshes redraw the list without animating
        // every row.
        messageRecyclerView.setItemAnimator(null);

        chatBoxPromoteAdapter = new ChatBoxAdapter(this, true);
        chatBoxPromoteAdapter.setDeviceToken(deviceId);
        promoteMessageRecyclerView.setAdapter(chatBoxPromoteAdapter);
        promoteMessageRecyclerView.setItemAnimator(null);
        promoteMessageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Requests the main and promoted messages.
        presenter.getData();
        presenter.getPromoteMessage();

        // The screen always opens on the new list, so the best button is drawn in its off state.
        typeList = LIST_NEW;
        Glide.with(this)
                .load(R.drawable.btn_best_off)
                .into(bestChatButton);

        setDiamond();

        // stickersId is still -1 on a fresh start, so the sticker preview and its cancel button
        // start hidden.
        if (stickersId == -1) {
            stickersImageView.setVisibility(View.GONE);
            cancelStickers.setVisibility(View.GONE);
        }
    }

    /**
     * Open profil fragment
     */
    private void openProfileFragment() {
        ChatBoxEditProfileFragment profile = ChatBoxEditProfileFragment.newInstance();
        profile.setNoAds(h_2.d());
        // The fragment receives a snapshot of the avatars, diamond count, device id and current
        // avatar; later changes reach it through the tag lookups in refreshUser and
        // changeUserAvatar.
        profile.setElements(this, presenter.getAvatarList(), presenter.getUserDiamonds(), presenter.getDeviceId(), presenter.getUserAvatar());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.profilFragment, profile, ChatBoxActivity.profile);
        // Added to the back stack so that onBackPressed pops the fragment; addBonusDiamonds,
        // addDiamond and clickStickers rely on this to close their fragments.
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Open stickers fragment
     */
    private void openStickersRecyclerView() {
        // Sticker ids run from 1 to 30; the current stickersId is passed so the picker knows the
        // selection.
        List<Integer> int_arr = new ArrayList<>();
        for (int index = 1; index <= 30; index++) {
            int_arr.add(index);
        }
        StickersFragment stickers = StickersFragment.newInstance();
        stickers.setListStickers(int_arr, this, stickersId);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.profilFragment, stickers);
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Send message
     */
    private void sendMessage(int typeMessage) {
        // Empty input is ignored; the list scrolls to position 0 before the presenter sends the
        // text, the user token, the type and stickersId (-1 when no sticker is attached); the
        // input is not cleared here.
        if (messageEditText.getText().length() > 0) {
            messageRecyclerView.scrollToPosition(0); // Przewija do przodu
            presenter.sendMessage(messageEditText.getText().toString(), getUserToken(), typeMessage, stickersId);
        }
    }

    private void setPopupBonus() {
        BonusFragment bonus = BonusFragment.newInstance();
        bonus.setListener(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag "bonusFragment" is what addDiamond looks up to decide whether to close this
        // popup.
        transaction.add(R.id.profilFragment, bonus, "bonusFragment");
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    private void showStars(int id) {
        // A pool of 2 particles of the given drawable, each living 3000 ms; emit starts a stream
        // of 10 per second from the background view, capped by that pool.
        ParticleSystem fallingView = new ParticleSystem(this, 2, id, 3000L);
        fallingView.setSpeedByComponentsRange(-0.1F, 0.1F, -0.1F, 0.03F);
        fallingView.setAcceleration(0.000003F, 90);
        fallingView.setInitialRotationRange(-40, 360);
        fallingView.setRotationSpeed(120F);
        fallingView.setFadeOut(2000L);
        fallingView.addModifier(new ScaleModifier(0F, 1.5F, 0L, 1500L));
        fallingView.emit(background, 10);
    }

    /*
     * Validation
     */
    private boolean testLenghtMessage() {
        // Accepts 1 to 254 characters; a 255-character message fails.
        return messageEditText.getText().length() > 0 && messageEditText.getText().length() < 255;
    }

    /**
     * True when the day of the month differs, or when it matches but the month differs: a visit
     * saved on 5 March compared with 6 March or 5 April gives true, and with 5 March gives false.
     */
    private boolean testOtherDays(Calendar old, Calendar now) {
        return now.get(Calendar.DAY_OF_MONTH) != old.get(Calendar.DAY_OF_MONTH) || (now.get(Calendar.DAY_OF_MONTH) == old.get(Calendar.DAY_OF_MONTH) && now.get(Calendar.MONTH) != old.get(Calendar.MONTH));
    }

    private boolean testUserDiamonds(long number) {
        // Callers pass the charge as a negative number (-5 or -20); the presenter decides whether
        // the balance covers it.
        return presenter.testDiamond(number);
    }

    /**
     * Click every day diamond button
     */
    @Override
    public void addBonusDiamonds(int type) {
        // Type 1 adds 10 diamonds at once and pops the bonus fragment; any other type is handed to
        // the rewarded video as an extra, and the video is then shown.
        if (type == 1) {
            presenter.addDiamond(10L);
            setDiamond();
            onBackPressed();
        } else {
            rewardedVideo.addExtra(type);
            rewardedVideo.showRewardedVideo();
        }
    }

    /**
     * Every day diamond
     */
    public void addDayDiamond() {
        // The "diamond" key stores the time of the last check, and the default -1 means there was
        // none, so the popup is shown.
        SharedPreferences diamondSave = getSharedPreferences("diamond", Context.MODE_PRIVATE);
        long savedDate = diamondSave.getLong("diamond", -1);

        if (savedDate != -1) {
            Calendar longDate = Calendar.getInstance();
            longDate.setTimeInMillis(savedDate);
            Calendar saveDate = Calendar.getInstance();
            if (testOtherDays(longDate, saveDate)) {
                setPopupBonus();
            }
        } else {
            setPopupBonus();
        }
        // Written on every call, so the next check compares against the last visit, not against
        // the last time the bonus was shown.
        diamondSave.edit().putLong("diamond", System.currentTimeMillis()).apply();
    }

    @Override
    public void addDiamond(int diamond, int count) {
        BonusFragment fragment = (BonusFragment) getSupportFragmentManager().findFragmentByTag("bonusFragment");
        // The third claim closes the bonus popup if it is still showing; the amount added is
        // diamond times count, so 5 with count 3 gives 15.
        if (count == 3 && fragment != null) {
            onBackPressed();
        }
        presenter.addDiamond(diamond * count);
        setDiamond();
    }

    public void addElementToRecyclerView(List<Message> items, boolean keepScroll) {
        Parcelable recyclerViewState;
        // The scroll state is saved before the adapter is cleared so that it can be restored
        // afterwards.
        recyclerViewState = messageRecyclerView.getLayoutManager().onSaveInstanceState();

        chatBoxAdapter.clear();
        // Ads go in only when keepScroll is true, because its negation is passed as longClick;
        // when keepScroll is false the list has no ads and the scroll position is not restored.
        chatBoxAdapter.addAll(addNativeAdsInRecyclerView(items, !keepScroll));

        if (keepScroll) {
            messageRecyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
    }

    /*
     * Animation
     */
    @Override
    public void animationLike(View view) {
        ParticleSystem fallingView5 = new ParticleSystem(ChatBoxActivity.this, 15, R.drawable.btn_like_on, 3000L);
        // A single burst of like icons from the tapped view; at most 15 are alive at once.
        fallingView5.setSpeedRange(0.15F, 0.3F);
        fallingView5.setRotationSpeedRange(-40F, -10F);
        fallingView5.oneShot(view, 1000);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before super.attachBaseContext and receives the new base context for both
        // arguments.
        k.a.b.d_2.a(newBase, newBase);
        super.attachBaseContext(newBase);
    }

    public void badWordsSnackBar() {
        // Clears the input and any sticker first, so the rejected text is discarded.
        clearMessage();
        Snackbar snackbar = Snackbar.make(layout, R.string.bad_words, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    public void changeMessage(Message message, boolean normalMessage) {
        // On the new list the changed message is updated in place, and also in the promoted list
        // when normalMessage is true; on the best list the whole list is reloaded instead.
        if (typeList == LIST_NEW) {
            if (normalMessage) {
                chatBoxPromoteAdapter.changeLikeMessage(message);
            }
            chatBoxAdapter.changeLikeMessage(message);
        } else {
            presenter.openBestList();
        }
    }

    public void changeUserAvatar(Avatar avatar) {
        ChatBoxEditProfileFragment profile = (ChatBoxEditProfileFragment) getSupportFragmentManager().findFragmentByTag(ChatBoxActivity.profile);

        if (profile != null) {
            profile.setAvatar(avatar.getId());
        }
    }

    /**
     * Deducts 5 for NORMAL_MESSAGE and 20 for any other type, then attaches the shake animation to
     * the matching button.
     */
    public void changeUserDiamont(int typeMessage) {
        if (typeMessage == NORMAL_MESSAGE) {
            presenter.changeUserDiamond(-5);
            sendButton.setAnimation(shake);
        } else {
            presenter.changeUserDiamond(-20);
            promoteButton.setAnimation(shake);
        }
    }

    public void clearMessage() {
        // Resets the input and the sticker state to match initViewElement; the sticker price badge
        // comes back only when h_2.d() is false.
        messageEditText.setText("");

        Glide.with(this)
                .load("")
                .into(stickersImageView);
        stickersImageView.setVisibility(View.GONE);
        stickersId = -1;
        stickersButton.setVisibility(View.VISIBLE);
        if (!h_2.d()) {
            stickersButtonDiamond.setVisibility(View.VISIBLE);
        }
        cancelStickers.setVisibility(View.GONE);
    }

    @Override
    public void clickAvatar(Avatar avatar) {
        presenter.clickAvatar(avatar);
    }

    @Override
    public void clickLike(long likes, boolean normalMessage) {
        presenter.clickLike(likes, getUserToken(), normalMessage); // Like
    }

    @Override
    public void clickStickers(long stickers) {
        // Choosing a sticker costs 5 diamonds, which cancelStickers refunds; both sticker buttons
        // are hidden so only one sticker can be attached, and onBackPressed closes the picker.
        setIdStickers(stickers);
        presenter.changeUserDiamond(-5);
        stickersButton.setVisibility(View.GONE);
        stickersButtonDiamond.setVisibility(View.GONE);
        onBackPressed();
    }

    public int getListType() {
        return typeList;
    }

    public String getUserToken() {
        // This value identifies the user when a message is sent and when a like is made.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Takes the first nine characters of the device's ANDROID_ID value.
        String firstPartUserDeviceId = androidId.substring(0, 9);
        return firstPartUserDeviceId;
    }

    public void initPromoteRecyclerView(List<Message> list) {
        // The promoted list gets no ads and always keeps its scroll position.
        List<Object> items = new ArrayList<>(list);
        Parcelable recyclerViewState;
        recyclerViewState = promoteMessageRecyclerView.getLayoutManager().onSaveInstanceState();

        chatBoxPromoteAdapter.clear();
        chatBoxPromoteAdapter.addAll(items);

        promoteMessageRecyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_box);

        // ButterKnife.bind(this) is called here and again inside initLibrary. Binding must follow
        // setContentView, and initViewElement needs both the bound views and the injected
        // presenter.
        ButterKnife.bind(this);
        initLibrary();
        initViewElement();

        // The user row is created before any diamond is granted or read.
        if (presenter.isUserNotExistInDatata()) {
            presenter.addUserToDatabase();
        }

        // Daily diamond
        adsDisabled = h_2.d();
        // When h_2.d() is true the balance is set through addMaxDiamond with Long.MAX_VALUE and
        // the daily bonus is skipped.
        if (adsDisabled) {
            presenter.addMaxDiamond(Long.MAX_VALUE);
        } else {
            addDayDiamond();
        }

        // Set animation button send entry
        shake = AnimationUtils.loadAnimation(this, R.anim.shake_send);

        Glide.with(this)
                .load(R.drawable.bg_uni)
                .into(background);

        // Runs last, after setDiamond has filled the counter, so it can hide it.
        initPremium();
    }

    @Override
    protected void onDestroy() {
        // The rewarded video and the presenter are released before the activity itself is
        // destroyed.
        rewardedVideo.destroy();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops refreshing while the screen is hidden; onResume turns it back on only for the new
        // list, so the best list stays unchanged.
        presenter.setRefreshField(false);
        rewardedVideo.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {

        if (typeList == LIST_NEW) {
            presenter.setRefreshField(true);
        }
        rewardedVideo.resume();

        // Takes the application's ad list and asks the application to load ads when that list is
        // empty.
        mNativeAds = ((DiaryApplication) getApplication()).getmNativeAds();

        if (mNativeAds != null && mNativeAds.size() == 0) {
            ((DiaryApplication) getApplication()).loadNativeAds();
        }

        super.onResume();
    }

    @OnClick({R.id.sendButton, R.id.promoteButton, R.id.newChatButton, R.id.bestChatButton, R.id.yourProfileButton, R.id.stickersButton, R.id.cancelStickers})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bestChatButton:
                Glide.with(this)
                        .load(R.drawable.btn_best_on)
                        .into(bestChatButton);

                Glide.with(this)
                        .load(R.drawable.btn_new_off)
                        .into(newChatButton);

                // The best list is static: refreshing is switched off before it loads, and
                // showHideMessageLayout hides the message input.
                typeList = LIST_BEST;
                presenter.setRefreshField(false);
                presenter.openBestList();
                showHideMessageLayout();
                break;
            case R.id.newChatButton:
                typeList = LIST_NEW;
                presenter.setRefreshField(true);

                Glide.with(this)
                        .load(R.drawable.btn_best_off)
                        .into(bestChatButton);

                Glide.with(this)
                        .load(R.drawable.btn_new_on)
                        .into(newChatButton);

                presenter.openNewList();
                showHideMessageLayout();
                break;
            case R.id.sendButton:
                hideKeyboard(messageEditText);
                blockBadText();
                // When h_2.d() is true the diamond check is skipped; a failed check offers a
                // video; text that is empty or 255 characters or longer is ignored without any
                // message.
                if (h_2.d() || testUserDiamonds(-5)) {
                    if (testLenghtMessage()) {
                        if (blockBadText()) {
                            sendMessage(NORMAL_MESSAGE);
                        } else {
                            badWordsSnackBar();
                        }
                    }
                } else {
                    watchAds();
                }
                break;
            case R.id.promoteButton:
                hideKeyboard(messageEditText);
                // Same flow as send, but the check uses the promote cost of 20 diamonds.
                if (h_2.d() || testUserDiamonds(-20)) {
                    if (testLenghtMessage()) {
                        if (blockBadText()) {
                            sendMessage(PROMOTE_MESSAGE);
                        } else {
                            badWordsSnackBar();
                        }
                    }
                } else {
                    watchAds();
                }
                break;
            case R.id.yourProfileButton:
                openProfileFragment();
                break;
            case R.id.stickersButton:
                hideKeyboard(messageEditText);
                // The check for 5 diamonds applies whatever h_2.d() returns; the charge itself is
                // made in clickStickers once a sticker is chosen.
                if (testUserDiamonds(-5)){
                    openStickersRecyclerView();
                } else {
                    watchAds();
                }
                break;
            case R.id.cancelStickers:
                // Reverses setIdStickers and clickStickers: the preview is cleared, stickersId
                // goes back to -1 and the 5 diamonds are refunded.
                stickersImageView.setImageDrawable(null);
                stickersImageView.setVisibility(View.GONE);
                cancelStickers.setVisibility(View.GONE);
                stickersId = -1;
                stickersButton.setVisibility(View.VISIBLE);

                if (!h_2.d()) {
                    stickersButtonDiamond.setVisibility(View.VISIBLE);
                }
                presenter.changeUserDiamond(5);
                break;
        }
    }

    public void refreshUser(long diamons) {
        // Updates the profile fragment's counter if it is open, then the counter on this screen.
        ChatBoxEditProfileFragment fragment = (ChatBoxEditProfileFragment) getSupportFragmentManager().findFragmentByTag(profile);
        if (fragment != null) {
            fragment.setDiamond(diamons);
        }
        diamond.setText(diamons + "");
    }

    public void setDiamond() {
        diamond.setText(presenter.getUserDiamonds() + "");
    }

    public void setIdStickers(long position) {
        stickersImageView.setVisibility(View.VISIBLE);
        cancelStickers.setVisibility(View.VISIBLE);
        stickersId = position;

        // The asset path is the prefix plus the id: sticker 7 loads STICKERS_ANDROID_ASSET +
        // "7.png".
        String path = Const.STICKERS_ANDROID_ASSET + position + ".png";
        Glide.with(this)
                .load(path)
                .into(stickersImageView);
    }

    public void setUserNickToActivity(String userToken) {
        // The token goes to the main adapter and, if it is open, to the profile fragment.
        chatBoxAdapter.setDeviceToken(userToken);
        ChatBoxEditProfileFragment fragment = (ChatBoxEditProfileFragment) getSupportFragmentManager().findFragmentByTag(profile);
        if (fragment != null) {
            fragment.setUserNick(userToken);
        }
    }

    public void showDialog(String text) {
        Snackbar.make(layout, text, Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Dialog kupuj
     */
    public void showDialog(final Avatar avatar, final long cost) {
        // When h_2.d() is true the avatar is bought straight away with no charge; otherwise a
        // dialog that cannot be cancelled asks to confirm, and only its buy or close button
        // dismisses it.
        if (h_2.d()) {
            presenter.buyAvatar(avatar);
        } else {
            Dialog dialog = new Dialog(ChatBoxActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.chat_box_buy_dialog);
            AppCompatTextView buyButton = dialog.findViewById(R.id.buyButton);
            AppCompatTextView countDiamond = dialog.findViewById(R.id.countDiamond);
            ImageView avatarImage = dialog.findViewById(R.id.avatarImage);

            String path = "file:///android_asset/avatar/" + avatar.getId() + ".png";

            Glide.with(this)
                    .load(path)
                    .into(avatarImage);

            // The price shown comes from the avatar, while the buy button deducts the cost
            // argument.
            countDiamond.setText(avatar.getCostsDiamonds() + "");

            ImageView closeButton = dialog.findViewById(R.id.closeDialog);

            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.changeUserDiamond(-cost);
                    presenter.buyAvatar(avatar);
                    dialog.dismiss();
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public void showHideMessageLayout() {
        if (typeList == LIST_NEW) {
            // On the new list the guidelines sit at 82% and 90%; on the best list both move to
            // 100%, which is the bottom edge.
            change(0.82F, 0.9F);
        } else {
            change(1.0F, 1.0F);
        }
    }

    public void showSnackbar(int resText) {
        Snackbar snackbar = Snackbar.make(layout, resText, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    public void showStarsAnimation() {
        // Ten emitters, five of each drawable, in alternating order.
        showStars(R.drawable.star_rain1);
        showStars(R.drawable.star_rain2);
        showStars(R.drawable.star_rain1);
        showStars(R.drawable.star_rain2);
        showStars(R.drawable.star_rain1);
        showStars(R.drawable.star_rain2);
        showStars(R.drawable.star_rain1);
        showStars(R.drawable.star_rain2);
        showStars(R.drawable.star_rain1);
        showStars(R.drawable.star_rain2);
    }

    public void watchAds() {
        Snackbar snackbar = Snackbar.make(layout, R.string.you_dont_have_diamonds, Snackbar.LENGTH_LONG);
        // The snackbar's action starts a rewarded video so the user can earn diamonds.
        snackbar.setAction(R.string.watch, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardedVideo.showRewardedVideo();
            }
        });
        snackbar.getView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void watchWideoAds() {
        // Listener path that starts the video directly, without the snackbar prompt.
        rewardedVideo.showRewardedVideo();
    }
}
