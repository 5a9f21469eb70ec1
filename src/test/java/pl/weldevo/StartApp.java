/*
 * Starts a whole program without a device. The runner and the manifest decide which program's
 * Application exists. start asks that package for its launcher intent and runs the activity
 * through its lifecycle. It follows activities that finish by starting another, then draws the
 * last window into a bitmap. The two tests differ only in the program name and the manifest.
 */
package pl.weldevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs a program in Robolectric from its Application and launcher
 * activity, saves a PNG of the screen under target/ and prints the texts shown.
 */
@RunWith(ProgramRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** diaryunicorn's servers: the local stand-in (README), which the test settings point its hosts at. */
    @BeforeClass
    public static void localServer() throws Exception {
        localserver.LocalServer.start();
    }

    @Test
    public void kittycorn() throws Exception {
        start("kittycorn");
    }

    @Test
    @Config(manifest = ProgramRunner.DIARYUNICORN)
    public void diaryunicorn() throws Exception {
        start("diaryunicorn");
    }

    /** The program's Application (from its manifest) is running; its launcher activity starts. */
    private void start(String program) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the running package's own manifest, so the same code
        // starts whichever program the Config chose.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and laid out before it is read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs the main-looper tasks that are due now. Anything posted during setup that finishes
        // this activity or starts another is then done before the check.
        ShadowLooper.idleMainLooper();
        // A start screen that hands on and finishes: the next activity is the one shown
        Intent next;
        // Stops at the first activity that stays open, or when a finishing activity started
        // nothing. A start screen that starts one activity and finishes gives a single pass.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's size after setup. A width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + program + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect. The file path is relative to
            // the working directory, and a new run overwrites the old image.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(program + " (package " + activity.getPackageName() + "): " + activity.getClass().getName() + " shown, screen saved in target/" + program + ".png");
        printTexts(root);
    }

    private void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a whole hidden branch
        // is skipped with its texts.
        if (!view.isShown()) {
            return;
        }
        // Texts print in depth-first child order, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
