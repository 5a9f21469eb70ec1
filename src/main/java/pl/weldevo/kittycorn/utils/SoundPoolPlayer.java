/*
 * Loads four raw sounds into one SoundPool when constructed and plays them on request. Each load
 * returns a sound id, and play expects such an id rather than a raw resource id, so callers pass
 * values like getPyl(). Loading is asynchronous, so a play call made right after construction may
 * be silent.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Context;
import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import pl.weldevo.kittycorn.R;

public final class SoundPoolPlayer {
    private int click;
    private int click2;
    private int pyl;
    private final SoundPool soundPool;
    private int stick;

    public SoundPoolPlayer(Context context) {
        SoundPool.Builder builder = new SoundPool.Builder();
        // At most ten sounds can play at once.
        SoundPool build = builder.setMaxStreams(10).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.soundPool = build;
        this.click = build.load(context, R.raw.click, 1);
        this.stick = this.soundPool.load(context, R.raw.stick, 1);
        this.pyl = this.soundPool.load(context, R.raw.pyl, 1);
        this.click2 = this.soundPool.load(context, R.raw.click2, 1);
    }

    public final int getPyl() {
        return this.pyl;
    }

    public final void setPyl(int i) {
        this.pyl = i;
    }

    /**
     * The argument goes straight to SoundPool.play, so it must be a sound id returned by load.
     */
    public final void play(int resId) {
        this.soundPool.play(resId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public final void click() {
        // nextInt(4) yields 0 to 3 with equal chance, so each of the four sounds plays about a
        // quarter of the time.
        switch (new Random().nextInt(4)) {
            case 0:
                this.soundPool.play(this.click, 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            case 1:
                this.soundPool.play(this.click2, 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            case 2:
                this.soundPool.play(this.pyl, 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            default:
                this.soundPool.play(this.stick, 1.0f, 1.0f, 1, 0, 1.0f);
                return;
        }
    }
}
