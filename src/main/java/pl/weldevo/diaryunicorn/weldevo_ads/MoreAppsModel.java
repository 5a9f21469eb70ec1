/*
 * One more-apps entry that holds only a package name, read through its getter.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

/**
 * One entry of the more-apps list (moreapps.json): the app's package name.
 */
public class MoreAppsModel {
    private String packageName;

    public String getPackageName() {
        return packageName;
    }
}
