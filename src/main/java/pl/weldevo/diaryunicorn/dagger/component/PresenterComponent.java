/*
 * Declares the contract that activities and fragments call to receive their presenters, with one
 * inject overload per screen type. DaggerPresenterComponent implements it by reading each
 * presenter from a cached provider built from PresenterModule.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import javax.inject.Singleton;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxActivity;
import pl.weldevo.diaryunicorn.comics.ComicsFragment;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.diaryunicorn.mainfragment.MainFragment;
import pl.weldevo.diaryunicorn.menu.ExportFragment;
import pl.weldevo.diaryunicorn.menu.MenuFragment;
import pl.weldevo.diaryunicorn.menu.SettingsFragment;
import pl.weldevo.diaryunicorn.newnotefragment.NewNoteFragment;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdActivity;
import pl.weldevo.diaryunicorn.statistics.StatisticActivity;

/**
 * The Singleton scope matches the caching in the implementation, where one presenter instance per
 * type serves every injection made through the same component.
 */
@Singleton
public interface PresenterComponent {

  void inject(ChatBoxActivity chatBoxActivity);

  void inject(ComicsFragment comicsFragment);

  void inject(LoginActivity loginActivity);

  void inject(MainActivity mainActivity);

  void inject(MainFragment mainFragment);

  void inject(ExportFragment exportFragment);

  void inject(MenuFragment menuFragment);

  /**
   * The implementation fills a member of SettingsFragment through a differently named injector
   * method than the other screens use.
   */
  void inject(SettingsFragment settingsFragment);

  void inject(NewNoteFragment newNoteFragment);

  void inject(RewardedAdActivity rewardedAdActivity);

  void inject(StatisticActivity statisticActivity);
}
