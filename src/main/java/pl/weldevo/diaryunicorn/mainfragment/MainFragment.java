/*
 * Main screen fragment. It shows the diary card list in linear or two-column grid form, a month
 * header that follows the first visible card, a search box that filters the cards, and a row of
 * buttons that forward to MainFragmentClickListener. Dagger fills the presenter in inject().
 * onCreateView loads the full list through setList, which stores it in diaryCards and rebuilds the
 * adapter in initDiaryRecyclerView. Opening search attaches a TextWatcher that replaces the list
 * with presenter.getNotes(text) on every change. Closing search clears the text, hides the
 * keyboard and, 300 ms later, restores the full list. The fragment also registers with
 * MainActivity so the activity can call closedSearch.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.OrderedRealmCollection;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import k.a.c.p;

import m.a;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpFragment;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.mainactivity.FragmentLiveListener;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.diaryunicorn.premiumload.LoadGraphic;
import pl.weldevo.kittycorn.utils.SoundPoolPlayer;
import pl.weldevo.diaryunicorn.unicorncollection.CollectionAddToDatabase;
import pl.weldevo.diaryunicorn.unicorncollection.CollectionItem;
import pl.weldevo.diaryunicorn.utils.Const;

public class MainFragment extends MvpFragment<MainFragmentPresenter> implements FragmentLiveListener {
    @Inject
    MainFragmentPresenter presenter;

    @BindView(R.id.diaryCardList)
    RecyclerView diaryCardList;
    @BindView(R.id.calendar)
    ImageView calendar;
    @BindView(R.id.unicornCollection)
    ImageView unicornCollection;
    @BindView(R.id.wallpaper)
    ImageView wallpaper;
    @BindView(R.id.editNotes)
    ImageView editNotes;
    @BindView(R.id.messages)
    ImageView messages;
    @BindView(R.id.vertical_textView_main)
    AppCompatTextView vertical_textView_main;
    @BindView(R.id.unicornAdsLayout)
    ConstraintLayout unicornAdsLayout;
    @BindView(R.id.statistic)
    ImageView statistic;
    @BindView(R.id.appsAds)
    RecyclerView appsAds;
    @BindView(R.id.mouthName)
    TextView mouthName;
    @BindView(R.id.searchNotes)
    EditText searchNotes;
    @BindView(R.id.reminder)
    ImageView reminder;
    @BindView(R.id.comics)
    ImageView comics;
    /**
     * Set only through newInstance. When it is null, onViewClicked fetches the listener from
     * MainActivity before dispatching.
     */
    private MainFragmentClickListener MainFragmentClickListener;
    /**
     * The list currently shown, either the full list or the last search result. setMouthName and
     * the scroll listeners read it.
     */
    private OrderedRealmCollection<DiaryCard> diaryCards;
    SoundPoolPlayer soundPoolPlayer;
    /**
     * Kept so the watcher added by addTextListener can be removed again when the search icon is
     * tapped to close search.
     */
    TextWatcher watcher;
    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected MainFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initPremiumOptions(boolean isPremium) {
        this.isPremium = isPremium;
        if (isPremium) {
            if (a.b)
                vertical_textView_main.setTextColor(getResources().getColor(R.color.colorWhite));
            unicornAdsLayout.setVisibility(View.GONE);
            unicornCollection.setVisibility(View.GONE);
            LoadGraphic.loadButtonPremiumMainFragmentFragment(this, editNotes, calendar, reminder, wallpaper, messages, statistic, comics);
        } else {
            LoadGraphic.loadButtonMainFragmentFragment(this, editNotes, calendar, reminder, unicornCollection, wallpaper,  messages, statistic, comics);
        }
        if (a.a) {
            unicornCollection.setVisibility(View.GONE);
            wallpaper.setVisibility(View.GONE);
        }
    }

    @Override
    protected void inject(FragmentActivity activity) {
        ((DiaryApplication) activity.getApplication()).getPresenterComponent().inject(this);
    }

    // Restarts MainActivity when the fragment is detached from its activity.
    private FragmentActivity getActivityFragment() {
        if (getActivity() == null) {
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        return getActivity();
    }

    /**
     * Fills the horizontal ads row with the collection items in a new random order on each call.
     * It returns early if getActivityFragment gives null.
     */
    private void initAdsRecyclerView() {
        if (getActivityFragment() == null) return;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivityFragment(), LinearLayoutManager.HORIZONTAL, false);
        appsAds.setLayoutManager(layoutManager);
        List<CollectionItem> list = new CollectionAddToDatabase((DiaryApplication) getActivityFragment().getApplication()).getListCollection();
        Collections.shuffle(list);
        AppsAdapter adapter = new AppsAdapter(getActivityFragment(), list);
        appsAds.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before setList, which uses diaryCardList and mouthName.
        super.onCreateView(inflater, container, savedInstanceState);
        setList(presenter.getDiaryCardList());
        addListenerToActivity();
        soundPoolPlayer = new SoundPoolPlayer(getContext());
        return view;
    }


    private void addListenerToActivity() {
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) activity.setListener(this);
    }

    /**
     * The listener lives only in a field, not in the fragment's arguments. A fragment recreated by
     * the system therefore starts without it, and onViewClicked recovers it from the activity.
     */
    public static MainFragment newInstance(MainFragmentClickListener MainFragmentClickListener) {
        MainFragment callbackFragment = new MainFragment();
        callbackFragment.setListener(MainFragmentClickListener);
        return callbackFragment;
    }

    private void setListener(MainFragmentClickListener MainFragmentClickListener) {
        this.MainFragmentClickListener = MainFragmentClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appsAds != null) appsAds.scrollToPosition(0);
        presenter.testIsMusic();
    }


    @OnClick({R.id.unicorn_icon_application, R.id.editNotes, R.id.reminder, R.id.calendar, R.id.unicornCollection, R.id.statistic, R.id.messages, R.id.wallpaper, R.id.searchNotesIcon, R.id.comics})
    public void onViewClicked(View view) {
        // Recovers the listener from MainActivity when it is missing. Each forwarding case below
        // still checks for null, since the activity may not supply one.
        if (MainFragmentClickListener == null) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                MainFragmentClickListener = activity.getListener();
            }
        }
        // A click sound plays before dispatch whenever the presenter reports music on, whichever
        // button was pressed.
        if (presenter.isMusic()) soundPoolPlayer.click();
        switch (view.getId()) {
            case R.id.unicorn_icon_application:
                p.c(getActivityFragment(), "pl.weldevo.kittycalendar");
                break;
            case R.id.editNotes:
                if (MainFragmentClickListener != null) MainFragmentClickListener.addNewNote();
                break;
            case R.id.reminder:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openReminder();
                break;
            case R.id.calendar:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openCalendar(true);
                break;
            case R.id.unicornCollection:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openCollection();
                break;
            case R.id.statistic:
                Log.d("MainFragment", "onViewClicked: "+isPremium);
                // Statistics open only for premium users. Other users get a snackbar whose action
                // opens MainActivity's premium screen.
                if (isPremium) {
                    if (MainFragmentClickListener != null) MainFragmentClickListener.openStatistic();
                } else {
                    showSnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MainActivity activity = (MainActivity) getActivity();
                            if (activity != null) activity.openPremium();
                        }
                    });
                }
                break;
            case R.id.messages:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openChat();
                break;
            case R.id.wallpaper:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openWallpaper();
                break;
            case R.id.searchNotesIcon:
                if (searchNotes.getVisibility() == View.VISIBLE) {
                    // The watcher is removed after closedSearchNotes clears the text. That
                    // clearing still reaches the watcher, so presenter.getNotes("") runs once
                    // before the full list is restored.
                    closedSearchNotes();
                    searchNotes.removeTextChangedListener(watcher);
                } else {
                    searchNotes.setVisibility(View.VISIBLE);
                    // The text is cleared before addTextListener attaches the new watcher, so this
                    // reset does not trigger a search.
                    searchNotes.setText("");
                    mouthName.setVisibility(View.GONE);
                    // Lets closedSearch know that a search is open.
                    openSearch = true;
                    addTextListener();
                }
                break;
            case R.id.comics:
                if (MainFragmentClickListener != null) MainFragmentClickListener.openComics();
                break;
        }
    }


    /**
     * Each call creates a new watcher and overwrites the field. Every text change replaces
     * diaryCards with the presenter's matches and rebuilds the adapter.
     */
    private void addTextListener() {
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                setList(presenter.getNotes(text));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        searchNotes.addTextChangedListener(watcher);
    }

    private void hideKeyboard(View view) {

        // Hides the soft keyboard that belongs to the given view's window.
        InputMethodManager imm = (InputMethodManager) getActivityFragment().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * Plays the click animation resource once on the given image.
     */
    private void clickNumberAnimation(ImageView imageView) {
        Animation buttonClick = AnimationUtils.loadAnimation(getContext(), R.anim.click);
        imageView.startAnimation(buttonClick);
    }

    private boolean openSearch;

    @Override
    public boolean closedSearch() {
        if (openSearch) {
            closedSearchNotes();
            return true;
        }
        return false;
    }

    /**
     * "LLLL y" yields the stand-alone month name followed by the year. An empty or missing list
     * shows the current month as formatted. For an existing card, the first letter is upper-cased.
     * An index past the end or a null card leaves the header text unchanged.
     */
    private void setMouthName(int pos) {
        SimpleDateFormat sdf = new SimpleDateFormat("LLLL y", Const.dateFormatter());

        if (diaryCards == null || diaryCards.size() == 0) {
            mouthName.setText(sdf.format(new Date()));
        } else {
            if (diaryCards.size() <= pos) return;
            DiaryCard diaryCard = diaryCards.get(pos);
            if (diaryCard == null) return;
            String a = sdf.format(diaryCard.getDate());
            a = a.substring(0, 1).toUpperCase() + a.substring(1);
            mouthName.setText(a);
        }
    }

    private void closedSearchNotes() {
        // openSearch goes false at once, while the box is hidden and the full list restored only
        // inside the delayed runnable.
        openSearch = false;
        searchNotes.setText("");
        hideKeyboard(searchNotes);
        // A Handler created with no arguments posts to the current thread's looper, so the
        // runnable runs 300 ms later on the same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                searchNotes.setVisibility(View.GONE);
                mouthName.setVisibility(View.VISIBLE);
                diaryCards = presenter.getDiaryCardList();
                initDiaryRecyclerView();
            }
        }, 300);
    }

    private void setList(OrderedRealmCollection<DiaryCard> diaryCards) {
        this.diaryCards = diaryCards;
        initDiaryRecyclerView();
    }


    /**
     * A list type of 0 gets DiaryCardAdapter in a vertical LinearLayoutManager. Any other value
     * gets the tile adapter in a two-column grid. Each call builds a new adapter over the current
     * diaryCards and resets the header to the first card.
     */
    private void initDiaryRecyclerView() {
        int typeList = presenter.getTypeListView();
        setMouthName(0);
        String datePattern = presenter.getDatePattern();
        if (typeList == 0) {
            DiaryCardAdapter diaryCardAdapter = new DiaryCardAdapter(diaryCards, true, MainFragmentClickListener, datePattern);
            diaryCardList.setAdapter(diaryCardAdapter);
            diaryCardList.setLayoutManager(new LinearLayoutManager(getContext()));
            diaryCardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only scroll state changes update the header, so it changes when scrolling
                    // starts or stops, not on every frame.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) diaryCardList.getLayoutManager();
                    if (layoutManager != null) {
                        // findFirstVisibleItemPosition returns NO_POSITION when nothing is shown.
                        // The size checks and the ignored ArrayIndexOutOfBoundsException keep a
                        // bad index from crashing the scroll, and the header then keeps its
                        // previous text.
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        if (diaryCards.size() > 0) {
                            if (firstVisibleItemPosition < diaryCards.size()) {
                                try {
                                    setMouthName(firstVisibleItemPosition);
                                } catch (ArrayIndexOutOfBoundsException ignored) {
                                }
                            }
                        }
                    }
                }
            });
        } else {
            DiaryCardTilesAdapter diaryCardAdapter = new DiaryCardTilesAdapter(diaryCards, true, MainFragmentClickListener, datePattern);
            diaryCardList.setAdapter(diaryCardAdapter);
            diaryCardList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            diaryCardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast works for the grid too, because GridLayoutManager extends
                    // LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) diaryCardList.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        if (diaryCards.size() > 0) {
                            if (firstVisibleItemPosition < diaryCards.size()) {
                                try {
                                    setMouthName(firstVisibleItemPosition);
                                } catch (ArrayIndexOutOfBoundsException ignored) {
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
