/*
 * Request payload for posting a chat message, using the same JSON names as Message but without id,
 * timestamp, likes or nick.
 */
package pl.weldevo.diaryunicorn.chatbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageBody {

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("avatar_id")
    private long avatarId;
    @Expose
    @SerializedName("sticker_id")
    private long stickersId_api;
    @Expose
    @SerializedName("is_promote")
    private int isPromote_api;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;

    /**
     * Parameter order differs from field order: the device token comes second and the sticker id
     * last, so check call sites when editing.
     */
    public MessageBody(String content, String deviceToken, int isPromote_api, long avatarId, long stickersId_api) {
        this.content = content;
        this.deviceToken = deviceToken;
        this.isPromote_api = isPromote_api;
        this.isPromote_api = isPromote_api;
        this.avatarId = avatarId;
        this.stickersId_api = stickersId_api;
    }
}
