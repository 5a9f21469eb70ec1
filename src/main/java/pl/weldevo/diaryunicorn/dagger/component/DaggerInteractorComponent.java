/*
 * Fills fields of the presenters and one view model with interactors supplied by InteractorModule.
 * initialize wraps each of the four module factories in a DoubleCheck provider. Each interactor
 * type is therefore created on its first request and then shared by every object this component
 * injects. Each public inject method forwards to a private helper, which writes fields through the
 * matching MembersInjector. Presenters get the API interactor, the database interactor, or both.
 * The chat box presenter and the comics view model get their own dedicated interactor. The Builder
 * requires the module before build.
 */
package pl.weldevo.diaryunicorn.dagger.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.chatbox.ChatBoxInteractor;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter;
import pl.weldevo.diaryunicorn.chatbox.ChatBoxPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.comics.ComicsDatabase;
import pl.weldevo.diaryunicorn.comics.ComicsViewModel;
import pl.weldevo.diaryunicorn.comics.ComicsViewModel_MembersInjector;
import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule_ApiInteractorFactory;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule_ChatBoxInteractorFactory;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule_ComicsDatabaseFactory;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule_DatabaseInteractorFactory;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter;
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter;
import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.menu.ExportPresenter;
import pl.weldevo.diaryunicorn.menu.ExportPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.menu.MenuPresenter;
import pl.weldevo.diaryunicorn.menu.MenuPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.menu.SettingsPresenter;
import pl.weldevo.diaryunicorn.menu.SettingsPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter;
import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter_MembersInjector;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter;
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter_MembersInjector;
import pl.weldevo.diaryunicorn.statistics.StatisticPresenter;
import pl.weldevo.diaryunicorn.statistics.StatisticPresenter_MembersInjector;

public final class DaggerInteractorComponent implements InteractorComponent {
  /**
   * Shared ApiInteractor. It is created on the first get() and the same instance is returned
   * afterwards.
   */
  private Provider<ApiInteractor> apiInteractorProvider;

  /**
   * Shared DatabaseInteractor, given to nearly every presenter this component injects.
   */
  private Provider<DatabaseInteractor> databaseInteractorProvider;

  /**
   * Used only by ChatBoxPresenter.
   */
  private Provider<ChatBoxInteractor> chatBoxInteractorProvider;

  /**
   * Used only by ComicsViewModel.
   */
  private Provider<ComicsDatabase> comicsDatabaseProvider;

  /**
   * Only sets up the providers; no interactor exists until the first injection asks for one.
   */
  private DaggerInteractorComponent(InteractorModule interactorModuleParam) {

    initialize(interactorModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InteractorModule interactorModuleParam) {

    // The DoubleCheck wrappers are what make the interactors shared. Without them every get()
    // would call the module again and each presenter would get its own interactor.
    this.apiInteractorProvider = DoubleCheck.provider(InteractorModule_ApiInteractorFactory.create(interactorModuleParam));
    this.databaseInteractorProvider = DoubleCheck.provider(InteractorModule_DatabaseInteractorFactory.create(interactorModuleParam));
    this.chatBoxInteractorProvider = DoubleCheck.provider(InteractorModule_ChatBoxInteractorFactory.create(interactorModuleParam));
    this.comicsDatabaseProvider = DoubleCheck.provider(InteractorModule_ComicsDatabaseFactory.create(interactorModuleParam));
  }

  /**
   * Receives the shared ChatBoxInteractor.
   */
  private ChatBoxPresenter injectChatBoxPresenter(ChatBoxPresenter instance) {
    ChatBoxPresenter_MembersInjector.injectInteractor(instance, chatBoxInteractorProvider.get());
    return instance;
  }

  /**
   * The view model's interactor field is filled with the ComicsDatabase instance.
   */
  private ComicsViewModel injectComicsViewModel(ComicsViewModel instance) {
    ComicsViewModel_MembersInjector.injectInteractor(instance, comicsDatabaseProvider.get());
    return instance;
  }

  /**
   * Gets the same ApiInteractor and DatabaseInteractor objects that the other presenters from this
   * component receive.
   */
  private ExportPresenter injectExportPresenter(ExportPresenter instance) {
    ExportPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    ExportPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Same pair of interactors as ExportPresenter: API first, then database.
   */
  private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
    LoginActivityPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    LoginActivityPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Both shared interactors, in the same order as the other presenters.
   */
  private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
    MainActivityPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    MainActivityPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Both shared interactors.
   */
  private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
    MainFragmentPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    MainFragmentPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Both shared interactors.
   */
  private MenuPresenter injectMenuPresenter(MenuPresenter instance) {
    MenuPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    MenuPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Both shared interactors.
   */
  private NewNotePresenter injectNewNotePresenter(NewNotePresenter instance) {
    NewNotePresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    NewNotePresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Only the database interactor; no API interactor is injected.
   */
  private RewardedAdPresenter injectRewardedAdPresenter(RewardedAdPresenter instance) {
    RewardedAdPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Both shared interactors.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectApiInteractor(instance, apiInteractorProvider.get());
    SettingsPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Only the database interactor.
   */
  private StatisticPresenter injectStatisticPresenter(StatisticPresenter instance) {
    StatisticPresenter_MembersInjector.injectDatabaseInteractor(instance, databaseInteractorProvider.get());
    return instance;
  }

  /**
   * Each inject overload changes its argument in place and returns nothing.
   */
  @Override
  public void inject(ChatBoxPresenter chatBoxPresenter) {
    injectChatBoxPresenter(chatBoxPresenter);
  }

  @Override
  public void inject(ComicsViewModel comicsViewModel) {
    injectComicsViewModel(comicsViewModel);
  }

  @Override
  public void inject(LoginActivityPresenter loginActivityPresenter) {
    injectLoginActivityPresenter(loginActivityPresenter);
  }

  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {
    injectMainActivityPresenter(mainActivityPresenter);
  }

  @Override
  public void inject(MainFragmentPresenter mainFragmentPresenter) {
    injectMainFragmentPresenter(mainFragmentPresenter);
  }

  @Override
  public void inject(ExportPresenter exportPresenter) {
    injectExportPresenter(exportPresenter);
  }

  @Override
  public void inject(MenuPresenter menuPresenter) {
    injectMenuPresenter(menuPresenter);
  }

  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  @Override
  public void inject(NewNotePresenter newNotePresenter) {
    injectNewNotePresenter(newNotePresenter);
  }

  @Override
  public void inject(RewardedAdPresenter rewardedAdPresenter) {
    injectRewardedAdPresenter(rewardedAdPresenter);
  }

  @Override
  public void inject(StatisticPresenter statisticPresenter) {
    injectStatisticPresenter(statisticPresenter);
  }

  public static final class Builder {
    private InteractorModule interactorModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when interactorModule was never
     * set.
     */
    public InteractorComponent build() {
      Preconditions.checkBuilderRequirement(interactorModule, InteractorModule.class);
      return new DaggerInteractorComponent(interactorModule);
    }

    /**
     * Null is rejected here rather than at build time.
     */
    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }
  }
}
