// Stand-in for Google Sign-In (play-services-auth; there is no Google account service here): the options asked for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            return this;
        }

        /**
         * The email and scopes asked for are not kept in this stub.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
