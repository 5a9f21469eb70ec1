/*
 * Callbacks for closing a fragment and for choosing the camera or the gallery.
 */
package pl.weldevo.diaryunicorn.cropfragment;

public interface OpenGalleryOrCamera {
    void closedFragment();

    void openCamera();

    void openGallery();
}
