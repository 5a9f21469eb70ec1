/*
 * Bonus popup that grants diamonds: closing it grants 1 and the watch-ads button grants 3. Clicks
 * reach onViewClicked through the ButterKnife binding made in onCreateView and released in
 * onDestroyView. The reward goes to the listener passed to setListener. When none is set, it goes
 * to the hosting activity, which is then cast to ChatBoxActivity.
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

public class BonusFragment extends Fragment {


    /**
     * The listener is not stored in arguments or saved state, so a fragment recreated by the
     * system starts without one and uses the activity fallback.
     */
    private ChatBoxListener listener;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;

    public static BonusFragment newInstance() {
        BonusFragment fragment = new BonusFragment();
        return fragment;
    }

    public BonusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.bonus_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.closePopup, R.id.watchAds})
    public void onViewClicked(View view) {
        ChatBoxListener l;
        switch (view.getId()) {

            case R.id.closePopup:
                l = listener;
                if (l != null) {
                    l.addBonusDiamonds(1);
                } else {
                    ChatBoxActivity activity = (ChatBoxActivity) getActivity();
                    // When the fragment is detached from its activity, the tap grants nothing.
                    if (activity == null) return;
                    activity.addBonusDiamonds(1);
                }
                break;
            case R.id.watchAds:
                l = listener;
                if (l != null) {
                    l.addBonusDiamonds(3);
                } else {
                    ChatBoxActivity activity = (ChatBoxActivity) getActivity();
                    if (activity == null) return;
                    activity.addBonusDiamonds(3);

                }

                break;
        }
    }

    public void setListener(ChatBoxListener listener) {
        this.listener = listener;
    }
}
