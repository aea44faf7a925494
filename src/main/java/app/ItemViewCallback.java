/*
 * Adapts an ItemAdapter.Action to a Kotlin one-argument function. Each invoke casts its argument
 * to a View and passes it, along with the view holder fixed at construction, to the action, then
 * returns the action's Unit result.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemViewCallback implements Function1 {
    public final ItemAdapter.Action action;
    public final ItemAdapter.ItemViewHolder target;
    private static int sequence = 1;
    private static int mutationIndex = 0;

    public ItemViewCallback(ItemAdapter.Action action, ItemAdapter.ItemViewHolder target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = sequence + 49;
        mutationIndex = i % 128;
        // The argument has to be a View. Any other object makes the cast throw ClassCastException
        // before the action runs.
        Unit unit = this.action.perform(this.target, (View) obj);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequence + 81;
        mutationIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        return unit;
    }
}
