// Stand-in for the maker's in-house library: the rate dialog, a plain dialog whose OK opens the store page.
package k.a.e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class e_2 {
    private final AlertDialog.Builder dialog;

    private e_2(AlertDialog.Builder dialog) {
        this.dialog = dialog;
    }

    public void e() {
        dialog.show();
    }

    public static final class b_2 {
        private final Context context;
        private final AlertDialog.Builder builder;

        public b_2(Context context, int appName, int icon) {
            this.context = context;
            builder = new AlertDialog.Builder(context).setIcon(icon);
        }

        public void e(int title) {
            builder.setTitle(title);
        }

        public void a(int message) {
            builder.setMessage(message);
        }

        public void b(int later) {
            builder.setNeutralButton(later, null);
        }

        public void d(int ok) {
            builder.setPositiveButton(ok, (d, w) -> k.a.c.p.c(context, context.getPackageName()));
        }

        public void c(int no) {
            builder.setNegativeButton(no, null);
        }

        public e_2 a() {
            return new e_2(builder);
        }
    }
}
