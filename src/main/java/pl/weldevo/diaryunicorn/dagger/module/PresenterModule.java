/*
 * Creates the app's screen presenters and the comics view model, each built with the interactor
 * component from DiaryApplication so that it can inject the interactors it uses. Every method is
 * marked singleton and builds a new object when called. The component is read at call time, so
 * DiaryApplication must have its interactor component ready before any presenter is requested.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;
import pl.weldevo.diaryunicorn.comics.ComicsViewModel;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter;
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter;
import pl.weldevo.diaryunicorn.menu.ExportPresenter;
import pl.weldevo.diaryunicorn.menu.MenuPresenter;
import pl.weldevo.diaryunicorn.menu.SettingsPresenter;
import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter;
import pl.weldevo.diaryunicorn.statistics.StatisticPresenter;

public class PresenterModule {

    /**
     * Typed as DiaryApplication rather than plain Application because every factory method calls
     * getInteractorComponent on it.
     */
    private DiaryApplication application;

    public PresenterModule(DiaryApplication application) {
        this.application = application;
    }

    @Singleton
    MainActivityPresenter presenterMain() {

        // Presenters get the interactor component, while the interactors in InteractorModule get
        // the application component, which layers presenters above the interactors they use.
        return new MainActivityPresenter(application.getInteractorComponent());
    }

    @Singleton
    LoginActivityPresenter loginActivityPresenter() {

        return new LoginActivityPresenter(application.getInteractorComponent());
    }

    @Singleton
    MainFragmentPresenter mainFragmentPresenter() {

        return new MainFragmentPresenter(application.getInteractorComponent());
    }

    @Singleton
    NewNotePresenter newNotePresenter() {

        return new NewNotePresenter(application.getInteractorComponent());
    }

    @Singleton
    StatisticPresenter statisticPresenter() {

        return new StatisticPresenter(application.getInteractorComponent());
    }

    @Singleton
    SettingsPresenter settingsPresenter() {

        return new SettingsPresenter(application.getInteractorComponent());
    }

    @Singleton
    MenuPresenter menuPresenter() {

        return new MenuPresenter(application.getInteractorComponent());
    }

    @Singleton
    ChatBoxPresenter chatBoxPresenter() {

        return new ChatBoxPresenter(application.getInteractorComponent());
    }

    @Singleton
    ComicsViewModel comicsViewModel() {

        // ComicsViewModel is built the same way as the presenters, from the same interactor
        // component.
        return new ComicsViewModel(application.getInteractorComponent());
    }

    @Singleton
    RewardedAdPresenter rewardedAdPresenter() {

        return new RewardedAdPresenter(application.getInteractorComponent());
    }

    @Singleton
    ExportPresenter exportPresenter() {

        return new ExportPresenter(application.getInteractorComponent());
    }


}
