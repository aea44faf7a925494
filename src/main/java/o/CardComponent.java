package o;

import android.content.Context;

/**
 * The event transport's object graph, built from the application context (o/CardNumberValidator):
 * the runtime and its event store.
 */
abstract class CardComponent {
    abstract CardFormModel cardFormModel();

    abstract Map_ExtensionKt mapExtension();

    interface Builder {
        Builder context(Context context);

        CardComponent build();
    }
}
