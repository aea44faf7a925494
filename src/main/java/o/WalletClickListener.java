/*
 * Passes each click to NutritionView.handleClick along with the stored view. Before and after that
 * call it steps two static counters, modulo 128, which all instances share.
 */
package o;

import android.view.View;

public final class WalletClickListener implements View.OnClickListener {
    private static int stateA;
    private static int stateB = 1;
    public final NutritionView nutritionView;

    public WalletClickListener(NutritionView nutritionView) {
        this.nutritionView = nutritionView;
    }

    @Override
    public final void onClick(View view) {
        int i = stateA + 109;
        stateB = i % 128;
        int startParity = i % 2;
        NutritionView.handleClick(nutritionView, view);
        // stateA is derived from the stateB written earlier in the same call, so these updates
        // must stay in this order.
        int i2 = stateB + 73;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
