/*
 * Reads a text file from the app's assets, under lang/ and named by the language argument, and
 * returns its lines in order as one list entry per line with no parsing. An empty file gives an
 * empty list. Null means the file could not be opened, read or closed.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BlockBadWords {

    public List<String> loadJSONFromAsset(AssetManager assetManager, String language) {
        BufferedReader reader = null;
        List<String> langs = new ArrayList<>();
        try {

            reader = new BufferedReader(
                    new InputStreamReader(assetManager.open("lang/" + language)));

            String mLine;
            while ((mLine = reader.readLine()) != null) {
                langs.add(mLine);
            }
            Log.d("majkel", "loadJSONFromAsset: ");
        } catch (IOException e) {
            Log.d("majkel", "loadJSONFromAsset: IOException");
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.d("majkel", "loadJSONFromAsset: IOException2");
                    // A return inside finally overrides the normal return, so a failed close
                    // discards lines that were already read.
                    return null;
                }
            }
        }
        return langs;
    }
}
