/*
 * Builds the app's object graph as a chain of nested components. The builder turns an application
 * context module into one singleton component, which hands out retained-activity components; those
 * hand out activity components, and those in turn hand out fragment and view-model components.
 * Each inner component keeps references to the outer ones, so every level shares the singleton
 * providers. The singleton holds the Realm and the four repositories, and the view-model component
 * wires those repositories into one provider per view model class. Activities and fragments get no
 * fields injected; their one job is to give Hilt the view-model factory, keyed by the class set
 * listed in the activity component.
 */
package pl.weldevo.kittycorn;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import pl.weldevo.kittycorn.di.RealmModule;
import pl.weldevo.kittycorn.di.RealmModule_ProvideRealmFactory;
import pl.weldevo.kittycorn.di.RepositoryModule;
import pl.weldevo.kittycorn.di.RepositoryModule_ProvideCDiaryRepositoryFactory;
import pl.weldevo.kittycorn.di.RepositoryModule_ProvideComicsRepositoryFactory;
import pl.weldevo.kittycorn.di.RepositoryModule_ProvidePackageRepositoryFactory;
import pl.weldevo.kittycorn.di.RepositoryModule_ProvideSettingsRepositoryFactory;
import pl.weldevo.kittycorn.calendar.CalendarFragment;
import pl.weldevo.kittycorn.calendar.CalendarViewModel;
import pl.weldevo.kittycorn.calendar.CalendarViewModel_Factory;
import pl.weldevo.kittycorn.comics.ComicsActivity;
import pl.weldevo.kittycorn.comics.ComicsViewModel;
import pl.weldevo.kittycorn.comics.ComicsViewModel_Factory;
import pl.weldevo.kittycorn.emoticons.EmoticonFragment;
import pl.weldevo.kittycorn.emoticons.EmoticonViewModel;
import pl.weldevo.kittycorn.emoticons.EmoticonViewModel_Factory;
import pl.weldevo.kittycorn.mainactivity.MainActivity;
import pl.weldevo.kittycorn.mainactivity.MainActivityViewModel;
import pl.weldevo.kittycorn.mainactivity.MainActivityViewModel_Factory;
import pl.weldevo.kittycorn.mainfragment.MainFragment;
import pl.weldevo.kittycorn.mainfragment.MainFragmentVideModel;
import pl.weldevo.kittycorn.mainfragment.MainFragmentVideModel_Factory;
import pl.weldevo.kittycorn.menu.MenuFragment;
import pl.weldevo.kittycorn.menu.SettingsFragment;
import pl.weldevo.kittycorn.menu.SettingsViewModel;
import pl.weldevo.kittycorn.menu.SettingsViewModel_Factory;
import pl.weldevo.kittycorn.newnotefragment.NewNoteFragment;
import pl.weldevo.kittycorn.newnotefragment.NewNoteViewModel;
import pl.weldevo.kittycorn.newnotefragment.NewNoteViewModel_Factory;
import pl.weldevo.kittycorn.rewardedPacks.RewardedAdActivity;
import pl.weldevo.kittycorn.rewardedPacks.RewardedAdViewModel;
import pl.weldevo.kittycorn.rewardedPacks.RewardedAdViewModel_Factory;
import pl.weldevo.kittycorn.statistics.DayStatisticViewModel;
import pl.weldevo.kittycorn.statistics.DayStatisticViewModel_Factory;
import pl.weldevo.kittycorn.statistics.DayStatisticsFragment;
import pl.weldevo.kittycorn.statistics.MonthStatisticViewModel;
import pl.weldevo.kittycorn.statistics.MonthStatisticViewModel_Factory;
import pl.weldevo.kittycorn.statistics.MonthStatisticsFragment;
import pl.weldevo.kittycorn.statistics.StatisticActivity;
import pl.weldevo.kittycorn.stickers.StickerViewModel;
import pl.weldevo.kittycorn.stickers.StickerViewModel_Factory;
import pl.weldevo.kittycorn.stickers.StickersFragment;
import pl.weldevo.kittycorn.repositories.ComicsRepository;
import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

/**
 * The singleton component of {@link DiaryApplication_HiltComponents} and its subcomponents, in the
 * form of Dagger's generated code: the Realm and the four repositories are singletons, each view
 * model is built through Hilt's view-model factory, and the entry points have no fields to inject.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDiaryApplication_HiltComponents_SingletonC {
  // Private, so the graph can only be reached through builder().
  private DaggerDiaryApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the caller must supply; the Realm and repository modules take no
  // inputs and are created inside build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected at once here, rather than later on the first use of the graph.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DiaryApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never called. Each call to
      // build() makes an independent graph with its own DoubleCheck providers, and therefore its
      // own singletons.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, new RealmModule(), new RepositoryModule());
    }
  }

  // Builds one retained-activity component; the holder must be set, and non-null, before build()
  // or it fails.
  private static final class ActivityRetainedCBuilder implements DiaryApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DiaryApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for the per-activity component; it carries the singleton and retained components down
  // so the activity component can reach both.
  private static final class ActivityCBuilder implements DiaryApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DiaryApplication_HiltComponents.ActivityC build() {
      // Refuses to build until activity(...) has been called with a non-null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Fragment-level builder: it sits under one activity component and passes all three outer
  // components on.
  private static final class FragmentCBuilder implements DiaryApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DiaryApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view-model component; Hilt's factory makes one such component for each view
  // model it creates.
  private static final class ViewModelCBuilder implements DiaryApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DiaryApplication_HiltComponents.ViewModelC build() {
      // Both the saved-state handle and the lifecycle must be set; they are checked in this order,
      // so a missing handle is reported first even when both are missing.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Holds one provider per view model class. None is wrapped in DoubleCheck, so every get() makes
  // a new view model, while the repository providers passed in are the shared singleton ones.
  private static final class ViewModelCImpl extends DiaryApplication_HiltComponents.ViewModelC {
    private Provider<CalendarViewModel> calendarViewModelProvider;
    private Provider<ComicsViewModel> comicsViewModelProvider;
    private Provider<EmoticonViewModel> emoticonViewModelProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<MainFragmentVideModel> mainFragmentVideModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<NewNoteViewModel> newNoteViewModelProvider;
    private Provider<RewardedAdViewModel> rewardedAdViewModelProvider;
    private Provider<DayStatisticViewModel> dayStatisticViewModelProvider;
    private Provider<MonthStatisticViewModel> monthStatisticViewModelProvider;
    private Provider<StickerViewModel> stickerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      // Each factory receives the repository providers in the order it expects: CalendarViewModel
      // gets the diary then the settings repository, and MainActivityViewModel gets all four. A
      // view model that needs one more repository needs one more provider here, in the same
      // position.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider, singletonCImpl.provideSettingsRepositoryProvider);
      this.comicsViewModelProvider = ComicsViewModel_Factory.create(singletonCImpl.provideComicsRepositoryProvider);
      this.emoticonViewModelProvider = EmoticonViewModel_Factory.create(singletonCImpl.providePackageRepositoryProvider, singletonCImpl.provideCDiaryRepositoryProvider);
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider, singletonCImpl.provideSettingsRepositoryProvider, singletonCImpl.providePackageRepositoryProvider, singletonCImpl.provideComicsRepositoryProvider);
      this.mainFragmentVideModelProvider = MainFragmentVideModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider, singletonCImpl.provideSettingsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(singletonCImpl.provideSettingsRepositoryProvider);
      this.newNoteViewModelProvider = NewNoteViewModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider, singletonCImpl.provideSettingsRepositoryProvider);
      this.rewardedAdViewModelProvider = RewardedAdViewModel_Factory.create(singletonCImpl.providePackageRepositoryProvider);
      this.dayStatisticViewModelProvider = DayStatisticViewModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider);
      this.monthStatisticViewModelProvider = MonthStatisticViewModel_Factory.create(singletonCImpl.provideCDiaryRepositoryProvider);
      this.stickerViewModelProvider = StickerViewModel_Factory.create(singletonCImpl.providePackageRepositoryProvider, singletonCImpl.provideCDiaryRepositoryProvider);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Builds a new map on every call, keyed by view model class; the capacity of 11 matches the
      // eleven entries. The raw casts let each typed provider sit in one map of
      // Provider<ViewModel>. This map and getViewModelKeys in ActivityCImpl list the same classes
      // and have to be changed together.
      return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(11)
          .put(CalendarViewModel.class, (Provider) calendarViewModelProvider)
          .put(ComicsViewModel.class, (Provider) comicsViewModelProvider)
          .put(EmoticonViewModel.class, (Provider) emoticonViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(MainFragmentVideModel.class, (Provider) mainFragmentVideModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(NewNoteViewModel.class, (Provider) newNoteViewModelProvider)
          .put(RewardedAdViewModel.class, (Provider) rewardedAdViewModelProvider)
          .put(DayStatisticViewModel.class, (Provider) dayStatisticViewModelProvider)
          .put(MonthStatisticViewModel.class, (Provider) monthStatisticViewModelProvider)
          .put(StickerViewModel.class, (Provider) stickerViewModelProvider)
          .build();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty because no view model here is built with assisted injection; each one comes from the
      // plain map above.
      return Collections.emptyMap();
    }
  }

  // Fragment-level component: every inject method is empty because the fragments have no injected
  // fields, and the request for the factory is passed up to the activity component.
  private static final class FragmentCImpl extends DiaryApplication_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    /**
     * Only the activity component is kept, since getHiltInternalFactoryFactory needs nothing else.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectEmoticonFragment(EmoticonFragment emoticonFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectNewNoteFragment(NewNoteFragment newNoteFragment) {
    }

    @Override
    public void injectDayStatisticsFragment(DayStatisticsFragment dayStatisticsFragment) {
    }

    @Override
    public void injectMonthStatisticsFragment(MonthStatisticsFragment monthStatisticsFragment) {
    }

    @Override
    public void injectStickersFragment(StickersFragment stickersFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's key set, so a fragment can get the same view model classes as
      // its activity; each call still builds a fresh factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /** No view of the app is an entry point. */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      throw new UnsupportedOperationException("No view of the app is an entry point");
    }
  }

  // Per-activity component; like the fragment component it injects nothing and exists to supply
  // the view-model factory and the fragment builder.
  private static final class ActivityCImpl extends DiaryApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectComicsActivity(ComicsActivity comicsActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectRewardedAdActivity(RewardedAdActivity rewardedAdActivity) {
    }

    @Override
    public void injectStatisticActivity(StatisticActivity statisticActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a new view-model builder on each call, so every factory request
      // gets its own builder bound to the same singleton and retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map getViewModelKeys() {
      // Marks each of the eleven view model classes as one Hilt may build; the entries match
      // getHiltViewModelMap one for one, and Boolean.TRUE is the only value used.
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(11)
          .put(CalendarViewModel.class, Boolean.TRUE)
          .put(ComicsViewModel.class, Boolean.TRUE)
          .put(EmoticonViewModel.class, Boolean.TRUE)
          .put(MainActivityViewModel.class, Boolean.TRUE)
          .put(MainFragmentVideModel.class, Boolean.TRUE)
          .put(SettingsViewModel.class, Boolean.TRUE)
          .put(NewNoteViewModel.class, Boolean.TRUE)
          .put(RewardedAdViewModel.class, Boolean.TRUE)
          .put(DayStatisticViewModel.class, Boolean.TRUE)
          .put(MonthStatisticViewModel.class, Boolean.TRUE)
          .put(StickerViewModel.class, Boolean.TRUE)
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on each call; the activity component caches nothing.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself as the outer component so that fragments reach getHiltInternalFactoryFactory
      // above.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    /** No view of the app is an entry point. */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      throw new UnsupportedOperationException("No view of the app is an entry point");
    }
  }

  // Component that outlives configuration changes of one activity; it holds that activity's
  // retained lifecycle and hands out activity components.
  private static final class ActivityRetainedCImpl extends DiaryApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes the lifecycle a single instance per retained component: the first get()
      // creates it, and every later call returns the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new activity builder bound to this retained component.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Root of the graph; the repository providers are package-visible so the view-model component
  // can read them directly.
  private static final class SingletonCImpl extends DiaryApplication_HiltComponents.SingletonC {
    private final Provider<Application> provideApplicationProvider;

    /**
     * The shared Realm, built once by the first get(), on that caller's thread, and then handed to
     * the repositories that take it.
     */
    private final Provider<Realm> provideRealmProvider;

    /**
     * Singleton diary repository, used by eight of the eleven view models.
     */
    final Provider<DiaryRepository> provideCDiaryRepositoryProvider;

    /**
     * Singleton settings repository, used by five view models: calendar, main activity, main
     * fragment, settings and new note.
     */
    final Provider<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * Singleton pack repository, used by the emoticon, main activity, rewarded-ad and sticker view
     * models.
     */
    final Provider<PackRepository> providePackageRepositoryProvider;

    /**
     * Singleton comics repository, used only by the comics and main activity view models.
     */
    final Provider<ComicsRepository> provideComicsRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule, RealmModule realmModule, RepositoryModule repositoryModule) {
      // Not wrapped in DoubleCheck: it only hands back the application held by the module.
      this.provideApplicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // Has to be created before the repository providers, since three of them take it as an
      // argument. DoubleCheck makes the Realm lazy and single: the factory runs at most once, even
      // when two threads race on the first get().
      this.provideRealmProvider = DoubleCheck.provider(RealmModule_ProvideRealmFactory.create(realmModule, provideApplicationProvider));
      this.provideCDiaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCDiaryRepositoryFactory.create(repositoryModule, provideRealmProvider));
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModule, provideRealmProvider));
      // The pack repository is the only one that takes both the application and the Realm; the
      // comics repository below takes only the application.
      this.providePackageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePackageRepositoryFactory.create(repositoryModule, provideApplicationProvider, provideRealmProvider));
      this.provideComicsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideComicsRepositoryFactory.create(repositoryModule, provideApplicationProvider));
    }

    /**
     * Empty: the application has no injected fields.
     */
    @Override
    public void injectDiaryApplication(DiaryApplication diaryApplication) {
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder on each call; each component it builds has its own lifecycle, but
      // all of them share this singleton's providers.
      return new ActivityRetainedCBuilder(this);
    }

    /** No service of the app is an entry point. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      throw new UnsupportedOperationException("No service of the app is an entry point");
    }
  }
}
