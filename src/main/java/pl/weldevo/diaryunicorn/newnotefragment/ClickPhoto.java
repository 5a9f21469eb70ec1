package pl.weldevo.diaryunicorn.newnotefragment;

import pl.weldevo.diaryunicorn.models.Photo;

/**
 * Callback for a chosen photo.
 */
public interface ClickPhoto {
    void onClickPhoto(Photo photo);
}
