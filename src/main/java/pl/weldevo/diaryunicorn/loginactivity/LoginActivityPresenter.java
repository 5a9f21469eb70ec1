/*
 * Keeps the pin being typed and the saved SettingsPin, and decides what the login screen does.
 * testPin has to run first: it stores the activity, loads settings and branches on the pin state
 * through the callback. Later key presses change the pin string, and addOrCheckPin either saves a
 * new pin or compares it with the stored one. Skip and reminder actions write new state back
 * through DatabaseInteractor.
 */
package pl.weldevo.diaryunicorn.loginactivity;

import android.util.Log;

import com.github.ajalt.reprint.core.Reprint;

import java.security.SecureRandom;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.models.SettingsPin;

public class LoginActivityPresenter {
    private static final String TAG = "LoginActivityOpen";

    /**
     * The same LoginActivity is also held as the callback; this field is used for toasts, clearing
     * circles and opening the next screen.
     */
    private LoginActivity activity;

    private LoginActivityCallback callback;

    @Inject
    ApiInteractor apiInteractor;

    @Inject
    DatabaseInteractor databaseInteractor;

    private SettingsPin settings;

    /**
     * Holds at most four digit characters; it is reset to "" on every testPin and after a wrong
     * pin.
     */
    private String pin;

    /**
     * While true, addCharToPin and removeLastChar leave the pin unchanged but still return its
     * length.
     */
    private boolean waitPin;

    public LoginActivityPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
        pin = "";
        waitPin = false;
    }

    public int addCharToPin(String s) {
        // Digits past the fourth are dropped, so a full pin keeps returning 4.
        if (!waitPin) {
            if (pin.length() < 4)
                pin = pin + s;
        }
        return pin.length();
    }

    public int removeLastChar() {
        if (pin != null && pin.length() > 0) {
            if (!waitPin)
                pin = pin.substring(0, pin.length() - 1);
            return pin.length();
        }
        return 0;
    }

    /**
     * Needs settings loaded by testPin first, because getIsPin is read without a null check.
     */
    public void addOrCheckPin(boolean wait) {
        waitPin = wait;
        if (pin.length() == 4) {
            // State 0 means no pin has been chosen yet, so the first four digits become the pin
            // and the next screen opens without a comparison.
            if (settings.getIsPin() == 0) {
                addPinToSettings();
                if (activity == null)
                    return;
            } else if (!equalsPin()) {
                if (activity != null)
                    activity.showToast(activity.getString(R.string.wrong_pass));
                // A wrong pin is cleared completely rather than edited, matching the reset of all
                // four circles.
                pin = "";
                if (activity != null)
                    activity.clearCircle();
                return;
            }
            if (activity != null)
                activity.openActivity();
        } else {
            if (activity != null)
                activity.showToast(activity.getString(R.string.short_pass));
        }
    }

    public void setCallback(LoginActivityCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the typed pin and moves the state to 2; with no settings loaded it saves nothing.
     */
    private void addPinToSettings() {
        if (settings != null) {
            settings.setPin(pin);
            settings.setIsPin(2);
            databaseInteractor.saveSettings(settings);
        }
    }

    public void addEmailToSettings(String email) {
        if (settings != null) {
            settings.setEmail(email);
            databaseInteractor.saveSettings(settings);
        }
    }

    /**
     * Returns true when no settings are loaded, so any four digits are then accepted.
     */
    private boolean equalsPin() {
        if (settings != null) {
            String pinSaved = settings.getPin();
            return pin.equals(pinSaved);

        } else
            return true;
    }

    public boolean testEmail(String email) {
        // Returns true when the stored email is the default literal that LoginActivity stores for
        // "-1", or when it equals the given email; a null stored email returns false.
        String emailSaved = settings.getEmail();
        if (emailSaved != null)
            return emailSaved.equals("default@diary.example") || emailSaved.equals(email);
        else return false;
    }

    public boolean emailIsEmpty() {
        if (settings != null)
            return settings.getEmail() == null || "".equals(settings.getEmail());
        else return false;
    }

    /**
     * Called on every resume, so each return to the screen starts with an empty pin and empty
     * circles.
     */
    public void testPin(LoginActivity activity) {
        this.activity = activity;
        settings = databaseInteractor.getSettings();
        Log.d(TAG, "testPin");
        clearPin();
        if (callback != null)
            callback.clearCircle();
        getSettings();
        askForPin();
    }

    public void waitBool(boolean wait) {
        waitPin = wait;
    }

    public int getIsPin() {
        return settings.getIsPin();
    }

    public void getSettings() {
        settings = databaseInteractor.getSettings();
    }

    // pin states: 0 not chosen yet, 1 and 3 no pin, 2 pin set
    private void askForPin() {
        if (callback == null) return;
        switch (getIsPin()) {
            case 0:
                callback.showPopupAddPinOrSkip();
                break;
            case 1:
            case 3:
                callback.openActivitySkipPin();
                break;
            case 2:
                // Fingerprint login is offered only when the settings allow it and a fingerprint
                // is enrolled; the reset option is shown in both cases.
                if (settings.isUseFingerPrint() && Reprint.hasFingerprintRegistered()) {
                    callback.activeFingerprint();
                }
                callback.activeResetPass();
                break;
            default:
                break;
        }
    }

    public void clearPin() {
        pin = "";
    }

    /**
     * Builds four independent digits from 0 to 9 as a string, so leading zeros stay: digits 0, 4,
     * 2, 7 give "0427". The new pin replaces the stored one and the state becomes 2 before it is
     * passed to ApiInteractor with the root layout and the email.
     */
    public void reminderPin(String email) {
        String newPin = ("" + new SecureRandom().nextInt(10) + new SecureRandom().nextInt(10) + new SecureRandom().nextInt(10)
                + new SecureRandom().nextInt(10));
        settings.setPin(newPin);
        settings.setIsPin(2);
        databaseInteractor.saveSettings(settings);
        if (activity != null)
            apiInteractor.reminderPin(activity.findViewById(R.id.constraintLayoutLogin), email, settings.getPin());
    }

    public void showToast(String text) {
        activity.showToast(text);
    }

    /**
     * A "-1" pin and state 3 make askForPin skip the keypad on later launches.
     */
    public void userSkipPin() {
        if (settings != null) {
            settings.setPin("-1");
            settings.setIsPin(3);
            databaseInteractor.saveSettings(settings);
        }
    }


}
