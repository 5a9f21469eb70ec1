/*
 * Lists the screen actions the presenter can call back on, all implemented by LoginActivity.
 */
package pl.weldevo.diaryunicorn.loginactivity;

public interface LoginActivityCallback {
    void showPopupAddPinOrSkip();

    void activeResetPass();

    void activeFingerprint();

    void clearCircle();

    void openIntentActivity();

    void openActivitySkipPin();
}
