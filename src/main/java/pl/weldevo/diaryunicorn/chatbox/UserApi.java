/*
 * Small value object carrying only a nick, fixed at construction.
 */
package pl.weldevo.diaryunicorn.chatbox;

public class UserApi {

    private String nick;

    public UserApi(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }
}
