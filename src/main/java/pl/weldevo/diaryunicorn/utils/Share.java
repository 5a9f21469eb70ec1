/*
 * Builds a share chooser for a diary note. The chooser's main intent sends title plus location as
 * plain text. The device's plain-text share targets are scanned to add extra chooser entries:
 * social, MMS and "android.gm" packages each get a targeted ACTION_SEND_MULTIPLE intent, and
 * "android.gm" matches also attach the note's photos as file Uris. A package containing
 * "android.email" gets no extra entry; instead the main text intent is pinned to it.
 */
package pl.weldevo.diaryunicorn.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.kittycorn.models.Photo;

public class Share {

    public static Intent shareNote(String title, String locationTitle,
                                   String location, PackageManager packageManager,  RealmList<Photo> list) {

        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        // Title and location are joined with a space; for example, "Trip" and "Paris" give "Trip
        // Paris".
        String aux = title + " " + location;
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, aux);
        txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);

        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        Intent openInChooser = Intent.createChooser(txtIntent, locationTitle);

        // sendIntent exists only for this query, which lists every activity that accepts a
        // text/plain send.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();

        for (int i = 0; i < resInfo.size(); i++) {
            // Extract the label, append it, and repackage it in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            // These are substring matches on the package name, so any package containing one of
            // these fragments is treated the same way.
            if (packageName.contains("android.email")) {
                txtIntent.setPackage(packageName);
            } else if (packageName.contains("twitter") || packageName.contains("facebook") ||
                    packageName.contains("mms") || packageName.contains("android.gm")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("*/*");
                if (packageName.contains("twitter") || packageName.contains("facebook") ||
                        packageName.contains("mms")) {
                    intent.putExtra(Intent.EXTRA_TEXT, aux);
                } else if (packageName.contains("android.gm")) {
                    ArrayList<Uri> uriArrayList = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        uriArrayList.add(Uri.parse("file:///" + list.get(j).getAdress()));
                    }

                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList);

                    intent.putExtra(Intent.EXTRA_TEXT, location);
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    intent.setType("message/rfc822");
                }
                // Label and icon come from the resolved activity, so the extra entry looks like
                // that app's normal chooser entry.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(packageManager), ri.icon));
            }
        }

        // EXTRA_INITIAL_INTENTS makes the chooser show these entries before the targets it
        // resolves itself.
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));

        return openInChooser;
    }

}
