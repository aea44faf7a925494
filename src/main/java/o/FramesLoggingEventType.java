/*
 * Header behavior variant whose minimum and maximum values come from constants on
 * CardDetailsView$DetailsCompleted.Defaults and CardDetailsView$DetailsCompleted.Stub, inheriting
 * everything else from HeaderBehaviorBase.
 */
package o;

import android.content.Context;

public class FramesLoggingEventType extends HeaderBehaviorBase {
    public FramesLoggingEventType(Context context) {
        super(context);
    }

    @Override
    protected int getMinValue() {
        return CardDetailsView$DetailsCompleted.Defaults.minValue;
    }

    @Override
    protected int getMaxValue() {
        return CardDetailsView$DetailsCompleted.Stub.maxValue;
    }
}
