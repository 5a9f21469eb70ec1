/*
 * Dialog fragment showing an about page whose four link views each open a web address in whatever
 * app handles ACTION_VIEW. onCreateView inflates the layout and binds it, which wires the click
 * handler. onViewClicked maps the clicked id to a URL, and openPage starts the view intent.
 * onDetach releases the binding.
 */
package pl.weldevo.diaryunicorn.menu;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pl.weldevo.diaryunicorn.R;

public class AboutUsDialog extends AppCompatDialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDetach to detach the listeners.
     */
    private Unbinder unbinder;

    public AboutUsDialog() {
    }

    public static AboutUsDialog newInstance() {
        return new AboutUsDialog();
    }

    /**
     * The URL string is parsed as given; if no installed app can handle the intent, startActivity
     * throws ActivityNotFoundException.
     */
    private void openPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window feature must be asked for before the dialog gets its content (onViewCreated is too late).
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_aboutus, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        // Releases the view bindings before the fragment leaves its host, so the link views can no
        // longer call back into it.
        unbinder.unbind();
        super.onDetach();
    }

    @OnClick({R.id.weldevo, R.id.facebook, R.id.twitter, R.id.youtube})
    public void onViewClicked(View source) {
        String url;
        // Three addresses come from string resources and one is written directly in code; any
        // other id returns without opening anything.
        switch (source.getId()) {
            case R.id.weldevo:
                url = getString(R.string.www_weldevo);
                break;
            case R.id.facebook:
                url = getString(R.string.facebook_weldevo);
                break;
            case R.id.twitter:
                url = getString(R.string.twitter_weldevo);
                break;
            case R.id.youtube:
                url = "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER";
                break;
            default:
                return;
        }
        openPage(url);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the window background transparent and keeps the dialog open when the user touches
        // outside it (the title is removed in onCreateView).
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        setStyle(STYLE_NO_FRAME, R.style.CustomAppTheme);
    }

    /**
     * Works on the instance passed in, not on this one, and shows it in the given manager under
     * the tag "tagi".
     */
    public void openDialog(AboutUsDialog aboutUsDialog, FragmentManager manager) {
        aboutUsDialog.show(manager, "tagi");

    }
}
