/*
 * Supplies the ValueProvider of PerformanceComponent that FirebasePerformanceModule.asBinder
 * returns. obtain and get both end in the static provide, which passes the module's result through
 * NullCheck.checkNotNull with a message for a non-nullable @Provides method. create is a static
 * shortcut for the constructor.
 */
package app;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class PerformanceComponentProviderFactory implements Provider2<ValueProvider<PerformanceComponent>> {
    private final FirebasePerformanceModule module;

    @Override
    public Object obtain() {
        return get();
    }

    public PerformanceComponentProviderFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    public ValueProvider<PerformanceComponent> get() {
        return provide(this.module);
    }

    public static PerformanceComponentProviderFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new PerformanceComponentProviderFactory(firebasePerformanceModule);
    }

    public static ValueProvider<PerformanceComponent> provide(FirebasePerformanceModule firebasePerformanceModule) {
        return NullCheck.checkNotNull(firebasePerformanceModule.asBinder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
