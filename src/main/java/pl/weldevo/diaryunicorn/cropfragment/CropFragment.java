/*
 * Builds a small popup in code with a gallery button and a camera button, using three drawable ids
 * from CropImage kept in the arguments. A gallery result is copied into a new file in the app's
 * external Pictures folder. The camera writes straight into a file created before it starts.
 * Either way, the listener then gets a file Uri of the saved picture; nothing reaches it on
 * cancel, on failure or with no listener set.
 */
package pl.weldevo.diaryunicorn.cropfragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for a picture from the gallery or the camera and hands the saved picture's file to the
 * listener.
 */
public class CropFragment extends Fragment {
    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    private static final int GALLERY = 201;
    private static final int CAMERA = 202;
    private static final String ARG_BG_POPUP = "bgPopupAskCameraOrPhoto";
    private static final String ARG_BTN_GALLERY = "btnGallery";
    private static final String ARG_BTN_PHOTO = "btnPhoto";
    private OnCropFragmentInteractionListener listener;
    /**
     * Set when the camera starts and read when its result arrives; it lives only in this field.
     */
    private File photoFile;

    public interface OnCropFragmentInteractionListener {
        void addBitmap(Uri uri);
    }

    /**
     * The drawable ids go into the arguments, so onCreateView needs an instance made here;
     * otherwise getArguments would be null.
     */
    public static CropFragment newInstance(CropImage cropImage) {
        CropFragment fragment = new CropFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BG_POPUP, cropImage.bgPopupAskCameraOrPhoto);
        args.putInt(ARG_BTN_GALLERY, cropImage.btnGallery);
        args.putInt(ARG_BTN_PHOTO, cropImage.btnPhoto);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnCropFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout popup = new LinearLayout(getContext());
        popup.setBackgroundResource(args.getInt(ARG_BG_POPUP));
        ImageView gallery = new ImageView(getContext());
        gallery.setImageResource(args.getInt(ARG_BTN_GALLERY));
        gallery.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY));
        popup.addView(gallery);
        ImageView camera = new ImageView(getContext());
        camera.setImageResource(args.getInt(ARG_BTN_PHOTO));
        camera.setOnClickListener(v -> {
            photoFile = newFile();
            // The camera app gets a content Uri for the file through the FileProvider whose
            // authority is the package name plus ".provider". getUriForFile throws if no such
            // provider covers the folder.
            Uri output = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photoFile);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output), CAMERA);
        });
        popup.addView(camera);
        return popup;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || listener == null) return;
        if (requestCode == GALLERY && data != null && data.getData() != null) {
            File file = newFile();
            // A null stream throws on read and, like any failed open or copy, ends in the return
            // below without calling the listener.
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (Exception e) {
                return;
            }
            listener.addBitmap(Uri.fromFile(file));
        } else if (requestCode == CAMERA && photoFile != null) {
            // The camera's result Intent is not used, because the picture is already in photoFile.
            listener.addBitmap(Uri.fromFile(photoFile));
        }
    }

    private File newFile() {
        // Each call names a new file after the current time in milliseconds.
        return new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Photo_" + System.currentTimeMillis() + ".jpg");
    }
}
