// Stand-in for Google Sign-In (play-services-auth; there is no Google account service here): the sign-in screen
// is left to the caller's activity result, whose "email" extra names the account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
