// Thin class under the shortened name the code uses for Glide's RequestBuilder: hands on to it.
package d.c.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import d.c.a.q.f_2;

public final class i_2 {
    private final RequestBuilder<Drawable> builder;

    i_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i_2 a(f_2 options) {
        return new i_2(builder.apply(options.options));
    }

    public i_2 a(DiskCacheStrategy strategy) {
        return new i_2(builder.diskCacheStrategy(strategy));
    }

    public i_2 a(boolean skipMemoryCache) {
        return new i_2(builder.skipMemoryCache(skipMemoryCache));
    }

    public void a(ImageView view) {
        builder.into(view);
    }
}
