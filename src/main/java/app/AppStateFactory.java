/*
 * Builds AppState objects. The constructor only stores the two providers. Each createState or get
 * call pulls a value from both providers at that moment and passes them to newInstance, which
 * casts the details to StateDetails before calling the AppState constructor.
 */
package app;

import o.InstanceFactory;
import o.InstanceProvider;

import android.content.Context;

/**
 * Creates {@link AppState} instances from a context provider and a details provider.
 */
public final class AppStateFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<StateDetails> detailsProvider;

    public AppStateFactory(InstanceProvider<Context> contextProvider, InstanceProvider<StateDetails> detailsProvider) {
        this.contextProvider = contextProvider;
        this.detailsProvider = detailsProvider;
    }

    public AppState createState() {
        return newInstance(this.contextProvider.get(), this.detailsProvider.get());
    }

    public static AppStateFactory of(InstanceProvider<Context> contextProvider, InstanceProvider<StateDetails> detailsProvider) {
        return new AppStateFactory(contextProvider, detailsProvider);
    }

    /**
     * The details value is typed Object, so a value that is not a StateDetails fails here with a
     * ClassCastException at the cast.
     */
    public static AppState newInstance(Context context, Object /* StateDetails */ details) {
        return new AppState(context, (StateDetails)details);
    }

    @Override
    public Object get() {
        return this.createState();
    }
}
