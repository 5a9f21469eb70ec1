/*
 * Builds the PresenterComponent that gives each activity or fragment its presenter. A Builder must
 * receive a non-null PresenterModule before build(). The constructor then runs initialize once,
 * wrapping one module factory per presenter type in DoubleCheck, so each provider creates its
 * presenter on the first get() and returns that same object on every later call. Each public
 * inject overload hands off to a private helper, which passes the provider's presenter to the
 * screen's members injector. All providers are built from the one module and cached in this
 * instance's fields, so each presenter lives as long as this component.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxActivity;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxActivity_MembersInjector;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;
import pl.weldevo.diaryunicorn.comics.ComicsFragment;
import pl.weldevo.diaryunicorn.comics.ComicsFragment_MembersInjector;
import pl.weldevo.diaryunicorn.comics.ComicsViewModel;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_ChatBoxPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_ComicsViewModelFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_ExportPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_LoginActivityPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_MainFragmentPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_MenuPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_NewNotePresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_PresenterMainFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_RewardedAdPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_SettingsPresenterFactory;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule_StatisticPresenterFactory;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity_MembersInjector;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity_MembersInjector;
import pl.weldevo.diaryunicorn.mainfragment.MainFragment;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter;
import pl.weldevo.diaryunicorn.mainfragment.MainFragment_MembersInjector;
import pl.weldevo.diaryunicorn.menu.ExportFragment;
import pl.weldevo.diaryunicorn.menu.ExportFragment_MembersInjector;
import pl.weldevo.diaryunicorn.menu.ExportPresenter;
import pl.weldevo.diaryunicorn.menu.MenuFragment;
import pl.weldevo.diaryunicorn.menu.MenuFragment_MembersInjector;
import pl.weldevo.diaryunicorn.menu.MenuPresenter;
import pl.weldevo.diaryunicorn.menu.SettingsFragment;
import pl.weldevo.diaryunicorn.menu.SettingsFragment_MembersInjector;
import pl.weldevo.diaryunicorn.menu.SettingsPresenter;
import pl.weldevo.diaryunicorn.newnotefragment.NewNoteFragment;
import pl.weldevo.diaryunicorn.newnotefragment.NewNoteFragment_MembersInjector;
import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdActivity;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdActivity_MembersInjector;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter;
import pl.weldevo.diaryunicorn.statistics.StatisticActivity;
import pl.weldevo.diaryunicorn.statistics.StatisticActivity_MembersInjector;
import pl.weldevo.diaryunicorn.statistics.StatisticPresenter;

public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Every provider field is assigned exactly once in initialize, during construction, so none is
   * null by the time any inject method can run.
   */
  private Provider<MainActivityPresenter> presenterMainProvider;

  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  private Provider<NewNotePresenter> newNotePresenterProvider;

  private Provider<RewardedAdPresenter> rewardedAdPresenterProvider;

  private Provider<ChatBoxPresenter> chatBoxPresenterProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private Provider<ExportPresenter> exportPresenterProvider;

  private Provider<StatisticPresenter> statisticPresenterProvider;

  private Provider<ComicsViewModel> comicsViewModelProvider;

  /**
   * The constructor is private and only reachable through Builder.build, which has already
   * rejected a missing module.
   */
  private DaggerPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder starts with no module set, so presenterModule must be called before build
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only factories and their DoubleCheck wrappers are made here; no presenter exists until a
   * provider's first get(), which is when the matching PresenterModule method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.presenterMainProvider =
        DoubleCheck.provider(PresenterModule_PresenterMainFactory.create(builder.presenterModule));

    this.loginActivityPresenterProvider =
        DoubleCheck.provider(PresenterModule_LoginActivityPresenterFactory.create(builder.presenterModule));

    this.mainFragmentPresenterProvider =
        DoubleCheck.provider(PresenterModule_MainFragmentPresenterFactory.create(builder.presenterModule));

    this.newNotePresenterProvider =
        DoubleCheck.provider(PresenterModule_NewNotePresenterFactory.create(builder.presenterModule));

    this.rewardedAdPresenterProvider =
        DoubleCheck.provider(PresenterModule_RewardedAdPresenterFactory.create(builder.presenterModule));

    this.chatBoxPresenterProvider =
        DoubleCheck.provider(PresenterModule_ChatBoxPresenterFactory.create(builder.presenterModule));

    this.menuPresenterProvider =
        DoubleCheck.provider(PresenterModule_MenuPresenterFactory.create(builder.presenterModule));

    this.settingsPresenterProvider =
        DoubleCheck.provider(PresenterModule_SettingsPresenterFactory.create(builder.presenterModule));

    this.exportPresenterProvider =
        DoubleCheck.provider(PresenterModule_ExportPresenterFactory.create(builder.presenterModule));

    this.statisticPresenterProvider =
        DoubleCheck.provider(PresenterModule_StatisticPresenterFactory.create(builder.presenterModule));

    // The ComicsViewModel is cached the same way as the presenters and is later set through
    // ComicsFragment's presenter member.
    this.comicsViewModelProvider =
        DoubleCheck.provider(PresenterModule_ComicsViewModelFactory.create(builder.presenterModule));
  }

  /**
   * Each overload is picked by the declared type of its argument; the helpers return the instance,
   * but these void methods drop it.
   */
  @Override
  public void inject(ChatBoxActivity activity) {
    injectChatBoxActivity(activity);
  }

  @Override
  public void inject(ComicsFragment fragment) {
    injectComicsFragment(fragment);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(ExportFragment fragment) {
    injectExportFragment(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(NewNoteFragment fragment) {
    injectNewNoteFragment(fragment);
  }

  @Override
  public void inject(RewardedAdActivity activity) {
    injectRewardedAdActivity(activity);
  }

  @Override
  public void inject(StatisticActivity activity) {
    injectStatisticActivity(activity);
  }

  /**
   * Because the provider is wrapped in DoubleCheck, two ChatBoxActivity instances injected one
   * after the other both receive the single ChatBoxPresenter created on the first call.
   */
  private ChatBoxActivity injectChatBoxActivity(ChatBoxActivity instance) {
    ChatBoxActivity_MembersInjector.injectPresenter(instance, chatBoxPresenterProvider.get());
    return instance;
  }

  private ComicsFragment injectComicsFragment(ComicsFragment instance) {
    // The fragment's presenter member receives a ComicsViewModel, the type the comics provider
    // yields.
    ComicsFragment_MembersInjector.injectPresenter(instance, comicsViewModelProvider.get());
    return instance;
  }

  private ExportFragment injectExportFragment(ExportFragment instance) {
    ExportFragment_MembersInjector.injectPresenter(instance, exportPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginActivityPresenterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity is served by presenterMainProvider, the one provider whose name does not follow
    // the screen name.
    MainActivity_MembersInjector.injectPresenter(instance, presenterMainProvider.get());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPresenter(instance, mainFragmentPresenterProvider.get());
    return instance;
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
    return instance;
  }

  private NewNoteFragment injectNewNoteFragment(NewNoteFragment instance) {
    NewNoteFragment_MembersInjector.injectPresenter(instance, newNotePresenterProvider.get());
    return instance;
  }

  private RewardedAdActivity injectRewardedAdActivity(RewardedAdActivity instance) {
    RewardedAdActivity_MembersInjector.injectPresenter(
        instance, rewardedAdPresenterProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // SettingsFragment's injector method is injectSettingsPresenter rather than injectPresenter,
    // so its target member is named differently from the other screens'.
    SettingsFragment_MembersInjector.injectSettingsPresenter(
        instance, settingsPresenterProvider.get());
    return instance;
  }

  private StatisticActivity injectStatisticActivity(StatisticActivity instance) {
    StatisticActivity_MembersInjector.injectPresenter(instance, statisticPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the one module every factory in initialize is created from.
   */
  public static final class Builder {
    private PresenterModule presenterModule;

    private Builder() {
    }

    /**
     * Calling this again replaces the stored module, and the last value set before build is the
     * one used.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      // A null module fails at once with a NullPointerException here, not later at build time.
      this.presenterModule = checkNotNull(presenterModule);
      return this;
    }

    public PresenterComponent build() {
      // If presenterModule was never called, this throws an IllegalStateException naming
      // PresenterModule instead of building a component.
      checkBuilderRequirement(presenterModule, PresenterModule.class);
      // Each build call yields a new component with its own empty provider caches, so presenters
      // are not shared between components from separate builds.
      return new DaggerPresenterComponent(this);
    }
  }
}
