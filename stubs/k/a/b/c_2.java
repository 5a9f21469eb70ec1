// Stand-in for the maker's in-house library: the language dialog, a plain list of the languages offered.
package k.a.b;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class c_2 {
    public interface c_3 {
        void onOkClicked(String lang);
    }

    public static final class b_2 {
        private final AppCompatActivity activity;
        private int ok, cancel, title;
        private c_3 listener;
        private List<String> languages = new ArrayList<>();

        public b_2(AppCompatActivity activity) {
            this.activity = activity;
        }

        public void b(int okText) {
            ok = okText;
        }

        public void a(int cancelText) {
            cancel = cancelText;
        }

        public void c(int titleText) {
            title = titleText;
        }

        public void a(c_3 listener) {
            this.listener = listener;
        }

        public void a(List<String> languages) {
            this.languages = languages;
        }

        public void b() {
            String[] names = new String[languages.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = new Locale(languages.get(i)).getDisplayLanguage();
            }
            int checked = Math.max(0, languages.indexOf(d_2.a()));
            final int[] chosen = {checked};
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setSingleChoiceItems(names, checked, (dialog, which) -> chosen[0] = which)
                    .setPositiveButton(ok, (dialog, which) -> {
                        if (listener != null && !languages.isEmpty()) listener.onOkClicked(languages.get(chosen[0]));
                    })
                    .setNegativeButton(cancel, null)
                    .show();
        }
    }
}
