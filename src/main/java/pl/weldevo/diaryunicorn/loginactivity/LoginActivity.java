/*
 * Runs the pin login screen: a numeric keypad builds up to four digits, and each digit briefly
 * appears in a text view before its circle is filled. Each key press goes to
 * LoginActivityPresenter, which owns the pin string and the saved settings and calls back through
 * LoginActivityCallback to show dialogs, clear circles, offer fingerprint login or move on.
 * onCreate must inject the presenter before onResume hands it this activity and starts the
 * settings check. Every successful path ends in openIntentActivity and then openActivitySkipPin,
 * which starts MainActivity and closes this screen.
 */
package pl.weldevo.diaryunicorn.loginactivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.rxjava2.RxReprint;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import k.a.b.d_2;
import k.a.c.e_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.ui.BaseActivityBanner;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.dialog.AddEmailToSettingsDialog;
import pl.weldevo.diaryunicorn.dialog.AddPinOrSkipDialog;
import pl.weldevo.diaryunicorn.dialog.RememberPinDialog;
import pl.weldevo.diaryunicorn.dialog.ShowTextDialog;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.diaryunicorn.splash.SplashActivity;
import pl.weldevo.diaryunicorn.utils.Const;
import pl.weldevo.diaryunicorn.utils.Utils;

public class LoginActivity extends BaseActivityBanner implements LoginActivityCallback {

    private static final String TAG = "LoginActivityOpen";


    /**
     * Set by reopenApplicationIfContextNull; it stays null if injection fails, which is why
     * reOpenApps guards onResume.
     */
    @Inject
    LoginActivityPresenter presenter;

    @BindView(R.id.constraintLayoutLogin)
    ConstraintLayout layout;

    @BindView(R.id.padlockTop)
    ImageView padlockTop;

    @BindView(R.id.padlock)
    ImageView padlock;

    @BindView(R.id.backImages)
    ImageView backImages;


    /**
     * Digit keys n0 to n9 are routed through onViewClicked to clickNumberAnimation with their own
     * digit value.
     */
    @BindView(R.id.n0)
    ImageView n0;

    @BindView(R.id.n1)
    ImageView n1;

    @BindView(R.id.n2)
    ImageView n2;
    @BindView(R.id.n3)
    ImageView n3;
    @BindView(R.id.n4)
    ImageView n4;
    @BindView(R.id.n5)
    ImageView n5;
    @BindView(R.id.n6)
    ImageView n6;
    @BindView(R.id.n7)
    ImageView n7;
    @BindView(R.id.n8)
    ImageView n8;

    @BindView(R.id.n9)
    ImageView n9;


    @BindView(R.id.del)
    ImageView del;

    @BindView(R.id.key)
    ImageView key;


    /**
     * Pin circles c1 to c4 match pin lengths 1 to 4: a circle is filled once its digit is added
     * and reset when that digit is deleted.
     */
    @BindView(R.id.c1)
    ImageView c1;

    @BindView(R.id.c2)
    ImageView c2;

    @BindView(R.id.c3)
    ImageView c3;

    @BindView(R.id.c4)
    ImageView c4;

    /**
     * Each textView shows its digit for 300 ms before the matching circle image replaces it.
     */
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;

    @BindView(R.id.fingerprintIcon)
    ImageView fingerprintIcon;
    @BindView(R.id.useFingerprintText)
    AppCompatTextView useFingerprintText;

    @BindView(R.id.remPass)
    AppCompatTextView remPass;

    /**
     * True from the moment the fourth digit is typed until the delayed submit runs; while true,
     * digit presses are ignored.
     */
    private boolean waitHandler;

    /**
     * Set when injection failed and the splash screen was started instead, so onResume must not
     * touch the null presenter.
     */
    private boolean reOpenApps;

    /**
     * Fingerprint subscription created in activeFingerprint and disposed in onPause; each resume
     * may create a new one.
     */
    Disposable disposable;

    @Override
    public int getContentViewID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initTopButton(int drawableId, int visibility, View.OnClickListener click) {

    }

    @Override
    protected void initPremiumOption(boolean isPremium) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            d_2.a(this, getApplicationContext());
            ButterKnife.bind(this);
            setImages();
            // When injection fails the activity has already been finished and the splash screen
            // started, so nothing else may run.
            if (reopenApplicationIfContextNull())
                return;
        } catch (RuntimeException e) {
            // Any runtime failure in binding or image loading still goes through injection, so the
            // reopen fallback runs when the presenter cannot be supplied.
            reopenApplicationIfContextNull();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is null here after a failed injection.
        if (reOpenApps) return;
        // The callback has to be set before testPin, because askForPin returns early when it is
        // null and the screen would then show no dialog and no fingerprint option.
        presenter.setCallback(this);
        presenter.testPin(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops listening for fingerprints while the screen is hidden; onResume asks the presenter
        // again and may subscribe anew.
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Returns false when the presenter was injected and true when the app was sent back to
     * SplashActivity, which onCreate uses to stop early.
     */
    private boolean reopenApplicationIfContextNull() {
        reOpenApps = false;
        try {
            ((DiaryApplication) getApplication()).getPresenterComponent().inject(this);
            // Clears any wait left over from an earlier digit entry.
            waitHandler = false;
            return false;
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e.getMessage());
            reOpenApps = true;
            finish();
            startActivity(new Intent(this, SplashActivity.class));
        }
        return true;
    }

    private void setImages() {

        final int width = Const.WIDTH;
        final int height = Const.HEIGHT;

        boolean memory = Utils.isMemory(this);

        // The padlock and background images are loaded only when the running package name matches
        // this literal; otherwise the layout's own images stay.
        if (getPackageName().equals("pl.weldevo.diaryunicorn")) {
            // Images are scaled to half of Const.WIDTH and Const.HEIGHT.
            Glide.with(this).load(Integer.valueOf(R.drawable.bg_padlock)).apply(new RequestOptions().override(width / 2, height / 2)).into(padlock);
            if (memory) {
                Glide.with(this).load(Integer.valueOf(R.drawable.bg_uni_premium)).apply(new RequestOptions().override(width / 2, height / 2)).into(backImages);
            }
        }
    }

    @OnClick({R.id.n0, R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5, R.id.n6, R.id.n7, R.id.n8, R.id.n9, R.id.del, R.id.key, R.id.remPass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.n0:
                clickNumberAnimation(n0, 0);
                break;
            case R.id.n1:
                clickNumberAnimation(n1, 1);
                break;
            case R.id.n2:
                clickNumberAnimation(n2, 2);
                break;
            case R.id.n3:
                clickNumberAnimation(n3, 3);
                break;
            case R.id.n4:
                clickNumberAnimation(n4, 4);
                break;
            case R.id.n5:
                clickNumberAnimation(n5, 5);
                break;
            case R.id.n6:
                clickNumberAnimation(n6, 6);
                break;
            case R.id.n7:
                clickNumberAnimation(n7, 7);
                break;
            case R.id.n8:
                clickNumberAnimation(n8, 8);
                break;
            case R.id.n9:
                clickNumberAnimation(n9, 9);
                break;
            case R.id.del:
                del.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click));
                clickDel();
                break;
            case R.id.key:
                key.startAnimation(AnimationUtils.loadAnimation(LoginActivity.this, R.anim.click));
                clickKey(false);
                break;
            case R.id.remPass:
                remPass();
                break;
        }
    }

    /**
     * Presses made during the one-second submit delay are dropped without animation.
     */
    private void clickNumberAnimation(ImageView image, int number) {
        if (waitHandler) return;
        image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click));
        clickNumber(number);
    }

    private void clickNumber(int number) {
        // The presenter returns the pin length after the append, and that length picks the circle:
        // with "12" stored, pressing 3 returns 3 and fills c3. A full pin returns 4 again, so
        // pressing a key during the wait shows that digit again in c4.
        int i = presenter.addCharToPin("" + number);
        switch (i) {
            case 1:
                setNumberToCircle(number, textView1, c1);
                break;
            case 2:
                setNumberToCircle(number, textView2, c2);
                break;
            case 3:
                setNumberToCircle(number, textView3, c3);
                break;
            case 4:
                setNumberToCircle(number, textView4, c4);
                // the fourth digit submits the pin automatically after a short delay
                if (!waitHandler) {
                    waitHandler = true;
                    Handler handler = new Handler();
                    // Locks the presenter's pin so the delayed check sees exactly these four
                    // digits.
                    presenter.waitBool(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Passing false clears both waitHandler and the presenter's wait flag
                            // before the pin is checked, so the keypad works again afterwards.
                            clickKey(false);
                        }
                    }, 1000);
                }
                break;
        }

    }

    private void setNumberToCircle(int number, final TextView textView, final ImageView circle) {
        textView.setVisibility(View.VISIBLE);
        textView.setText("" + number);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Glide.with(getApplicationContext()).load(Integer.valueOf(R.drawable.password_2)).into(circle);
                textView.setVisibility(View.GONE);
            }
        }, 300);

    }

    /**
     * removeLastChar returns the length left after deleting, which is the index of the circle to
     * reset: deleting from "123" returns 2 and resets c3. An empty pin returns 0 and resets c1
     * again; during the wait the pin stays at 4, which no case matches, so nothing changes.
     */
    private void clickDel() {
        int i = presenter.removeLastChar();

        switch (i) {
            case 0:
                Glide.with(getApplicationContext()).load(Integer.valueOf(R.drawable.password_1)).into(c1);
                break;
            case 1:
                Glide.with(getApplicationContext()).load(Integer.valueOf(R.drawable.password_1)).into(c2);
                break;
            case 2:
                Glide.with(getApplicationContext()).load(Integer.valueOf(R.drawable.password_1)).into(c3);
                break;
            case 3:
                Glide.with(getApplicationContext()).load(Integer.valueOf(R.drawable.password_1)).into(c4);
                break;
        }

    }

    /**
     * Also used by the key button, where a pin shorter than four digits gets the short-pin toast
     * from the presenter.
     */
    private void clickKey(boolean wait) {
        waitHandler = wait;
        presenter.addOrCheckPin(wait);

    }


    @Override
    public void showPopupAddPinOrSkip() {
        // Shown for settings state 0: the first button only explains that a four-digit pin must be
        // typed, and that pin is saved on the next submit; the second button skips the pin and
        // goes straight on.
        final AddPinOrSkipDialog addPinOrSkipDialog = AddPinOrSkipDialog.newInstance();

        addPinOrSkipDialog.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupAddPin();
                // Asks for an email only when the settings have none, since that email is what
                // testPassword later checks for a pin reminder.
                if (presenter.emailIsEmpty()) {
                    addEmail();
                }
                addPinOrSkipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.userSkipPin();
                addPinOrSkipDialog.dismiss();
                openActivity();
            }
        });
        addPinOrSkipDialog.openDialog(addPinOrSkipDialog, getSupportFragmentManager());
    }


    private void showPopupAddPin() {
        ShowTextDialog dialogInfoError = ShowTextDialog.newInstance("", getString(R.string.add_4_char_pin), false);
        dialogInfoError.openDialog(dialogInfoError, getSupportFragmentManager());
    }


    @Override
    public void activeResetPass() {
        remPass.setVisibility(View.VISIBLE);
    }

    @Override
    public void activeFingerprint() {
        useFingerprintText.setVisibility(View.VISIBLE);
        fingerprintIcon.setVisibility(View.VISIBLE);

        // Only SUCCESS leaves the screen; failures and errors are just logged, so the keypad stays
        // usable.
        disposable = RxReprint.authenticate().subscribe(new Consumer<AuthenticationResult>() {
            @Override
            public void accept(AuthenticationResult status) throws Exception {
                switch (status.status) {
                    case SUCCESS:
                        openActivity();
                        break;
                    case NONFATAL_FAILURE:
                        Log.d(TAG, "onCreate: NONFATAL_FAILURE");
                        break;
                    case FATAL_FAILURE:
                        Log.d(TAG, "onCreate: FATAL_FAILURE");
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "onCreate: " + throwable.getMessage());
            }
        });

    }

    @Override
    public void clearCircle() {
        // Skips image loads once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        Glide.with(this).load(Integer.valueOf(R.drawable.password_1)).into(c1);
        Glide.with(this).load(Integer.valueOf(R.drawable.password_1)).into(c2);
        Glide.with(this).load(Integer.valueOf(R.drawable.password_1)).into(c3);
        Glide.with(this).load(Integer.valueOf(R.drawable.password_1)).into(c4);
    }


    public void openActivity() {
        try {
            // The padlock rotation runs first and the next screen opens when it ends.
            Animation anim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.rotate);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 500);

                    // Called straight from onAnimationEnd, so it does not wait for the 500 ms post
                    // above.
                    openIntentActivity();
                }

            });

            padlockTop.startAnimation(anim);
        } catch (NullPointerException e) {
            openIntentActivity();

        }
    }

    @Override
    public void openIntentActivity() {
        // The next screen opens only from this callback, whatever the showedAd flag says.
        getAdmobManager().a(new e_2.c_2() {
            @Override
            public void onShowedOrNotLoaded(boolean showedAd) {
                openActivitySkipPin();
            }
        });
    }

    @Override
    public void openActivitySkipPin() {
        Intent intent = new Intent(this, MainActivity.class);
        // With these flags and finish(), the back button from MainActivity does not return to the
        // login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void remPass() {
        RememberPinDialog dialogFagment = RememberPinDialog.newInstance();
        dialogFagment.openDialog(dialogFagment, getSupportFragmentManager());
    }

    private void addEmail() {
        AddEmailToSettingsDialog dialogFagment = AddEmailToSettingsDialog.newInstance();
        dialogFagment.openDialog(dialogFagment, getSupportFragmentManager());
    }

    public void addEmailToSettings(String email) {
        // "-1" stores the presenter's default email literal; other values are stored only if they
        // match Android's email pattern, and invalid ones are ignored.
        if (email.equals("-1")) {
            presenter.addEmailToSettings("default@diary.example");
        }
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            presenter.addEmailToSettings(email);
        }
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true only when the email is well formed and accepted by presenter.testEmail, in
     * which case a new pin has been generated and sent; otherwise a toast explains the failure and
     * false is returned.
     */
    public boolean testPassword(String email) {
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            if (presenter.testEmail(email)) {
                presenter.reminderPin(email);
                return true;
            } else {
                showToast(this.getString(R.string.email_adres_which_you));
            }
        } else
            showToast(this.getString(R.string.wrong_email));
        return false;
    }
}
