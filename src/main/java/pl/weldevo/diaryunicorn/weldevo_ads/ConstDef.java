/*
 * Constants shared by the promotion code: the server base address, the default promoted package
 * name, and the pieces of the bundled fallback icon path in the app's assets.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

class ConstDef {
    static final String BASE_URL = "https://promote.ads.example/";
    static String defPackageName = "pl.weldevo.alarmclock.unicorn";
    static String iconName = "alarmunicorn";
    static String png = ".png";
    static String assets = "file:///android_asset/";
}
