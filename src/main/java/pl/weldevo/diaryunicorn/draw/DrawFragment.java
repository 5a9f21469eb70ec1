/*
 * Runs a drawing screen: a FreeDrawView canvas, two seek bars for stroke width and opacity, nine
 * colour swatches, and undo, redo, clear, delete and save buttons. onCreateView inflates the
 * layout and binds the views with ButterKnife. It then loads the button and swatch images, and
 * finally syncs the seek bars with the canvas's current paint before attaching listeners. Swatch
 * taps go through colorClick and changeBackColor, which share oldClick and oldDrawable to track
 * the highlighted swatch. Saving asks the canvas for a bitmap, which comes back through
 * onDrawCreated and is handed to the host activity, which onAttach requires to implement
 * OnFragmentInteractionListener.
 */
package pl.weldevo.diaryunicorn.draw;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.PathDrawnListener;

import com.bumptech.glide.Glide;

import k.a.c.h_2;

import pl.weldevo.diaryunicorn.R;

/**
 * The fragment is its own listener for both seek bars, for the canvas's path events and for the
 * canvas's bitmap callback, so one instance is registered with the views in several places.
 */
public class DrawFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, PathDrawnListener, FreeDrawView.DrawCreatorListener {

    /**
     * Width range mapped onto the width seek bar: progress p gives 15 + 2p px. The bar's max is
     * (80 - 15) / 2 = 32 in integer division, so the widest reachable stroke is 15 + 64 = 79 px.
     */
    private static final int THICKNESS_MAX = 80;
    private static final int THICKNESS_MIN = 15;
    private static final int THICKNESS_STEP = 2;
    /**
     * With a minimum of 0 and a step of 1, alpha progress equals the paint alpha directly (0 + 1 *
     * p).
     */
    private static final int ALPHA_MAX = 255;
    private static final int ALPHA_MIN = 0;
    private static final int ALPHA_STEP = 1;
    /**
     * Set in onCreateView and used in onDestroyView to release the bindings; it is null until the
     * view has been created.
     */
    Unbinder unbinder;
    @BindView(R.id.drawPaper)
    FreeDrawView drawPaper;
    @BindView(R.id.textWidth)
    TextView textWidth;
    @BindView(R.id.textAlpha)
    TextView textAlpha;
    @BindView(R.id.seekBarWidth)
    SeekBar seekBarWidth;
    @BindView(R.id.seekBarAlpha)
    SeekBar seekBarAlpha;
    @BindView(R.id.undo)
    ImageView undo;
    @BindView(R.id.redo)
    ImageView redo;
    @BindView(R.id.clearAll)
    ImageView clearAll;
    @BindView(R.id.deleteDraw)
    ImageView deleteDraw;
    @BindView(R.id.saveDraw)
    ImageView saveDraw;
    @BindView(R.id.color1)
    ImageView color1;
    @BindView(R.id.color2)
    ImageView color2;
    @BindView(R.id.color3)
    ImageView color3;
    @BindView(R.id.color4)
    ImageView color4;
    @BindView(R.id.color5)
    ImageView color5;
    @BindView(R.id.color6)
    ImageView color6;
    @BindView(R.id.color7)
    ImageView color7;
    @BindView(R.id.color8)
    ImageView color8;
    @BindView(R.id.color9)
    ImageView color9;
    /**
     * Plain image to put back on oldClick when another swatch is picked, i.e. the unhighlighted
     * look of the currently highlighted swatch.
     */
    private int oldDrawable;
    /**
     * Swatch currently shown highlighted; addColorPaint starts it as color9.
     */
    private ImageView oldClick;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the callbacks below test it for null
     * before calling it.
     */
    private OnFragmentInteractionListener mListener;

    public DrawFragment() {
        // Required empty public constructor
    }


    /**
     * Takes no arguments and puts nothing in a bundle, so the result is the same as a fragment
     * built by the empty constructor.
     */
    public static DrawFragment newInstance() {
        DrawFragment fragment = new DrawFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_draw, container, false);
        // Must run before the init helpers below, since they all read the @BindView fields that
        // this call fills in.
        this.unbinder = ButterKnife.bind(this, view);

        initImage();

        addColorPaint();

        initSeekBarAndAddListener();

        return view;
    }

    private void initImage() {
        // When h_2.d() returns true, the five toolbar buttons get the *_premium images; otherwise
        // they keep whatever the layout gives them.
        if (h_2.d()) {
            Glide.with(this).load(R.drawable.btn_back_premium)
                    .into(undo);
            Glide.with(this).load(R.drawable.btn_redo_premium)
                    .into(redo);
            Glide.with(this).load(R.drawable.btn_clear_premium)
                    .into(clearAll);
            Glide.with(this).load(R.drawable.btn_delete_premium)
                    .into(deleteDraw);
            Glide.with(this).load(R.drawable.btn_save_premium)
                    .into(saveDraw);

        }
    }

    private void initSeekBarAndAddListener() {

        seekBarAlpha.setMax(255);
        // Starts the alpha bar at the canvas's current alpha; the variable is reused below for the
        // width position despite its name.
        int seekWidthPosition = (drawPaper.getPaintAlpha() - ALPHA_MIN) / ALPHA_STEP;
        seekBarAlpha.setProgress(seekWidthPosition);
        // Writes the progress back, which SeekBar has clamped into 0..max, so canvas and bar agree
        // even if the canvas alpha lay outside that range.
        drawPaper.setPaintAlpha(seekBarAlpha.getProgress());


        seekBarWidth.setMax((THICKNESS_MAX - THICKNESS_MIN) / THICKNESS_STEP);

        // Inverse of the mapping in onProgressChanged, truncated by the cast. For example, a
        // current width of 20 gives (20 - 15) / 2, which becomes position 2, and that maps back to
        // 19 px once the bar reports progress.
        seekWidthPosition = (int) ((drawPaper.getPaintWidth() - THICKNESS_MIN) / THICKNESS_STEP);
        seekBarWidth.setProgress(seekWidthPosition);

        // Listeners are attached only after the setProgress calls above, so those calls do not
        // reach onProgressChanged during setup.
        seekBarAlpha.setOnSeekBarChangeListener(this);
        seekBarWidth.setOnSeekBarChangeListener(this);

        drawPaper.setOnPathDrawnListener(this);
    }

    /**
     * Each swatch gets its plain image except color9, which gets the underscore variant that
     * changeBackColor uses as the highlighted look, so color9 starts selected.
     */
    private void addColorPaint() {
        Glide.with(this).load(R.drawable.kolor_1)
                .into(color1);
        Glide.with(this).load(R.drawable.kolor_2)
                .into(color2);
        Glide.with(this).load(R.drawable.kolor_3)
                .into(color3);
        Glide.with(this).load(R.drawable.kolor_4)
                .into(color4);
        Glide.with(this).load(R.drawable.kolor_5)
                .into(color5);
        Glide.with(this).load(R.drawable.kolor_6)
                .into(color6);
        Glide.with(this).load(R.drawable.kolor_7)
                .into(color7);
        Glide.with(this).load(R.drawable.kolor_8)
                .into(color8);
        Glide.with(this).load(R.drawable.kolor_9_)
                .into(color9);

        // Records kolor_9 as the image to restore on color9 once another swatch is chosen.
        oldDrawable = R.drawable.kolor_9;
        oldClick = color9;
    }

    /**
     * Updates the highlight first, then sets the paint colour from a #rrggbb string, which
     * Color.parseColor turns into an opaque colour. drawPaper is null once onDestroyView has
     * released the bindings.
     */
    private void colorClick(ImageView colorClick, int oldImageView, int colorImageView, String color) {
        changeBackColor(colorClick, oldImageView, colorImageView);
        if (drawPaper != null)
            drawPaper.setPaintColor(Color.parseColor(color));
    }

    /**
     * oldImageView is the plain drawable of the tapped swatch and colorImageView its highlighted
     * one. Example: with color9 highlighted, tapping color3 loads kolor_3_ into color3, loads
     * kolor_9 back into color9, then stores kolor_3 and color3 as the new restore pair.
     */
    public void changeBackColor(ImageView colorClick, int oldImageView, int colorImageView) {

        // Tapping the swatch that is already highlighted skips the swap, so its highlighted image
        // is not replaced by its own plain one.
        if (oldClick != null && oldClick != colorClick) {
            // Sets color to new option
            Glide.with(this).load(colorImageView)
                    .into(colorClick);
            // Changes old option to original
            Glide.with(this).load(oldDrawable)
                    .into(oldClick);

            // Updated only after both loads, because the second load still needs the previous
            // oldDrawable and oldClick.
            oldDrawable = oldImageView;
            oldClick = colorClick;
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Both bars share this listener, so the id chooses the property, and any bar other than
        // the width bar is treated as the alpha bar. fromUser is not checked, so programmatic
        // changes apply too. Example: width progress 10 gives 15 + 2 * 10 = 35 px.
        if (seekBar.getId() == seekBarWidth.getId()) {
            drawPaper.setPaintWidthPx(THICKNESS_MIN + (THICKNESS_STEP * progress));
        } else {
            drawPaper.setPaintAlpha((ALPHA_MIN + (ALPHA_STEP * progress)));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onPathStart() {

    }

    @Override
    public void onNewPathDrawn() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context that does not implement OnFragmentInteractionListener makes attachment fail
        // with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InitAdmobAds");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so later callbacks skip the host instead of calling a detached activity.
        mListener = null;
    }

    /**
     * Undo and redo delegate entirely to the canvas's own path history.
     */
    @OnClick(R.id.undo)
    public void onUndoClicked() {
        drawPaper.undoLast();
    }

    @OnClick(R.id.redo)
    public void onRedoClicked() {
        drawPaper.redoLast();
    }

    @OnClick(R.id.clearAll)
    public void onClearAllClicked() {

        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        // The dialog is only built while the fragment has an activity, and the canvas is cleared
        // only when the user confirms.
        if (fragmentActivity != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragmentActivity, R.style.MyAlertDialogStyle);
            builder.setTitle(R.string.delete);
            builder.setMessage(R.string.drawing_will_be_deleted);
            builder.setPositiveButton(getString(R.string.ok_weldevo), (DialogInterface dialog, int which) -> drawPaper.clearDraw());
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.show();
        }
    }

    @OnClick(R.id.deleteDraw)
    public void onDeleteDrawClicked() {
        // The positive button takes the same save path as onSaveDrawClicked; the negative button
        // asks the host to remove its bitmap through deleteBitmap.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        builder.setTitle(R.string.save);
        builder.setMessage(R.string.save_drawing);
        builder.setPositiveButton(getString(R.string.ok_weldevo), (DialogInterface dialog, int which) -> {
            if (drawPaper != null) {
                // Passes the fragment as the DrawCreatorListener, so the result comes back through
                // onDrawCreated.
                drawPaper.getDrawScreenshot(DrawFragment.this);
            }

        });
        builder.setNegativeButton(getString(R.string.cancel), (DialogInterface dialog, int which) -> {
            if (mListener != null) mListener.deleteBitmap();
        });
        builder.show();
    }

    @OnClick(R.id.saveDraw)
    public void onSaveDrawClicked() {
        // The bitmap is not returned here; it arrives later in onDrawCreated, or
        // onDrawCreationError is called instead.
        drawPaper.getDrawScreenshot(this);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and click listener; the binding refuses a second unbind by
        // throwing IllegalStateException.
        this.unbinder.unbind();
    }

    @Override
    public void onDrawCreated(Bitmap draw) {
        // Forwards only a non-null bitmap, and only while a host is attached.
        if (mListener != null && draw != null)
            mListener.saveBitmap(draw);
    }

    @Override
    public void onDrawCreationError() {

    }

    /**
     * Contract for the host activity: saveBitmap receives the finished drawing, and deleteBitmap
     * is called when the user picks cancel in the dialog from onDeleteDrawClicked.
     */
    public interface OnFragmentInteractionListener {

        void saveBitmap(Bitmap bitmap);

        void deleteBitmap();

    }

    @OnClick(R.id.color1)
    public void onColor1Clicked() {
        // Each swatch handler passes its view, its plain drawable, its highlighted drawable and
        // its paint colour string to colorClick.
        colorClick(color1, R.drawable.kolor_1, R.drawable.kolor_1_, "#ffffff");
    }

    @OnClick(R.id.color2)
    public void onColor2Clicked() {
        colorClick(color2, R.drawable.kolor_2, R.drawable.kolor_2_, "#6a1b9a");
    }

    @OnClick(R.id.color3)
    public void onColor3Clicked() {
        colorClick(color3, R.drawable.kolor_3, R.drawable.kolor_3_, "#304ffe");
    }

    @OnClick(R.id.color4)
    public void onColor4Clicked() {
        colorClick(color4, R.drawable.kolor_4, R.drawable.kolor_4_, "#4db6ac");
    }

    @OnClick(R.id.color5)
    public void onColor5Clicked() {
        colorClick(color5, R.drawable.kolor_5, R.drawable.kolor_5_, "#12c700");
    }

    @OnClick(R.id.color6)
    public void onColor6Clicked() {
        colorClick(color6, R.drawable.kolor_6, R.drawable.kolor_6_, "#fdd835");
    }

    @OnClick(R.id.color7)
    public void onColor7Clicked() {
        colorClick(color7, R.drawable.kolor_7, R.drawable.kolor_7_, "#dd2c00");
    }

    @OnClick(R.id.color8)
    public void onColor8Clicked() {
        colorClick(color8, R.drawable.kolor_8, R.drawable.kolor_8_, "#9e9e9e");
    }

    @OnClick(R.id.color9)
    public void onColor9Clicked() {
        // color9's highlighted image is the one addColorPaint loads at startup, so tapping it
        // first changes nothing visible except the paint colour.
        colorClick(color9, R.drawable.kolor_9, R.drawable.kolor_9_, "#000000");
    }


}
