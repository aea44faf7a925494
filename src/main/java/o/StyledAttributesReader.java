/*
 * Resolves a view's styled attributes in one static call that returns the raw TypedArray. The
 * caller then owns that array and must recycle it after reading.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Reads a view's styled attributes (o/RemoteProcessorMetadata$Companion, o/getIdentifier). */
public final class StyledAttributesReader {
    private StyledAttributesReader() {
    }

    public static TypedArray IPackageStatsObserver$Stub(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
