// Stand-in for the maker's in-house library: the translation information dialog, shown by d_2.a(builder)
// when the app's language is not among the languages the builder lists.
package k.a.b.h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public interface b_2 {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    public static final class a {
        private final Context context;
        private int content, title, negative, positive;
        private List<String> languages = Arrays.asList();
        private b_2 listener;

        public a(Context context) {
            this.context = context;
        }

        public void a(int content) {
            this.content = content;
        }

        public void d(int title) {
            this.title = title;
        }

        public void b(int negative) {
            this.negative = negative;
        }

        public void c(int positive) {
            this.positive = positive;
        }

        public void a(String[] languages) {
            this.languages = Arrays.asList(languages);
        }

        public void a(b_2 listener) {
            this.listener = listener;
        }

        public boolean isTranslated(String language) {
            return languages.contains(language);
        }

        public void show() {
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(positive, (dialog, which) -> {
                        if (listener != null) listener.onPositiveButtonClicked();
                    })
                    .setNegativeButton(negative, (dialog, which) -> {
                        if (listener != null) listener.onNegativeButtonClicked();
                    })
                    .show();
        }
    }
}
