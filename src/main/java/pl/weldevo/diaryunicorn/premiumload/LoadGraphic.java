package pl.weldevo.diaryunicorn.premiumload;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import d.c.a.c_2;

import pl.weldevo.diaryunicorn.R;

/**
 * Loads the free or the premium art of the main screen, the diary list buttons and the note buttons.
 */
public class LoadGraphic {

    private static final int[] NOTE_BUTTONS = {R.drawable.note_music, R.drawable.note_background, R.drawable.note_draw,
            R.drawable.note_emoticon, R.drawable.note_sticker, R.drawable.note_image, R.drawable.note_share, R.drawable.note_task};

    private static final int[] NOTE_BUTTONS_PREMIUM = {R.drawable.note_music_premium, R.drawable.note_background_premium,
            R.drawable.note_draw_premium, R.drawable.note_emoticon_premium, R.drawable.note_sticker_premium,
            R.drawable.note_image_premium, R.drawable.note_share_premium, R.drawable.note_task_premium};

    public static void loadBackground(Activity activity, ImageView background, ImageView uniWaterMark, ImageView backgroundImages) {
        c_2.a(activity).a(R.drawable.main_background).a(background);
        c_2.a(activity).a(R.drawable.main_background_images).a(backgroundImages);
    }

    public static void loadBackgroundPremium(Activity activity, ImageView background, ImageView uniWaterMark, ImageView backgroundImages) {
        c_2.a(activity).a(R.drawable.premium_background).a(background);
        c_2.a(activity).a(R.drawable.premium_watermark).a(uniWaterMark);
        c_2.a(activity).a(R.drawable.main_background_images_premium).a(backgroundImages);
    }

    public static void loadButtonMainFragmentFragment(Fragment fragment, ImageView editNotes, ImageView calendar, ImageView reminder,
                                                      ImageView unicornCollection, ImageView wallpaper, ImageView messages,
                                                      ImageView statistic, ImageView comics) {
        c_2.a(fragment).a(R.drawable.main_notes).a(editNotes);
        c_2.a(fragment).a(R.drawable.main_calendar).a(calendar);
        c_2.a(fragment).a(R.drawable.main_reminder).a(reminder);
        c_2.a(fragment).a(R.drawable.main_collection).a(unicornCollection);
        c_2.a(fragment).a(R.drawable.main_wallpaper).a(wallpaper);
        c_2.a(fragment).a(R.drawable.main_messages).a(messages);
        c_2.a(fragment).a(R.drawable.main_statistic).a(statistic);
        c_2.a(fragment).a(R.drawable.main_comics).a(comics);
    }

    public static void loadButtonPremiumMainFragmentFragment(Fragment fragment, ImageView editNotes, ImageView calendar,
                                                             ImageView reminder, ImageView wallpaper, ImageView messages,
                                                             ImageView statistic, ImageView comics) {
        c_2.a(fragment).a(R.drawable.main_notes_premium).a(editNotes);
        c_2.a(fragment).a(R.drawable.main_calendar_premium).a(calendar);
        c_2.a(fragment).a(R.drawable.main_reminder_premium).a(reminder);
        c_2.a(fragment).a(R.drawable.main_wallpaper_premium).a(wallpaper);
        c_2.a(fragment).a(R.drawable.main_messages_premium).a(messages);
        c_2.a(fragment).a(R.drawable.main_statistic_premium).a(statistic);
        c_2.a(fragment).a(R.drawable.main_comics_premium).a(comics);
    }

    public static void loadButtonNewNoteFragment(Fragment fragment, ImageView[] imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            c_2.a(fragment).a(NOTE_BUTTONS[i]).a(imageViews[i]);
        }
    }

    public static void loadButtonPremiumNewNoteFragment(Fragment fragment, ImageView[] imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            c_2.a(fragment).a(NOTE_BUTTONS_PREMIUM[i]).a(imageViews[i]);
        }
    }
}
