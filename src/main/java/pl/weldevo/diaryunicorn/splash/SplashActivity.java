/*
 * Starts LoginActivity at once and finishes itself, showing no screen of its own.
 */
package pl.weldevo.diaryunicorn.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pl.weldevo.diaryunicorn.loginactivity.LoginActivity;

/**
 * The start: hands on to the PIN screen at once.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the splash from the back stack, so Back from the login screen does not
        // return here.
        finish();
    }
}
