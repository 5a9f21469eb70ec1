/*
 * Static helpers that fill image views with promotion icons. updateIconMenuBar shows the stored
 * promoted app's icon from SharedPreferencesAds, and updateMoreApps reads a JSON asset list of
 * apps and loads each one's bundled PNG into the matching view. A click on any of these icons
 * passes its package name with the activity to p.c. showShortToast wraps a short Toast.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import k.a.c.h_2;
import k.a.c.p;

public class UpdateIconMenuBarAndMoreApps {

    private static final String FOLDER_MORE_APPS_NAME = "moreAppsFolder";
    private static final String MOREAPPS_JSON = "moreapps.json";
    public static final String SAMSUNG = "samsung";
    private static final String MOREAPPS_SAMSUNG_JSON = "moreapps_samsung.json";
    private static final String PNG = ".png";
    private static final String FILE_ANDROID_ASSET = "file:///android_asset/";

    private static void loadLocalMoreApps(ImageView[] imageViews, final Activity activity, List<MoreAppsModel> moreAppsModels) {
        for (int i = 0; i < moreAppsModels.size(); i++) {
            // Each listener captures its own final model, so every view opens its own package.
            final MoreAppsModel model = moreAppsModels.get(i);
            Glide.with(activity).load(FILE_ANDROID_ASSET + model.getPackageName() + PNG).into(imageViews[i]);
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    p.c(activity, model.getPackageName());
                }
            });
        }
    }

    public static void showShortToast(Context context, String toast_text) {
        Toast toast = Toast.makeText(context, toast_text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void updateIconMenuBar(ImageView imageView, final Activity context) {
        if (imageView == null)
            return;

        // When h_2.d() returns true, the view is hidden and no icon is loaded.
        if (h_2.d()) {
            imageView.setVisibility(View.GONE);
            return;
        }

        try {
            final SharedPreferencesAds sharedPreferencesAds = new SharedPreferencesAds();
            String iconPromoteApp = sharedPreferencesAds.getIconPromoteApp(context);
            final String packageName = sharedPreferencesAds.getPackageNamePromoteApp(context);
            // Hidden when the stored promotion is this app itself or the stored icon address is
            // empty.
            if(packageName.equals(context.getPackageName()) || iconPromoteApp.equals("")){
                imageView.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(iconPromoteApp).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        p.c(context, packageName);
                    }
                });
            }
        } catch (IllegalArgumentException e) {
            Log.d("adsdebug", "updateIconMenuBar: " + e.toString());
        }
    }

    /**
     * Always false, so getFileName always returns MOREAPPS_JSON.
     */
    public static boolean isSamsung() {
        return false;
    }

    private static String getFileName() {
        if (isSamsung())
            return MOREAPPS_SAMSUNG_JSON;
        return MOREAPPS_JSON;
    }

    public static void updateMoreApps(ImageView[] imageViews, final Activity activity) {
        try {
            InputStream inputStream = activity.getAssets().open(getFileName());
            InputStreamReader responseData = new InputStreamReader(inputStream, "UTF-8");
            // TypeToken.getParameterized tells Gson the list's element type, so it builds
            // MoreAppsModel objects rather than maps.
            List<MoreAppsModel> moreAppsModels = new Gson().fromJson(responseData, TypeToken.getParameterized(ArrayList.class, MoreAppsModel.class).getType());
            loadLocalMoreApps(imageViews, activity, moreAppsModels);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
