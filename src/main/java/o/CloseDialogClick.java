/*
 * Adapts a view click to a Kotlin function by passing the clicked view to the fragment's
 * onButtonClick and returning its Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** o/AppMeasurementService's close button click: it closes the dialog. */
final class CloseDialogClick implements Function1<View, Unit> {
    private final AppMeasurementService fragment;

    CloseDialogClick(AppMeasurementService fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        return fragment.onButtonClick(view);
    }
}
