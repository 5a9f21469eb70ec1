/*
 * Realm-stored profile of a user keyed by id, holding nick, avatar id and diamond count. Unlike
 * Message it has no Gson annotations.
 */
package pl.weldevo.diaryunicorn.chatbox;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    private String nick;
    @PrimaryKey
    private long id;
    private long avatarId;
    /**
     * Stored as a long; this class sets no limits, so callers must keep the count valid.
     */
    private long numberOfDiamonds;

    public User() {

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

    public long getNumberOfDiamonds() {
        return numberOfDiamonds;
    }

    public void setNumberOfDiamonds(long numberOfDiamonds) {
        this.numberOfDiamonds = numberOfDiamonds;
    }
}
