/*
 * Maintains the stored app collection in SharedPreferences, merging a bundled asset and a list
 * from the server. The constructor loads the stored list once into collectionItemList, and later
 * checks and appends work on that in-memory copy until saveListCollection writes it back. On an
 * empty store the asset list is saved as it is. Otherwise, a server list of more than 12 items
 * that is also longer than the stored one adds each item whose package name is not stored yet.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import pl.weldevo.diaryunicorn.dagger.DiaryApplication;

public class CollectionAddToDatabase {
    private static final String BASE_URL = "https://collection-host.example/";
    /**
     * Snapshot taken at construction and never re-read, so saves made elsewhere afterwards are not
     * seen here.
     */
    private List<CollectionItem> collectionItemList;
    private DiaryApplication activity;


    public CollectionAddToDatabase(DiaryApplication activity) {
        this.activity = activity;
        collectionItemList = getListCollection();
    }


    public void addCollectionToSharedPreferences(List<CollectionItem> items) {
        // Emptiness is judged from the construction snapshot; server items are not merged on the
        // run that seeds from the asset, only on later runs.
        boolean empty = getSizeCollectionFromSharedPreferences() == 0;
        boolean newUnicornApplicationInApi = isNewUnicornApplicationInApi(items);
        // first run seeds the collection from the bundled asset, later runs only append new apps
        if (empty) addList(loadUnicornAds());
        if (!empty && newUnicornApplicationInApi)
            addNewApplicationToSharedPreferences(items);
    }

    private void addNewApplicationToSharedPreferences(List<CollectionItem> items) {
        for (int i = 0; i < items.size(); i++) {
            // Duplicates within the server list are added once, because the first copy joins
            // collectionItemList before the second is checked.
            if (!isInSharedPreferences(items.get(i)))  addItem(items.get(i));
        }
        // Saves the whole list even when no item was new.
        saveListCollection(collectionItemList);
    }

    private List<CollectionItem> loadUnicornAds() {
        // A failure to open or decode the asset leaves an empty list, so seeding then stores
        // nothing useful but does not throw.
        InputStream is = null;
        try {
            is = activity.getAssets().open("collection/collection.json");
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<CollectionItem> adList = new ArrayList<>();
        Gson gson = new Gson();
        if (is != null) {
            InputStreamReader reader = null;
            try {
                reader = new InputStreamReader(is, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (reader != null) {
                // The asset must be a top-level JSON array, unlike the stored object form; Gson
                // can return null for empty input, which addList then skips.
                adList = gson.fromJson(reader,
                        TypeToken.getParameterized(ArrayList.class, CollectionItem.class).getType());
            }
        }
        return adList;
    }

    public boolean isNewUnicornApplicationInApi(List<CollectionItem> items) {
        // Example: 15 server items against 13 stored gives true; 12 server items gives false
        // whatever is stored.
        return items != null && items.size() > 12 && items.size() > getSizeCollectionFromSharedPreferences();
    }

    public int getSizeCollectionFromSharedPreferences() {
        if (collectionItemList == null) return 0;
        else return collectionItemList.size();
    }

    /**
     * Replaces the stored list with the given one and leaves collectionItemList unchanged.
     */
    public void addList(List<CollectionItem> collectionItemList) {
        if (collectionItemList != null) {
            saveListCollection(collectionItemList);
        }
    }

    public void addItem(CollectionItem collectionItem) {
        if (collectionItemList != null) {
            // Makes the graphic path absolute by prefixing BASE_URL, mutating the caller's item;
            // nothing is added when the snapshot is null.
            collectionItem.setGraphic(BASE_URL + collectionItem.getGraphic());
            collectionItemList.add(collectionItem);
        }
    }

    public boolean isInSharedPreferences(CollectionItem collectionItem) {
        if (collectionItemList == null || collectionItemList.size() == 0)
            return false;
        else {
            for (CollectionItem item : collectionItemList) {
                // Matches on package name only; other fields may differ.
                if (item.getPackageName().equals(collectionItem.getPackageName()))
                    return true;
            }
        }
        return false;
    }


    public List<CollectionItem> getListCollection() {
        List<CollectionItem> collectionList = new ArrayList<>();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(CollectionConst.COLLECTIONS, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(CollectionConst.COLLECTIONS)) {
            Gson gson = new Gson();
            String jsonDataString = sharedPreferences.getString(CollectionConst.COLLECTIONS, null);
            CollectionList items = gson.fromJson(jsonDataString, CollectionList.class);
            // A missing key or JSON that parses to null gives an empty list; a stored object
            // lacking its list field gives null, which the size check counts as 0 and addItem
            // ignores.
            if (items != null)
                collectionList = items.getCollectionList();
        }
        return collectionList;
    }

    public void saveListCollection(List<CollectionItem> collectionItems) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(CollectionConst.COLLECTIONS, Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        Gson gson = new Gson();
        // Same wrapper format and key as CollectionActivity, so both sides read each other's
        // saves.
        String jsonDataString = gson.toJson(new CollectionList(collectionItems));
        sharedPreferencesEditor.putString(CollectionConst.COLLECTIONS,
                jsonDataString);
        sharedPreferencesEditor.apply();
    }
}
