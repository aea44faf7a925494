/*
 * Supplies a fragment's view-model store, lifecycle, saved-state store and default view-model
 * factory. The lifecycle and saved-state controller are created lazily by ensureInitialized, which
 * runs on the first call to getViewModelStore, getLifecycle or getSavedStateRegistry.
 * addLifecycleObserver, removeLifecycleObserver, performRestore and saveState use those fields
 * directly, so initialization must come first.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

class FragmentViewModelHolder implements FactoryOwner, SavedStateStoreOwner, ModelStoreOwner {
    private LifecycleTracker lifecycleRegistry = null;
    private SavedStateController savedStateRegistryController = null;
    private ModelProvider.Factory factory;
    private final BaseFragment fragment;
    private final ModelStore viewModelStore;
    private final Runnable onInitialized;

    FragmentViewModelHolder(BaseFragment fragment, ModelStore viewModelStore, Runnable onInitialized) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.onInitialized = onInitialized;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }

    void ensureInitialized() {
        // A null lifecycleRegistry means uninitialized; it is assigned before onInitialized runs,
        // so a nested call from that callback skips this block.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
            savedStateRegistryController = SavedStateController.create(this);
            savedStateRegistryController.performAttach();
            // Keeps this tracker's state in step with the fragment's own lifecycle.
            lifecycleRegistry.follow(fragment.getLifecycle());
            onInitialized.run();
        }
    }

    boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    @Override
    public LifecycleSource getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    /**
     * Requires prior initialization, since lifecycleRegistry stays null until ensureInitialized
     * runs.
     */
    void addLifecycleObserver(LifecycleSource.Observer observer) {
        lifecycleRegistry.addObserver(observer);
    }

    void removeLifecycleObserver(LifecycleSource.StateObserver observer) {
        lifecycleRegistry.removeObserver(observer);
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory superFactory = fragment.getDefaultViewModelProviderFactory();
        // A factory other than the fragment's default wins and is cached, replacing any previously
        // built one.
        if (!superFactory.equals(fragment.mDefaultFactory)) {
            factory = superFactory;
            return factory;
        }
        // Otherwise one SavedStateModelFactory is built from the application (possibly null),
        // fragment and arguments, then reused.
        if (factory == null) {
            Application application = findApplication(fragment.requireContext().getApplicationContext());
            factory = new SavedStateModelFactory(
                    application,
                    fragment,
                    fragment.getArguments());
        }
        return factory;
    }

    @Override
    public CreationParams getDefaultViewModelCreationExtras() {
        Application application = findApplication(fragment.requireContext().getApplicationContext());
        MutableCreationParams extras = new MutableCreationParams();
        // The application key is omitted when the context chain holds no Application.
        if (application != null) {
            extras.set(ModelProvider.AppFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateKeys.OWNER_KEY, fragment);
        extras.set(SavedStateKeys.STORE_OWNER_KEY, this);
        if (fragment.getArguments() != null) {
            extras.set(SavedStateKeys.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return extras;
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        ensureInitialized();
        return savedStateRegistryController.getStore();
    }

    /**
     * Like saveState, this needs the controller created by ensureInitialized first.
     */
    void performRestore(Bundle savedState) {
        savedStateRegistryController.performRestore(savedState);
    }

    void saveState(Bundle outBundle) {
        savedStateRegistryController.performSave(outBundle);
    }

    // Unwraps context wrappers until the application is found; null if there is none
    private static Application findApplication(Context context) {
        // Stops at the first context that is not a wrapper, returning null if no Application was
        // met.
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
