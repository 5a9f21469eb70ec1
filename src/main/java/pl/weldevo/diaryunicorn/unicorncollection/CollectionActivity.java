/*
 * Shows the app collection in a horizontal three-row grid over a background and title scaled to
 * the screen. The list is read from SharedPreferences as JSON on every resume, handed to
 * UnicornCollectionAdapter, and written back from the adapter on pause. This relies on onResume
 * having created the adapter before onPause reads it. The adapter reports icon taps and animation
 * requests through CollectionAdapterListener, and two arrow buttons scroll the grid one position
 * at a time. The storage file, key and wrapper format match CollectionAddToDatabase, so each reads
 * what the other saves.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.plattysoft.leonids.ParticleSystem;

import butterknife.BindView;
import com.plattysoft.leonids.ParticleSystem;

import butterknife.ButterKnife;
import com.plattysoft.leonids.ParticleSystem;

import butterknife.OnClick;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import k.a.c.p;

import pl.weldevo.diaryunicorn.R;

public class CollectionActivity extends AppCompatActivity implements CollectionAdapterListener {


    @BindView(R.id.collectionRecyclerView)
    RecyclerView collectionRecyclerView;


    @BindView(R.id.backgroundCollection)
    ImageView backgroundCollection;
    @BindView(R.id.titleCollection)
    ImageView titleCollection;


    /**
     * Rebuilt on every resume and read on pause, so it is null only before the first onResume.
     */
    UnicornCollectionAdapter collectionAdapter;

    /**
     * Kept so the arrow handlers can ask which positions are currently visible.
     */
    GridLayoutManager gridLayoutManager;


    @Override
    protected void attachBaseContext(Context newBase) {
        k.a.b.d_2.a(newBase, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k.a.b.d_2.a(this);
        setContentView(R.layout.activity_collection);
        ButterKnife.bind(this);
        // Background and title load once here; the grid waits for onResume so it always shows the
        // latest saved list.
        CollectionUtils.resizeBackground(this, R.drawable.bg_collection, backgroundCollection);
        Glide.with(this).load(R.drawable.title).into(titleCollection);


    }

    private void initRecyclerView() {
        // Three rows scrolling horizontally, in normal (not reversed) order.
        gridLayoutManager = new GridLayoutManager(this, 3,
                GridLayoutManager.HORIZONTAL, false);
        collectionRecyclerView.setLayoutManager(gridLayoutManager);
        collectionAdapter = new UnicornCollectionAdapter(this, getWindowManager()
                .getDefaultDisplay(), getPackageManager());
        // Seeds the adapter from saved JSON, or from an empty list when nothing is stored yet.
        collectionAdapter.addCollectionList(getListCollection());
        collectionRecyclerView.setAdapter(collectionAdapter);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Persists whatever list the adapter holds now; the next resume rebuilds the grid from
        // this save.
        saveListCollection(collectionAdapter.getList());
    }

    @Override
    public void clickIcon(String packageName) {
        p.c(this, packageName);
    }

    @Override
    public void animation(ImageView image) {
        // At most 12 diamond particles, each living 10000 ms, emitted from the given image at 100
        // per second for 1000 ms, fading out over the last 220 ms.
        ParticleSystem particleSystem = new ParticleSystem(this, 12,
                R.drawable.anime_diamond, 10000);
        particleSystem.setScaleRange(0.3f, 0.88f);
        particleSystem.setSpeedModuleAndAngleRange(0.06f, 0.19f, 0, 180);
        particleSystem.setRotationSpeedRange(90f, 180f);
        particleSystem.setAcceleration(0.00016f, 100);
        particleSystem.setFadeOut(220, new AccelerateInterpolator());
        particleSystem.emit(image, 100, 1000);
    }

    /**
     * Treats NameNotFoundException from the package lookup as "not installed" and any returned
     * info as installed.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public List<CollectionItem> getListCollection() {
        List<CollectionItem> collectionList = new ArrayList<>();
        SharedPreferences sharedPreferences = getSharedPreferences(CollectionConst.COLLECTIONS, MODE_PRIVATE);
        // A missing key or JSON that parses to null leaves the empty list; a stored object without
        // its list field yields null instead.
        if (sharedPreferences.contains(CollectionConst.COLLECTIONS)) {
            Gson gson = new Gson();
            String jsonDataString = sharedPreferences.getString(CollectionConst.COLLECTIONS, null);
            CollectionList items = gson.fromJson(jsonDataString, CollectionList.class);
            if (items != null)
                collectionList = items.getCollectionList();
        }
        return collectionList;
    }

    public void saveListCollection(List<CollectionItem> collectionItems) {
        SharedPreferences sharedPreferences = getSharedPreferences(CollectionConst.COLLECTIONS, MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        Gson gson = new Gson();
        // Wrapped in CollectionList so the stored JSON is an object with a collectionList field,
        // the shape getListCollection expects; apply writes to disk asynchronously.
        String jsonDataString = gson.toJson(new CollectionList(collectionItems));
        sharedPreferencesEditor.putString(CollectionConst.COLLECTIONS,
                jsonDataString);
        sharedPreferencesEditor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRecyclerView();

    }

    @OnClick({R.id.leftArrow, R.id.rightArrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftArrow:
                // Scrolls to one before the first visible item, clamped at 0; when nothing is
                // visible the position is -1 and this also lands on 0.
                if (gridLayoutManager.findFirstVisibleItemPosition()>0)
                    collectionRecyclerView.smoothScrollToPosition(gridLayoutManager.findFirstVisibleItemPosition() - 1);
                else collectionRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.rightArrow:
                // One past the last visible position; with no visible item (-1) this scrolls to 0.
                collectionRecyclerView.smoothScrollToPosition(gridLayoutManager.findLastVisibleItemPosition() + 1);
                break;
        }
    }
}
