/*
 * Base fragment that connects StickersFragment to a Hilt component: attaching builds a
 * component-aware ContextWrapper and then injects the fragment's members. A lazily created
 * FragmentComponentManager supplies the component to generatedComponent() and inject().
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views
 * reach the fragment's component. The default ViewModel factory is replaced by one that can build
 * injected ViewModels. componentContext is first created during attach and then reused, so attach
 * has to run before getContext() can return the wrapper.
 */
package pl.weldevo.kittycorn.stickers;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_StickersFragment extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Created on first access and never replaced; volatile lets the unlocked null check in
     * getComponentManager see a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * super.onAttach(context) can itself call onAttach(Activity), so both overloads reach
     * inject(); this flag makes members inject only once.
     */
    private boolean injected = false;
    Hilt_StickersFragment() {
    }
    Hilt_StickersFragment(int layoutId) {
        super(layoutId);
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built once and kept across reattachment; onAttach(Activity) checks that a later attach
        // targets the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read here, while super.getContext() is still non-null during attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached this returns null like the base class, unless the fix flag was read as
        // disabled; then the wrapper kept from attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // A kept wrapper must belong to the activity now attaching; attaching to a different
        // activity fails this check with the message below.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        initializeComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of itself, so views inflated for this fragment get a
        // context tied to its component.
        LayoutInflater cloned = inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, passing it along, so ViewModels such as
        // StickerViewModel can be built with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a nested inject() during injection does
            // nothing.
            injected = true;
            ((StickersFragment_GeneratedInjector) generatedComponent()).injectStickersFragment(
                    (StickersFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
