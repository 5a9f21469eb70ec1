/*
 * Shows the not-yet-unlocked wallpaper numbers, kept as a JSON integer list in SharedPreferences,
 * as carousel pages built by WallpaperAdapter. A page tap reaches onRewardedClick, which checks
 * storage permission and stores the number in a field. It then either calls addBonus at once or
 * shows the rewarded ad, whose reward callback calls addBonus later. addBonus copies the asset
 * into Pictures, saves the list without that number and rebuilds the adapter. The ad wrapper is
 * created in onCreate and receives resume, pause and destroy from the lifecycle methods.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import k.a.c.h_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.rewardedPacks.CarouselEffectTransformer;
import pl.weldevo.diaryunicorn.utils.Const;
import pl.weldevo.diaryunicorn.utils.Permission;
import pl.weldevo.diaryunicorn.utils.Utils;

/**
 * Screen listing wallpapers still to unlock; a pick triggers a rewarded video (or an instant grant
 * when ads are off), then copies the image to Pictures and removes the entry.
 */
public class WallpaperActivity extends AppCompatActivity implements WallpaperListener, WallpaperWinListener {


    private ViewPager viewpagerTop;
    private WallpaperAdapter adapter;
    /**
     * Wallpaper chosen by the last accepted tap; addBonus reads it through saveWallpaper and
     * deleteItemFromList, possibly long after the tap when the ad reward arrives.
     */
    private int numberWalpaper;
    /**
     * Set once in onCreate and read by setupViewPager and onRewardedClick.
     */
    private boolean adsDisabled;
    private WallpaperRewardedVideo wallpaperRewardedVideo;

    @BindView(R.id.backCircleMain)
    ImageView backCircleMain;
    @BindView(R.id.title)
    AppCompatTextView title;

    @Override
    protected void attachBaseContext(Context newBase) {
        k.a.b.d_2.a(newBase, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        // Must follow setContentView, because it looks up backCircleMain and title in the inflated
        // layout, and both are used just below.
        ButterKnife.bind(this);

        // Assigns and tests in one step; the stored flag is reused later to skip the ad and to
        // relabel each page's button.
        if (adsDisabled = h_2.d()) {
            title.setText(getResources().getString(R.string.get_new_wallpaper));
        }

        // init must run before setupViewPager, since setupViewPager calls setAdapter on the
        // viewpagerTop that init finds.
        loadBackground();
        init();
        setupViewPager(getWallpaperImage());

        wallpaperRewardedVideo = new WallpaperRewardedVideo(this, this);
        // Does nothing while an ad is already loaded, because the constructor has just started a
        // load.
        wallpaperRewardedVideo.loadRewardedVideoAd();

    }

    @Override
    protected void onResume() {
        wallpaperRewardedVideo.resume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wallpaperRewardedVideo.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        wallpaperRewardedVideo.destroy();
        super.onDestroy();
    }

    private void init() {
        viewpagerTop = findViewById(R.id.viewpagerTop);
        // Turning off clipping and adding a page margin lets neighbouring pages draw beside the
        // current one for the carousel transformer.
        viewpagerTop.setClipChildren(false);
        int dpWidth = getResources().getDimensionPixelOffset(R.dimen.pager_margin);
        viewpagerTop.setPageMargin(dpWidth);
        viewpagerTop.setOffscreenPageLimit(3);
        viewpagerTop.setPageTransformer(false, new CarouselEffectTransformer(this));
    }

    private void loadBackground() {
        int WIDTH = Const.WIDTH;
        int HEIGHT = Const.HEIGHT;
        // The pattern loads only when Utils.isMemory returns true, at half the Const size; for
        // example, a WIDTH of 1080 caps the decode width at 540.
        if (Utils.isMemory(this)) {
            Glide.with(this)
                    .load(R.drawable.bg_pattern)
                    .apply(new RequestOptions().override(WIDTH / 2, HEIGHT / 2))
                    .into(backCircleMain);
        }
    }

    /**
     * Builds a fresh adapter each time; setNoAds runs before setAdapter because instantiateItem
     * reads the flag when pages are created.
     */
    private void setupViewPager(List<Integer> wallpaperImage) {
        adapter = new WallpaperAdapter(wallpaperImage, this);
        adapter.setNoAds(adsDisabled);
        viewpagerTop.setAdapter(adapter);
    }

    // get from SharedPreferences
    private List<Integer> getWallpaperImage() {
        // The same "WALLPAPER" file and key are rewritten by deleteItemFromList; a missing key
        // parses "[]" into an empty list, giving zero pages.
        SharedPreferences preferences = getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = TypeToken.getParameterized(ArrayList.class, Integer.class).getType();
        return gson.fromJson(preferences.getString("WALLPAPER", "[]"), type);
    }

    /**
     * Works on a fresh read of the stored list, not the adapter's copy, and removes only the first
     * match. For example, [3, 7, 7] with number 7 stops at index 1 and saves [3, 7].
     */
    private List<Integer> deleteItemFromList() {
        List<Integer> wallpaperImage = getWallpaperImage();
        int i;
        for (i = 0; i < wallpaperImage.size(); i++) {
            // The Integer is unboxed here, so values are compared, not references.
            if (wallpaperImage.get(i) == numberWalpaper) {
                break;
            }
        }
        if (i >= wallpaperImage.size()) {
            i = -1;
        }
        // Because i is an int, this is the remove-by-index overload, not remove-by-value.
        wallpaperImage.remove(i);
        // save to SharedPreferences
        SharedPreferences preferences = getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("WALLPAPER", gson.toJson(wallpaperImage));
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // getWallpaperImage already sees the shortened list.
        editor.apply();

        return wallpaperImage;
    }

    @Override
    public void onRewardedClick(int numberWalpaper) {
        // When this returns false, nothing is stored and no ad is shown, so the page has to be
        // tapped again.
        boolean result = Permission.askForPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result) {
            // Kept in a field because the reward callback that later reaches addBonus carries no
            // wallpaper number.
            this.numberWalpaper = numberWalpaper;
            if (adsDisabled) {
                addBonus();
            } else {
                // If no ad is loaded yet, this only shows a toast, and addBonus waits for a later
                // onRewarded.
                wallpaperRewardedVideo.showRewardedVideo();
            }

        }

    }

    @Override
    public void addBonus() {
        // Uses numberWalpaper set in onRewardedClick, so that must run first. A wallpaper that
        // could not be copied stays in the list.
        if (!saveWallpaper()) {
            Toast.makeText(this, R.string.wallpaper_not_saved, Toast.LENGTH_LONG).show();
            return;
        }
        List<Integer> wallpaperImage = deleteItemFromList();
        androidx.viewpager.widget.PagerAdapter viewPagerAdapter = viewpagerTop.getAdapter();
        if (viewPagerAdapter != null) viewPagerAdapter.notifyDataSetChanged();
        // Replacing the adapter with one built from the shortened list drops the unlocked page
        // from the pager.
        setupViewPager(wallpaperImage);
    }


    /**
     * Copies the asset named prefix + number + extension to Pictures/unicorn as "unicorn_" +
     * number + extension, replacing any file of that name. It returns false only when opening,
     * creating or copying throws; errors while closing are logged and it still returns true.
     */
    private boolean saveWallpaper() {
        AssetManager assets = getAssets();
        InputStream in = null;
        OutputStream out = null;
        String filename;
        filename = Const.WALLPAPER_FILE + numberWalpaper + Const.FILE_EXTENSION_JPG;
        if (filename != null) try {
            in = assets.open(filename);
            File directory = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES + "/unicorn").getAbsolutePath());
            if (!directory.exists()) { // if dir not exist create there.
                // The mkdir result is ignored; if the folder is still missing, the
                // FileOutputStream below throws and the method returns false.
                directory.mkdir();
            }
            File outFile = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES + "/unicorn").getAbsolutePath()
                    , "unicorn_" + numberWalpaper + Const.FILE_EXTENSION_JPG);
            out = new FileOutputStream(outFile);
            copyFile(in, out);
            Log.e("copy", "copy asset file: " + outFile.getAbsolutePath());
        } catch (IOException e) {
            Log.e("error copy", "Failed to copy asset file: " + e);
            // The finally block still closes whichever streams were opened before returning.
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.d("error copy", "saveWallpaper: ");
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.d("error copy", "saveWallpaper: ");
                }
            }
        }
        return true;
    }

    /**
     * Copies until read returns -1, writing only the bytes read; a 2500-byte file goes out as
     * 1024, 1024 and 452.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
