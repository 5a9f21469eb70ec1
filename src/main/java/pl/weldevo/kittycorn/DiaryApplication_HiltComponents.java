package pl.weldevo.kittycorn;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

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

/**
 * Holds the component classes for each Hilt scope; it is never instantiated.
 */
public final class DiaryApplication_HiltComponents {

  private DiaryApplication_HiltComponents() {
  }

  /**
   * Service-scoped component, built per Service through its Builder.
   */
  public abstract static class ServiceC implements t4.d_2, A4.a_2 {
    interface Builder extends w4.d_2 {
      t4.d_2 build();

      w4.d_2 service(Service service);
    }
  }

  /**
   * Fragment-scoped component. Each fragment injector listed here must match a fragment that
   * extends a Hilt base class.
   */
  public abstract static class FragmentC implements t4.c_2, x4.a_2.b_2, A4.a_2, CalendarFragment_GeneratedInjector, EmoticonFragment_GeneratedInjector, MainFragment_GeneratedInjector, MenuFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, NewNoteFragment_GeneratedInjector, DayStatisticsFragment_GeneratedInjector, MonthStatisticsFragment_GeneratedInjector, StickersFragment_GeneratedInjector {
    @Override
    public abstract x4.a_2.c_2 getHiltInternalFactoryFactory();

    /**
     * Child builder for views created with this fragment's context.
     */
    public abstract w4.g_2 viewWithFragmentComponentBuilder();

    interface Builder extends w4.c_2 {
      @Override
      t4.c_2 build();

      @Override
      w4.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * View component for views that are not tied to a fragment.
   */
  public abstract static class ViewC implements t4.e_2, A4.a_2 {
    interface Builder extends w4.e_2 {
      t4.e_2 build();

      w4.e_2 view(View view);
    }
  }

  public abstract static class ViewWithFragmentC implements t4.g_2, A4.a_2 {
    interface Builder extends w4.g_2 {
      t4.g_2 build();

      w4.g_2 view(View view);
    }
  }

  /**
   * ViewModel component; every ViewModel built here gets a SavedStateHandle and a lifecycle from
   * the Builder.
   */
  public abstract static class ViewModelC implements t4.f_2, x4.c_2.c_3, A4.a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    interface Builder extends w4.f_2 {
      @Override
      t4.f_2 build();

      @Override
      w4.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      w4.f_2 viewModelLifecycle(s4.c_2 viewModelLifecycle);
    }
  }

  /**
   * Activity component, the parent of the fragment, view and ViewModel builders.
   */
  public abstract static class ActivityC implements t4.a_2, x4.a_2.a_3, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, A4.a_2, ComicsActivity_GeneratedInjector, MainActivity_GeneratedInjector, RewardedAdActivity_GeneratedInjector, StatisticActivity_GeneratedInjector {
    @Override
    public abstract w4.c_2 fragmentComponentBuilder();

    @Override
    public abstract x4.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract w4.f_2 getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    public abstract w4.e_2 viewComponentBuilder();

    interface Builder extends w4.a_2 {
      @Override
      w4.a_2 activity(Activity activity);

      @Override
      t4.a_2 build();
    }
  }

  /**
   * Survives configuration changes and creates ActivityC instances.
   */
  public abstract static class ActivityRetainedC implements t4.b_2, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, A4.a_2 {
    @Override
    public abstract w4.a_2 activityComponentBuilder();

    @Override
    public abstract s4.a_2 getActivityRetainedLifecycle();

    interface Builder extends w4.b_2 {
      @Override
      t4.b_2 build();

      @Override
      w4.b_2 savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder);
    }
  }

  /**
   * Application-wide root, created once per ApplicationComponentManager.
   */
  @Singleton
  public abstract static class SingletonC implements u4.a_2.a_3, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, A4.a_2, DiaryApplication_GeneratedInjector {
    /**
     * Hilt reads this set to decide whether fragments keep the getContext fix.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract w4.b_2 retainedComponentBuilder();

    public abstract w4.d_2 serviceComponentBuilder();
  }

  /**
   * Each BuilderModule binds a concrete Builder to its generic builder type so parent components
   * can expose it.
   */
  abstract interface ServiceCBuilderModule {
    w4.d_2 bind(ServiceC.Builder builder);
  }

  abstract interface FragmentCBuilderModule {
    w4.c_2 bind(FragmentC.Builder builder);
  }

  abstract interface ViewCBuilderModule {
    w4.e_2 bind(ViewC.Builder builder);
  }

  abstract interface ViewWithFragmentCBuilderModule {
    w4.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  abstract interface ViewModelCBuilderModule {
    w4.f_2 bind(ViewModelC.Builder builder);
  }

  abstract interface ActivityCBuilderModule {
    w4.a_2 bind(ActivityC.Builder builder);
  }

  abstract interface ActivityRetainedCBuilderModule {
    w4.b_2 bind(ActivityRetainedC.Builder builder);
  }
}
