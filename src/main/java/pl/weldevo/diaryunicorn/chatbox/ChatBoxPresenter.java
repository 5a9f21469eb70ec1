/*
 * Sits between ChatBoxActivity and ChatBoxInteractor: the activity calls in, the presenter
 * forwards to the interactor, and the interactor's answers come back through the callback methods,
 * which update the activity. setActivity must run first, because it registers the callback and
 * every callback uses the activity field. The bestList flag, set by openBestList and openNewList,
 * decides which of the two list answers reaches the screen. Avatar clicks and message checks are
 * decided here from the diamond count and the text.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.util.Patterns;

import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;

/**
 * Chat box logic between ChatBoxActivity and ChatBoxInteractor: lists, sending, likes, diamonds,
 * avatars and the checks a message must pass.
 */
public class ChatBoxPresenter implements ChatBoxInteractor.ChatBoxIneractorCallback {

    /**
     * Matches three or more digits in a row anywhere in the text: "abc123" matches, "12 34" does
     * not.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d{3,}");

    @Inject
    ChatBoxInteractor interactor;

    private ChatBoxActivity activity;

    /**
     * False until openBestList runs, so the newest-messages list is the one shown by default.
     */
    private boolean bestList;

    public ChatBoxPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }

    public void setActivity(ChatBoxActivity activity) {
        this.activity = activity;
        // The callback is set before the listener starts, so whatever the interactor reports from
        // then on reaches this presenter.
        interactor.setInteractorCallback(this);
        interactor.initUserListener();
    }

    public String getDeviceId() {
        return activity.getUserToken();
    }

    public void getData() {
        interactor.getAllMessage();
    }

    public void getPromoteMessage() {
        interactor.getPromoteMessage();
    }

    public RealmResults<Avatar> getAvatarList() {
        return interactor.getAvatarList();
    }

    public long getUserDiamonds() {
        return interactor.getUserDiamond();
    }

    public long getUserAvatar() {
        return interactor.getUserAvatar();
    }

    public void sendMessage(String message, String deviceToken, int typeMessage, long stickersId) {
        // The current avatar is read at send time and goes along with the message.
        interactor.sendMessage(message, deviceToken, typeMessage, getUserAvatar(), stickersId);
    }

    public void addDiamond(long diamond) {
        interactor.changeUserDiamond(diamond);
    }

    public void addMaxDiamond(long diamond) {
        interactor.addMaxDiamond(diamond);
    }

    public void changeUserDiamond(long diamond) {
        interactor.changeUserDiamond(diamond);
    }

    /**
     * A bought avatar is chosen at once; another one is offered for its price if the user can pay
     * it, else a rewarded ad is offered, as for the chat's other paid actions.
     */
    public void clickAvatar(Avatar avatar) {
        if (avatar.isBuy()) {
            interactor.changeAvatar(avatar);
            activity.changeUserAvatar(avatar);
        } else if (testDiamond(-avatar.getCostsDiamonds())) {
            activity.showDialog(avatar, avatar.getCostsDiamonds());
        } else {
            activity.watchAds();
        }
    }

    public void clickLike(long id, String deviceToken, boolean normalMessage) {
        interactor.likeMessage(id, deviceToken, normalMessage);
    }

    public void buyAvatar(Avatar avatar) {
        interactor.buyAvatar(avatar);
        activity.changeUserAvatar(avatar);
    }

    /**
     * True when the user can pay the (negative) cost.
     */
    public boolean testDiamond(long cost) {
        return getUserDiamonds() + cost >= 0;
    }

    public boolean testNumberInText(String text) {
        return NUMBER.matcher(text).find();
    }

    public boolean testEmailInText(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).find();
    }

    /**
     * True when the text holds a word of the blocked list for the language.
     */
    public boolean findWordInText(String text, String language) {
        List<String> words = new BlockBadWords().loadJSONFromAsset(activity.getAssets(), language);
        // With no word list for the language, nothing counts as blocked.
        if (words == null) return false;
        // Every run of non-letters, digits included, becomes one space and the text is padded, so
        // only whole words match. "Hello, world!" gives " hello world  ", which holds " world "
        // but not " wor ".
        String lower = " " + text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}]+", " ") + " ";
        for (String word : words) {
            String trimmed = word.trim().toLowerCase(Locale.ROOT);
            // Blank entries are skipped. Since the prepared text holds only letters and spaces, an
            // entry with any other character never matches.
            if (!trimmed.isEmpty() && lower.contains(" " + trimmed + " ")) return true;
        }
        return false;
    }

    public void openBestList() {
        bestList = true;
        interactor.getSortLikeMessage();
    }

    public void openNewList() {
        bestList = false;
        interactor.getAllMessage();
    }

    public void setRefreshField(boolean refresh) {
        interactor.setRefreshField(refresh);
    }

    public void onDestroy() {
        interactor.onDestroy();
    }

    public boolean isUserNotExistInDatata() {
        return interactor.userExist();
    }

    public void addUserToDatabase() {
        interactor.addUserTodatabase();
        interactor.initUserListener();
    }

    @Override
    public void setData(List<Message> data) {
        // An answer to the all-messages request is dropped while the best list is open, so a late
        // reply cannot replace that list.
        if (!bestList) activity.addElementToRecyclerView(data, true);
    }

    @Override
    public void setSortLikeeMessage(List<Message> sortLikeMessage) {
        if (bestList) activity.addElementToRecyclerView(sortLikeMessage, false);
    }

    @Override
    public void setPromoteMessage(List<Message> promoteMessage) {
        activity.initPromoteRecyclerView(promoteMessage);
    }

    @Override
    public void addMessage(Message message, int is_promote) {
        // After a send, the input is cleared, the diamond display changes by is_promote and the
        // message list is requested again. The promoted list is reloaded only for a nonzero
        // is_promote.
        activity.clearMessage();
        activity.changeUserDiamont(is_promote);
        getData();
        if (is_promote != 0) getPromoteMessage();
    }

    @Override
    public void likeMessage(Message message, boolean promote) {
        activity.changeMessage(message, promote);
    }

    @Override
    public void refreshUser(long diamond) {
        activity.refreshUser(diamond);
    }

    @Override
    public void showSnackbar(int stringId) {
        activity.showSnackbar(stringId);
    }
}
