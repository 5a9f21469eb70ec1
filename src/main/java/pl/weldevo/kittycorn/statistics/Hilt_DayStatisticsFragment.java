/*
 * Gives DayStatisticsFragment its Hilt wiring. On attach it wraps the host context, and a lazily
 * built FragmentComponentManager supplies the component. inject then hands the fragment to that
 * component once. getContext returns that same wrapper, and inflated views get their own wrapper.
 * On attach the wrapper is set up before inject runs, and a reattach to another activity fails the
 * state check.
 */
package pl.weldevo.kittycorn.statistics;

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

// This is the fragment base class used by Hilt
public abstract class Hilt_DayStatisticsFragment extends Fragment implements GeneratedComponentManager<Object> {
	/**
	 * Created once on first attach and reused for the rest of the fragment's life.
	 */
	private ContextWrapper componentContext;

	/**
	 * Volatile so the double-checked lazy init below publishes a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Lock for the one-time build in getComponentManager. It is a private object, so code that
	 * locks on the fragment cannot hold it up.
	 */
	private final Object componentManagerLock = new Object();

	private boolean disableGetContextFix;

	/**
	 * Never cleared, so a fragment that is attached again after detaching is not injected twice.
	 */
	private boolean injected = false;

	/**
	 * Package-private, so only classes in this package can extend it. The int form passes a layout
	 * id to Fragment, which inflates it in onCreateView.
	 */
	Hilt_DayStatisticsFragment() {
		super();
	}

	Hilt_DayStatisticsFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public GeneratedComponentManager<Object> componentManager() {
		return getComponentManager();
	}

	public final FragmentComponentManager getComponentManager() {
		// The unlocked check avoids synchronizing after the manager exists; the second check
		// prevents two managers being built.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private void initializeComponentContext() {
		// Only the first call builds anything. Later calls keep that wrapper even across a
		// reattach, which is why onAttach(Activity) compares it with the new activity.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The flag is read from the application component once, together with the wrapper.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// While detached, returns null unless the context fix is disabled.
	@Override
	public Context getContext() {
		// While detached, returns null so Hilt code does not keep a stale context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Read before initializeComponentContext runs, so the check sees any wrapper from an
		// earlier attach. On the first attach it is null and the check passes.
		ContextWrapper componentContext = this.componentContext;
		// Fails if the fragment is reattached to a different activity; a retained fragment would
		// keep the old activity's component.
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		// Injection happens on attach, before onCreate, so injected fields are usable from
		// onCreate onward.
		inject();
	}

	@Override
	public void onAttach(Context context) {
		// When the host has an activity, Fragment's onAttach(Context) calls the Activity overload
		// above. These two calls then find the wrapper built and the injected flag set, and do
		// nothing.
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so Hilt ViewModels are built with their dependencies.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * generatedComponent builds the manager on demand, so injection works even if nothing has
	 * asked for the component yet.
	 */
	protected void inject() {
		// Both onAttach overloads can run, so this guard keeps injection to a single pass.
		if (!injected) {
			injected = true;
			((DayStatisticsFragment_GeneratedInjector) generatedComponent()).injectDayStatisticsFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a fragment-aware context, letting view injection reach the fragment
		// component.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}
}
