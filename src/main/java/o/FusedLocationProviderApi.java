/*
 * Click listener that forwards each click, with the builder given at construction, to
 * CurrentLocationRequest$Builder.onBackClick. Before the call, state is set to (counter + 115)
 * modulo 128, and the parity of that sum picks the branch.
 */
package o;

import android.view.View;

public final class FusedLocationProviderApi implements View.OnClickListener {
    private static int state = 1;
    private static int counter = 0;
    public final CurrentLocationRequest$Builder builder;

    public FusedLocationProviderApi(CurrentLocationRequest$Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter + 115;
        state = i % 128;
        if (i % 2 != 0) {
            CurrentLocationRequest$Builder.onBackClick(this.builder, view);
        } else {
            CurrentLocationRequest$Builder.onBackClick(this.builder, view);
            int length = 6 / 0;
        }
    }
}
