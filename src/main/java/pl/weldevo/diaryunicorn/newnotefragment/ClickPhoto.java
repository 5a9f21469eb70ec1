/*
 * Callback interface that receives a single Photo through onClickPhoto.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import pl.weldevo.kittycorn.models.Photo;

public interface ClickPhoto {
    void onClickPhoto(Photo photo);
}
