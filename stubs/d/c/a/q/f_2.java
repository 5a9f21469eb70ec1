// Thin class under the shortened name the code uses for Glide's RequestOptions: hands on to it.
package d.c.a.q;

import com.bumptech.glide.request.RequestOptions;

public final class f_2 {
    public RequestOptions options = new RequestOptions();

    public static f_2 R() {
        f_2 result = new f_2();
        result.options = RequestOptions.circleCropTransform();
        return result;
    }

    public f_2 a(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public f_2 c() {
        options = options.centerCrop();
        return this;
    }

    public f_2 g() {
        options = options.fitCenter();
        return this;
    }
}
