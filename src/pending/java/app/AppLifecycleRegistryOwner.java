package app;

@Deprecated
public interface AppLifecycleRegistryOwner extends AppLifecycleOwner {
    /**
     * getLifecycle returns this registry, so implementers only need to supply it.
     */
    AppLifecycleRegistry getLifecycleRegistry();

    @Override
    default AppLifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
