/*
 * Shows the chat profile editor: a horizontal avatar picker, the diamond count, the nick field,
 * and buttons to close it or watch a video ad. Values come in through setElements and setNoAds
 * before the view exists, and init copies them into the views inside onCreateView. After that
 * point a call only takes effect where a setter writes to a view or to the adapter directly.
 * setDiamond and setAvatar use the views and the adapter, so they work only between onCreateView
 * and onDestroyView. The host activity must be a ChatBoxActivity, because several paths cast
 * getActivity() to it.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.RealmResults;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxEditProfileFragment extends Fragment {

    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    private AvatarAdapter avatarAdapter;
    private ChatBoxListener listener;
    private RealmResults<Avatar> avatars;
    /**
     * Shown only by init; setDiamond does not update it.
     */
    private long diamond;
    private String userNick;
    private long userAvatar;
    private boolean adsDisabled;

    @BindView(R.id.avatarRecyclerView)
    RecyclerView avatarRecyclerView;
    @BindView(R.id.countDiamond)
    AppCompatTextView countDiamond;
    @BindView(R.id.watchAds)
    AppCompatTextView watchAds;
    @BindView(R.id.nickEditText)
    EditText nickEditText;
    @BindView(R.id.diamond)
    ImageView diamondImageView;
    @BindView(R.id.backDiamond)
    View backDiamond;

    public static ChatBoxEditProfileFragment newInstance( ) {
        ChatBoxEditProfileFragment fragment = new ChatBoxEditProfileFragment();
        return fragment;
    }

    /**
     * Stores values for init; calling it after onCreateView changes nothing on screen until the
     * view is built again.
     */
    public void setElements(ChatBoxListener listener,
                            RealmResults<Avatar> avatars,
                            long diamond,
                            String userNick,
                            long useravatarId) {
        this.listener = listener;
        this.avatars = avatars;
        this.diamond = diamond;
        this.userNick = userNick;
        this.userAvatar = useravatarId;
    }

    public void setDiamond(long diamond) {
        // Writes only to the view; if the view is built again, init shows the diamond value from
        // setElements instead.
        countDiamond.setText(""+diamond);
    }

    public void setAvatar(long avatar){
        // avatarAdapter exists only after init has run in onCreateView.
        this.userAvatar = avatar;
        avatarAdapter.setAvatarId(userAvatar);
    }

    public void setUserNick(String userNick){
        // Only stored; the nick field shows it the next time init runs.
        this.userNick = userNick;
    }

    public void setNoAds(boolean adsDisabled) {
        // Read by init, so it must be set before onCreateView to hide the diamond and ad views.
        this.adsDisabled = adsDisabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chat_box_edit_profil, container, false);
        // Binding must come before init, which reads the bound views.
        unbinder=  ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick({R.id.okButton, R.id.watchAds, R.id.verifyNickButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closing goes through the activity's back handling rather than removing the fragment
            // here.
            case R.id.okButton:
                ChatBoxActivity activity = ((ChatBoxActivity)getActivity());
                if(activity != null){
                    activity.onBackPressed();
                }
                break;
            case R.id.watchAds:
                // Falls back to the host activity when no listener was given through setElements.
                if(listener != null){
                    listener.watchWideoAds();
                }else{
                    activity = ((ChatBoxActivity)getActivity());
                    if(activity != null){
                        activity.watchWideoAds();
                    }
                }
                break;
        }
    }

    /**
     * Without an activity, the returned metrics are never filled from a display.
     */
    private DisplayMetrics getDisplayMetrics(){
        DisplayMetrics displayMetricsA = new DisplayMetrics();
        ChatBoxActivity activity = ((ChatBoxActivity)getActivity());
        if(activity != null){
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetricsA);
            return displayMetricsA;
        }else {
            return displayMetricsA;
        }
    }

    private void init() {
        // avatars and listener are whatever setElements stored, and they stay null if it was not
        // called.
        avatarAdapter = new AvatarAdapter(avatars, true, listener, adsDisabled);
        avatarRecyclerView.setAdapter(avatarAdapter);
        // The layout manager and the initial values are applied only while attached to an
        // activity.
        if(getActivity() != null){
            avatarRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            avatarAdapter.setAvatarId(userAvatar);
            avatarAdapter.setDisplayMetrics(getDisplayMetrics());
            countDiamond.setText(""+diamond);
            nickEditText.setText(userNick);
        }
        // Hides the whole diamond and ad section when ads are disabled.
        if(adsDisabled){
            watchAds.setVisibility(View.GONE);
            countDiamond.setVisibility(View.GONE);
            diamondImageView.setVisibility(View.GONE);
            backDiamond.setVisibility(View.GONE);
        }
    }

}
