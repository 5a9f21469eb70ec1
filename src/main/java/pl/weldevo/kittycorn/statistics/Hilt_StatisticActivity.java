/*
 * Wires StatisticActivity into a Hilt activity component. The constructors register a listener
 * that injects the activity once its context is available, and the component manager behind
 * generatedComponent() is built lazily under a lock. onCreate takes a SavedStateHandleHolder from
 * that manager when the Application is itself a component manager, and onDestroy clears it. View
 * models are created through Hilt's activity factory, which wraps the default factory.
 */
package pl.weldevo.kittycorn.statistics;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_StatisticActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Volatile so that threads reading outside the lock in getComponentManager see the fully built
  // manager.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Keeps inject() to one run per instance, even if the context-available callback fires again.
  private boolean injected = false;

  Hilt_StatisticActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // The listener fires during ComponentActivity.onCreate, so injected members are set by the
    // time a subclass's super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // If the Application is not a component manager, the holder stays null, and onDestroy checks
    // for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  Hilt_StatisticActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // The second check inside the lock means that when two threads race, only one manager is
    // created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Overridable hook that getComponentManager calls at most once per instance.
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((StatisticActivity_GeneratedInjector) generatedComponent()).injectStatisticActivity(UnsafeCasts.<StatisticActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, which is where the context listener has already injected the
    // activity.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
