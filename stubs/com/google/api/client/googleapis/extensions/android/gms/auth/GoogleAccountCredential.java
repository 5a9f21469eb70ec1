// Stand-in for google-api-client-android's GoogleAccountCredential (part of the Drive stand-in: there
// is no Google server here): it keeps the context and the chosen account.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.Collection;

public class GoogleAccountCredential {
    private final Context context;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context) {
        this.context = context;
    }

    /**
     * The scopes are dropped here; the library keeps them for its token request.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context);
    }

    public GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }
}
