/*
 * Injects RewardedAdActivity's fields during onCreate. Each constructor registers a
 * context-available listener. When super.onCreate makes the context available, the listener calls
 * inject, which gets the component from the lazily created ActivityComponentManager and injects at
 * most once. After super.onCreate, the SavedStateHandleHolder gets the creation extras, and
 * onDestroy clears it.
 */
package pl.weldevo.kittycorn.rewardedPacks;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that runs Hilt injection for {@link RewardedAdActivity}.
 */
public abstract class Hilt_RewardedAdActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /** The lock guarding creation of the component manager. */
  private final Object componentManagerLock = new Object();

  /** The component manager for this activity. */
  private volatile ActivityComponentManager componentManager;

  /**  Whether injection has run or not. This is to avoid double injection. */
  private boolean injected = false;

  /**
   * Shared by onCreate, which sets it up, and onDestroy, which clears it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  Hilt_RewardedAdActivity() {
    // Injection waits until a context exists, so injected fields are not set inside the
    // constructor.
    _initHiltInternal();
  }

  /**
   * Returns the component manager for this activity.
   */
  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInternal();
  }

  /** Creates the component manager for this activity. */
  protected ActivityComponentManager createComponentManager() {
    // Called at most once, from getComponentManagerInternal. A subclass may override it to supply
    // another manager.
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the volatile field allows a lock-free read once set, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Constructor for Activity Hilt subclasses
  Hilt_RewardedAdActivity(int contentLayoutId) {
    // The layout id goes to AppCompatActivity, which sets it as content during onCreate.
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This runs when the context becomes available during onCreate, so fields are injected
        // before subclass code that follows super.onCreate.
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context-available call does nothing. The
      // casts throw ClassCastException if the component or this activity is not of the expected
      // type.
      injected = true;
      ((RewardedAdActivity_GeneratedInjector) this.generatedComponent()).injectRewardedAdActivity((RewardedAdActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager.
    return this.getComponentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is taken only when the application is itself a component manager. Otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that is already valid keeps
      // its first extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Wraps the default factory so that Hilt can provide view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the listener has injected the fields and the
    // default creation extras can be read.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This can be null when initSavedStateHandleHolder skipped setup, so the null check avoids a
    // crash.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
