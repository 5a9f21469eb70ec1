/*
 * Declares the chain of dependency-injection components and their builders. SingletonC creates
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC creates ActivityC builders, ActivityC
 * creates FragmentC, ViewC and ViewModelC builders, and FragmentC creates ViewWithFragmentC
 * builders. SingletonC, ActivityC and FragmentC also implement the injector interfaces of the
 * classes they fill, so an Android class injects itself by casting its component to its own
 * injector interface. Each nested Builder takes the objects its scope is built around before
 * build, and the trailing module interfaces map each nested Builder onto the library builder type
 * that the parent getters return.
 */
package pl.weldevo.kittycorn;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import pl.weldevo.kittycorn.calendar.CalendarFragment_GeneratedInjector;
import pl.weldevo.kittycorn.comics.ComicsActivity_GeneratedInjector;
import pl.weldevo.kittycorn.emoticons.EmoticonFragment_GeneratedInjector;
import pl.weldevo.kittycorn.mainactivity.MainActivity_GeneratedInjector;
import pl.weldevo.kittycorn.mainfragment.MainFragment_GeneratedInjector;
import pl.weldevo.kittycorn.menu.MenuFragment_GeneratedInjector;
import pl.weldevo.kittycorn.menu.SettingsFragment_GeneratedInjector;
import pl.weldevo.kittycorn.newnotefragment.NewNoteFragment_GeneratedInjector;
import pl.weldevo.kittycorn.rewardedPacks.RewardedAdActivity_GeneratedInjector;
import pl.weldevo.kittycorn.statistics.DayStatisticsFragment_GeneratedInjector;
import pl.weldevo.kittycorn.statistics.MonthStatisticsFragment_GeneratedInjector;
import pl.weldevo.kittycorn.statistics.StatisticActivity_GeneratedInjector;
import pl.weldevo.kittycorn.stickers.StickersFragment_GeneratedInjector;

public final class DiaryApplication_HiltComponents {

  /**
   * Serves only as a namespace for the nested types, so it cannot be instantiated.
   */
  private DiaryApplication_HiltComponents() {
  }

  /**
   * Service-scoped component with no injector interfaces; its Builder needs only the Service
   * before build.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Fragment-scoped component; Hilt_CalendarFragment.inject casts it to
   * CalendarFragment_GeneratedInjector, and the other listed fragments reach their own injectors
   * the same way.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, CalendarFragment_GeneratedInjector, EmoticonFragment_GeneratedInjector, MainFragment_GeneratedInjector, MenuFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, NewNoteFragment_GeneratedInjector, DayStatisticsFragment_GeneratedInjector, MonthStatisticsFragment_GeneratedInjector, StickersFragment_GeneratedInjector {
    /**
     * Read by DefaultViewModelFactories.getFragmentFactory, which Hilt_CalendarFragment calls to
     * wrap its default ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Creates the child component for views that belong to a fragment, making ViewWithFragmentC a
     * child of FragmentC.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-scoped component created from ActivityC.viewComponentBuilder; its Builder needs the View
   * before build.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component built per ViewModel from a SavedStateHandle and a ViewModelLifecycle;
   * HiltViewModelFactory reads its two untyped maps to find how to create a requested ViewModel,
   * the assisted map covering assisted-injected ones.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-scoped component that injects four activities and is the parent of fragment, view and
   * ViewModel components through its builder getters.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ComicsActivity_GeneratedInjector, MainActivity_GeneratedInjector, RewardedAdActivity_GeneratedInjector, StatisticActivity_GeneratedInjector {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that outlives activity configuration changes; built from a SavedStateHandleHolder,
   * it exposes its lifecycle and creates ActivityC builders.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder);
    }
  }

  /**
   * Root component, one per application, created in Hilt_DiaryApplication; it injects
   * DiaryApplication and supplies the flag set that FragmentGetContextFix checks in
   * Hilt_CalendarFragment.
   */
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, DiaryApplication_GeneratedInjector {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Root of the service branch; services do not pass through the retained or activity
     * components.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each of these module interfaces has one bind method exposing a nested Builder as its library
   * builder type.
   */
  abstract interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  abstract interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  abstract interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  abstract interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  abstract interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  abstract interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  abstract interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
