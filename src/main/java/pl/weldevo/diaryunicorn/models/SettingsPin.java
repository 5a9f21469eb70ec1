/*
 * Mutable PIN settings: an id, the PIN, the email, the isPin state code and the fingerprint flag.
 */
package pl.weldevo.diaryunicorn.models;

/**
 * The PIN settings, kept as JSON in SharedPreferences ("SETTINGS"). isPin is 0 until the user first
 * chooses, 2 once a PIN is set; the login and settings screens give the other values their meaning.
 */
public class SettingsPin {

    private long id;
    private String pin;
    private String email;
    private int isPin;
    private boolean useFingerPrint;

    /**
     * Only id, PIN and email are set here; isPin starts at 0 and useFingerPrint at false by Java's
     * defaults, which is the not-yet-chosen state.
     */
    public SettingsPin(long id, String pin, String email) {
        this.id = id;
        this.pin = pin;
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIsPin() {
        return isPin;
    }

    /**
     * Any int is stored as given, with no range check.
     */
    public void setIsPin(int isPin) {
        this.isPin = isPin;
    }

    public boolean isUseFingerPrint() {
        return useFingerPrint;
    }

    public void setUseFingerPrint(boolean useFingerPrint) {
        this.useFingerPrint = useFingerPrint;
    }
}
