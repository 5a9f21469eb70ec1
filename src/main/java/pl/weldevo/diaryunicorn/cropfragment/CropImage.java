/*
 * Holds three int values, bgPopupAskCameraOrPhoto, btnGallery and btnPhoto, and uses them to open
 * a CropFragment. Builder collects the same three values and creates the object.
 * askPermissionAndOpenCropFragment first checks p.a with the storage-write permission. It then
 * builds the fragment from this object, attaches the listener and adds the fragment to the given
 * container under the tag "CropFragment".
 */
package pl.weldevo.diaryunicorn.cropfragment;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import k.a.c.p;

import pl.weldevo.diaryunicorn.utils.OpenFragment;

public class CropImage {
    public int bgPopupAskCameraOrPhoto;
    public int btnGallery;
    public int btnPhoto;

    private void openCropFragment(CropFragment.OnCropFragmentInteractionListener listener, FragmentManager fragmentManager, int containerId) {
        CropFragment cropFragment = CropFragment.newInstance(this);
        cropFragment.setListener(listener);
        OpenFragment.addFragmentCropp(fragmentManager, cropFragment, containerId, "CropFragment");
    }

    public void askPermissionAndOpenCropFragment(AppCompatActivity activity, final CropFragment.OnCropFragmentInteractionListener listener, final FragmentManager fragmentManager, final int containerId) {
        // When p.a returns false, the method returns without opening anything.
        if (p.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openCropFragment(listener, fragmentManager, containerId);
        }
    }

    public CropImage(int bgPopupAskCameraOrPhoto, int btnGallery, int btnPhoto) {
        this.bgPopupAskCameraOrPhoto = bgPopupAskCameraOrPhoto;
        this.btnGallery = btnGallery;
        this.btnPhoto = btnPhoto;
    }

    /**
     * createObject passes the three stored values to the public constructor unchanged.
     */
    public static class Builder {
        private int bgPopupAskCameraOrPhoto;
        private int btnGallery;
        private int btnPhoto;

        public Builder(int bgPopupAskCameraOrPhoto, int btnGallery, int btnPhoto) {
            this.bgPopupAskCameraOrPhoto = bgPopupAskCameraOrPhoto;
            this.btnGallery = btnGallery;
            this.btnPhoto = btnPhoto;
        }

        public CropImage createObject() {
            return new CropImage(this.bgPopupAskCameraOrPhoto, this.btnGallery, this.btnPhoto);
        }
    }
}
