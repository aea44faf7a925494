/*
 * A clickable span that, when clicked, puts its span id into a Bundle and passes that Bundle, with
 * its view id, to an AccessibilityActionPerformer.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityActionPerformer delegate;
    private final int viewId;

    public AccessibilityClickableSpan(int i, AccessibilityActionPerformer setguidelinepercent, int i2) {
        this.spanId = i;
        this.delegate = setguidelinepercent;
        this.viewId = i2;
    }

    @Override
    public void onClick(View view) {
        // The View argument of the click is ignored, so only the two stored ids reach the
        // delegate.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.delegate.asInterface(this.viewId, bundle);
    }
}
