/*
 * Factory that builds updateBillingSpinner objects from four setHideOnScroll providers, which
 * supply an Executor, a Map_ExtensionKt, a formatMonth and a sanitizeNumericEntry. get and create
 * call get on each provider every time and pass the results to newCollector, so each call
 * constructs a new updateBillingSpinner. newInstance and newCollector let callers build the
 * factory or the object directly.
 */
package o;

import java.util.concurrent.Executor;

public final class hideSoftKeyboard implements setSuccessUrl {
    private final setHideOnScroll<Executor> executorProvider;
    private final setHideOnScroll<sanitizeNumericEntry> entryProvider;
    private final setHideOnScroll<Map_ExtensionKt> mapProvider;
    private final setHideOnScroll<formatMonth> monthProvider;

    @Override
    public Object get() {
        // Satisfies setSuccessUrl's untyped get by delegating to create.
        return create();
    }

    public hideSoftKeyboard(setHideOnScroll<Executor> executorProvider, setHideOnScroll<Map_ExtensionKt> mapProvider, setHideOnScroll<formatMonth> monthProvider, setHideOnScroll<sanitizeNumericEntry> entryProvider) {
        this.executorProvider = executorProvider;
        this.mapProvider = mapProvider;
        this.monthProvider = monthProvider;
        this.entryProvider = entryProvider;
    }

    public updateBillingSpinner create() {
        // Providers are queried in the argument order newCollector expects, not in field
        // declaration order.
        return newCollector(this.executorProvider.get(), this.mapProvider.get(), this.monthProvider.get(), this.entryProvider.get());
    }

    public static hideSoftKeyboard newInstance(setHideOnScroll<Executor> executorProvider, setHideOnScroll<Map_ExtensionKt> mapProvider, setHideOnScroll<formatMonth> monthProvider, setHideOnScroll<sanitizeNumericEntry> entryProvider) {
        return new hideSoftKeyboard(executorProvider, mapProvider, monthProvider, entryProvider);
    }

    public static updateBillingSpinner newCollector(Executor executor, Map_ExtensionKt mapExtension, formatMonth month, sanitizeNumericEntry entry) {
        return new updateBillingSpinner(executor, mapExtension, month, entry);
    }
}
