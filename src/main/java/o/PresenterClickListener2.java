/*
 * Sends each click, with the clicked view, to NutritionView.onAllergenClicked for the
 * NutritionView captured at construction.
 */
package o;

import android.view.View;

public final class PresenterClickListener2 implements View.OnClickListener {

    public final NutritionView nutritionView;
    public PresenterClickListener2(NutritionView nutritionView) {
        this.nutritionView = nutritionView;
    }

    @Override
    public final void onClick(View it) {
        NutritionView.onAllergenClicked(this.nutritionView, it);
    }
}
