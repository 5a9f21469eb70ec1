// Thin class under the shortened name the code uses for Glide's entry point (com.bumptech.glide.Glide,
// served): it hands each call on to the real Glide.
package d.c.a;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class c_2 {
    public static j_2 a(Context context) {
        return new j_2(Glide.with(context));
    }

    public static j_2 a(Fragment fragment) {
        return new j_2(Glide.with(fragment));
    }

    public static j_2 a(View view) {
        return new j_2(Glide.with(view));
    }

    public static j_2 e(Context context) {
        return new j_2(Glide.with(context));
    }
}
