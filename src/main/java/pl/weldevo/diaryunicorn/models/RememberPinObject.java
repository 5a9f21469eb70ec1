/*
 * Immutable pair of an email and a PIN, fixed by the constructor; neither can be changed
 * afterwards.
 */
package pl.weldevo.diaryunicorn.models;

/** The body of the forgot-PIN request: where to send the PIN, and the PIN. */
public class RememberPinObject {

    private final String email;
    private final String password;

    public RememberPinObject(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
