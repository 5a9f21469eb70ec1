/*
 * Builds a plain-text ACTION_SEND intent and wraps it twice in system choosers.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class Share {
    public static final Share INSTANCE = new Share();

    private Share() {
    }

    public final Intent shareNote(String subject, String shareChooser, String text) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(text, "text");
        // The shared text starts with the subject, so subject "Day" and text "hi" send "Day hi".
        String msg = subject + " " + text;
        Intent i = new Intent();
        i.setAction("android.intent.action.SEND");
        i.putExtra("android.intent.extra.TEXT", msg);
        i.putExtra("android.intent.extra.SUBJECT", subject);
        i.setType("text/plain");
        // The inner chooser has no title. The outer chooser wraps it with shareChooser as its
        // title, and that outer chooser is what the method returns.
        Intent sendIntent = Intent.createChooser(i, (CharSequence) null);
        Intent chooserIntent = Intent.createChooser(sendIntent, shareChooser);
        Intrinsics.checkNotNullExpressionValue(chooserIntent, "createChooser(...)");
        return chooserIntent;
    }
}
