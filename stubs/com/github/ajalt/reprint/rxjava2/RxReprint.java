// Part of the stand-in for Reprint (fingerprint, not served): with no reader, authentication fails.
package com.github.ajalt.reprint.rxjava2;

import com.github.ajalt.reprint.core.AuthenticationResult;

import io.reactivex.Flowable;

public class RxReprint {
    public static Flowable<AuthenticationResult> authenticate() {
        return Flowable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE));
    }
}
