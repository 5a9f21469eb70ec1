/*
 * Base fragment that gives EmoticonFragment its own dependency component and injects it when it is
 * attached. The component manager is created lazily and then shared. onAttach wraps the host
 * context, records whether the getContext fix is disabled, and then injects once, guarded by the
 * injected flag. getContext and the layout inflater both hand out the wrapped context, and the
 * default ViewModel factory is wrapped so that injected view models can be built.
 */
package pl.weldevo.kittycorn.emoticons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmoticonFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile together with componentManagerLock supports the double-checked creation in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock;

  /**
   * Set to true before injection runs, so whichever onAttach overloads fire, the fragment is
   * injected only once.
   */
  private boolean injected;

  private boolean disableGetContextFix;

  Hilt_EmoticonFragment() {
    super();
    componentManagerLock = new Object();
    injected = false;
  }

  Hilt_EmoticonFragment(int contentLayoutId) {
    super(contentLayoutId);
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The outer null check avoids locking after the manager exists; the inner check inside the lock
   * stops two threads from each creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned. The cached wrapper is
    // returned instead only when the fix was found disabled on an earlier attach; before the first
    // attach the flag is still false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built only from the first context, and later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapperContext = componentContext;
    // Attaching to a different activity fails here, because the cached wrapper and the injected
    // fields belong to the first host.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmoticonFragment_GeneratedInjector) generatedComponent()).injectEmoticonFragment(((EmoticonFragment) UnsafeCasts.<EmoticonFragment>unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component-wrapped context, so views inflated through it can
    // reach the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the default factory, so models such as EmoticonViewModel
    // can be created through their injected constructors.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
