/*
 * Shows the chat's entry layout and passes a tap on its open button to the listener set by
 * setListener. ButterKnife binds the click in onCreateView, and the binding is released in
 * onDestroyView.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.ClickListener;

/**
 * The chat box's entry page: its open button hands on to the listener, which opens the chat.
 */
public class ChatBoxSplashFragment extends Fragment {
    /**
     * The listener is kept only in this field, so with no listener set a tap does nothing.
     */
    private ClickListener listener;
    private Unbinder unbinder;

    public static ChatBoxSplashFragment newInstance() {
        return new ChatBoxSplashFragment();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_box_splash, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the click binding so the destroyed view is no longer held.
        unbinder.unbind();
    }

    @OnClick(R.id.open)
    public void onViewClicked() {
        if (listener != null) listener.clickOpenChat();
    }
}
