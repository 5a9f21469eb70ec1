/*
 * Returns whether the activity already holds the given permission, via
 * PermissionHelper.hasPermission; the method does not request it.
 */
package pl.weldevo.diaryunicorn.utils;

import androidx.appcompat.app.AppCompatActivity;

import k.a.c.PermissionHelper;

public class Permission {


    public static boolean askForPermission(AppCompatActivity activity, String permission) {

        if (PermissionHelper.hasPermission(activity,
                permission)) {
            return  true;
        }
        return false;
    }


}
