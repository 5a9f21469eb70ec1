/*
 * Callbacks the collection adapter uses to reach its host, CollectionActivity.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.widget.ImageView;

interface CollectionAdapterListener {
    void animation(ImageView image);

    void clickIcon(String packageName);
}
