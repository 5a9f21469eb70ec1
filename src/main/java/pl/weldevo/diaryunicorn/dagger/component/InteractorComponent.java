/*
 * Declares the entry points for filling the presenter and view model objects themselves, with one
 * inject overload for each type that PresenterComponent hands to a screen. Each call sets the
 * injectable members of the object passed in.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;
import pl.weldevo.diaryunicorn.comics.ComicsViewModel;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter;
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter;
import pl.weldevo.diaryunicorn.menu.ExportPresenter;
import pl.weldevo.diaryunicorn.menu.MenuPresenter;
import pl.weldevo.diaryunicorn.menu.SettingsPresenter;
import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter;
import pl.weldevo.diaryunicorn.statistics.StatisticPresenter;

/**
 * The Singleton scope lets bindings with that scope be shared within one instance of this
 * component.
 */
@Singleton
public interface InteractorComponent {

  void inject(ChatBoxPresenter presenterChatBox);

  /**
   * ComicsViewModel sits among the presenters because it fills the presenter role for
   * ComicsFragment.
   */
  void inject(ComicsViewModel viewModel);

  void inject(LoginActivityPresenter presenterLoginActivity);

  void inject(MainActivityPresenter mainActivityPresenter);

  void inject(MainFragmentPresenter mainFragmentPresenter);

  void inject(ExportPresenter exportPresenter);

  void inject(MenuPresenter menuPresenteer);

  void inject(SettingsPresenter settingsPresenter);

  void inject(NewNotePresenter newNotePresenter);

  void inject(RewardedAdPresenter rewardedAdPresenter);

  void inject(StatisticPresenter statisticPresenter);
}
