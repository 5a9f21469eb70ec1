/*
 * Holds one chat message in two forms: as a Realm row keyed by id, and as the JSON object
 * exchanged with the chat service, where each @Expose field maps to a snake_case name. The sticker
 * and promote values each exist twice. One form matches the JSON (stickersId_api as long,
 * isPromote_api as int) and one is for local use (stickersId as String, isPromote as boolean).
 * Nothing here converts between the two, so callers must copy each pair themselves.
 */
package pl.weldevo.diaryunicorn.chatbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Message extends RealmObject {

    /**
     * id has no JSON mapping, so a message parsed from JSON keeps 0 here until setId is called. As
     * the Realm primary key it must be unique among stored messages.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("timestamp")
    private long timeStamp;
    @Expose
    @SerializedName("avatar_id")
    private long avatarId;
    @Expose
    @SerializedName("sticker_id")
    private long stickersId_api;
    /**
     * Local string form of the sticker id, not mapped to JSON and filled only through
     * setStickersId.
     */
    private String stickersId;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;

    /**
     * nick and isLiked have no JSON mapping and exist only in the locally stored copy.
     */
    private String nick;

    @Expose
    @SerializedName("likes_count")
    private long likesCount;

    @Expose
    @SerializedName("is_promote")
    private int isPromote_api;

    private boolean isPromote;

    private boolean isLiked;

    public Message() {

    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public long getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(long avatarId) {
        this.avatarId = avatarId;
    }

    public String getStickersId() {
        return stickersId;
    }

    public long getStickersId_api() {
        return stickersId_api;
    }

    public void setStickersId_api(long stickersId_api) {
        this.stickersId_api = stickersId_api;
    }

    public void setStickersId(String stickersId) {
        this.stickersId = stickersId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPromote() {
        return isPromote;
    }

    public void setPromote(boolean promote) {
        isPromote = promote;
    }

    /**
     * Returns the raw int flag from JSON; isPromote() reads the separate boolean, which this value
     * does not update.
     */
    public int isPromote_api() {
        return isPromote_api;
    }

    public void setPromote_api(int promote_api) {
        isPromote_api = promote_api;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

}
