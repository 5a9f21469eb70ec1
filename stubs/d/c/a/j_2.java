// Thin class under the shortened name the code uses for Glide's RequestManager: hands on to it.
package d.c.a;

import com.bumptech.glide.RequestManager;

public final class j_2 {
    private final RequestManager manager;

    j_2(RequestManager manager) {
        this.manager = manager;
    }

    public i_2 a(Object model) {
        return new i_2(manager.load(model));
    }
}
