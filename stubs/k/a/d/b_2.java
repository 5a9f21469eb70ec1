// Stand-in for the maker's in-house library: the premium offering screen, a plain list of the options
// with a buy button that hands the click to the caller's listener.
package k.a.d;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class b_2 extends Fragment {
    private b_3 options;

    public void a(FragmentManager fm, int containerId, String tag) {
        fm.beginTransaction().add(containerId, this, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(options.background);
        TextView title = new TextView(getContext());
        title.setText(options.title);
        list.addView(title);
        for (d_2 item : options.items) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(item.image);
            list.addView(image, new LinearLayout.LayoutParams(96, 96));
            TextView text = new TextView(getContext());
            text.setText(item.title + "\n" + item.description);
            text.setBackgroundResource(options.itemBackground);
            list.addView(text);
        }
        TextView buy = new TextView(getContext());
        buy.setText(options.price == null ? getString(options.buyText) : getString(options.buyText) + " " + options.price);
        buy.setBackgroundResource(options.buyButton);
        buy.setOnClickListener(options.click);
        list.addView(buy);
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(Color.WHITE);
        scroll.setFillViewport(true);
        scroll.addView(list);
        return scroll;
    }

    public static final class b_3 {
        final int background, title, buyText;
        final String price;
        final List<d_2> items;
        int itemBackground, titleImage, buyButton;
        View.OnClickListener click;

        public b_3(int background, int title, int buyText, String price, List<d_2> items, Display display) {
            this.background = background;
            this.title = title;
            this.buyText = buyText;
            this.price = price;
            this.items = items;
        }

        public void a(int itemBackground) {
            this.itemBackground = itemBackground;
        }

        public void c(int titleImage) {
            this.titleImage = titleImage;
        }

        public void b(int buyButton) {
            this.buyButton = buyButton;
        }

        public void a(View.OnClickListener click) {
            this.click = click;
        }

        public b_2 a() {
            b_2 fragment = new b_2();
            fragment.options = this;
            return fragment;
        }
    }
}
