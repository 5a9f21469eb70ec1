/*
 * Static helpers that load drawables into the given ImageViews with Glide, one free and one
 * premium method for each screen. Each load is tied to the activity or fragment passed in, so it
 * stops with that screen's lifecycle. The main-screen methods match views to drawables by
 * parameter position, and the note-screen pair loops over parallel arrays, so the caller's order
 * of views decides which icon each one gets.
 */
package pl.weldevo.diaryunicorn.premiumload;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import pl.weldevo.diaryunicorn.R;

/**
 * Loads the free or the premium art of the main screen, the diary list buttons and the note buttons.
 */
public class LoadGraphic {

    /**
     * Fixed order: index 0 music, 1 background, 2 draw, 3 emoticon, 4 sticker, 5 image, 6 share, 7
     * task; the premium array keeps the same order, so index i means the same button in both.
     */
    private static final int[] NOTE_BUTTONS = {R.drawable.note_music, R.drawable.note_background, R.drawable.note_draw,
            R.drawable.note_emoticon, R.drawable.note_sticker, R.drawable.note_image, R.drawable.note_share, R.drawable.note_task};

    private static final int[] NOTE_BUTTONS_PREMIUM = {R.drawable.note_music_premium, R.drawable.note_background_premium,
            R.drawable.note_draw_premium, R.drawable.note_emoticon_premium, R.drawable.note_sticker_premium,
            R.drawable.note_image_premium, R.drawable.note_share_premium, R.drawable.note_task_premium};

    public static void loadBackground(Activity activity, ImageView background, ImageView uniWaterMark, ImageView backgroundImages) {
        Glide.with(activity).load(R.drawable.main_background).into(background);
        Glide.with(activity).load(R.drawable.main_background_images).into(backgroundImages);
    }

    public static void loadBackgroundPremium(Activity activity, ImageView background, ImageView uniWaterMark, ImageView backgroundImages) {
        Glide.with(activity).load(R.drawable.premium_background).into(background);
        // The watermark image is loaded only in this premium variant.
        Glide.with(activity).load(R.drawable.premium_watermark).into(uniWaterMark);
        Glide.with(activity).load(R.drawable.main_background_images_premium).into(backgroundImages);
    }

    /**
     * Eight views, each matched to one free drawable by position; swapping two arguments swaps
     * their icons with no error.
     */
    public static void loadButtonMainFragmentFragment(Fragment fragment, ImageView editNotes, ImageView calendar, ImageView reminder,
                                                      ImageView unicornCollection, ImageView wallpaper, ImageView messages,
                                                      ImageView statistic, ImageView comics) {
        Glide.with(fragment).load(R.drawable.main_notes).into(editNotes);
        Glide.with(fragment).load(R.drawable.main_calendar).into(calendar);
        Glide.with(fragment).load(R.drawable.main_reminder).into(reminder);
        Glide.with(fragment).load(R.drawable.main_collection).into(unicornCollection);
        Glide.with(fragment).load(R.drawable.main_wallpaper).into(wallpaper);
        Glide.with(fragment).load(R.drawable.main_messages).into(messages);
        Glide.with(fragment).load(R.drawable.main_statistic).into(statistic);
        Glide.with(fragment).load(R.drawable.main_comics).into(comics);
    }

    /**
     * Same as the free variant but with seven views: there is no collection parameter, so this
     * call leaves the collection button's art as it is.
     */
    public static void loadButtonPremiumMainFragmentFragment(Fragment fragment, ImageView editNotes, ImageView calendar,
                                                             ImageView reminder, ImageView wallpaper, ImageView messages,
                                                             ImageView statistic, ImageView comics) {
        Glide.with(fragment).load(R.drawable.main_notes_premium).into(editNotes);
        Glide.with(fragment).load(R.drawable.main_calendar_premium).into(calendar);
        Glide.with(fragment).load(R.drawable.main_reminder_premium).into(reminder);
        Glide.with(fragment).load(R.drawable.main_wallpaper_premium).into(wallpaper);
        Glide.with(fragment).load(R.drawable.main_messages_premium).into(messages);
        Glide.with(fragment).load(R.drawable.main_statistic_premium).into(statistic);
        Glide.with(fragment).load(R.drawable.main_comics_premium).into(comics);
    }

    /**
     * imageViews[i] gets NOTE_BUTTONS[i]; for example, an array of three views gets music,
     * background and draw. More than eight views throws ArrayIndexOutOfBoundsException at index 8,
     * and an empty array loads nothing.
     */
    public static void loadButtonNewNoteFragment(Fragment fragment, ImageView[] imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            Glide.with(fragment).load(NOTE_BUTTONS[i]).into(imageViews[i]);
        }
    }

    /**
     * Same index mapping with the premium icons, and the same limit of eight views.
     */
    public static void loadButtonPremiumNewNoteFragment(Fragment fragment, ImageView[] imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            Glide.with(fragment).load(NOTE_BUTTONS_PREMIUM[i]).into(imageViews[i]);
        }
    }
}
