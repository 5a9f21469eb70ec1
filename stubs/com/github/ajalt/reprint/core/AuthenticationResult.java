// Part of the stand-in for Reprint (fingerprint, not served).
package com.github.ajalt.reprint.core;

public class AuthenticationResult {
    public enum Status {
        SUCCESS, NONFATAL_FAILURE, FATAL_FAILURE
    }

    public final Status status;

    public AuthenticationResult(Status status) {
        this.status = status;
    }
}
