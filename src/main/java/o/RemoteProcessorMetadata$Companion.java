package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

/**
 * The base of a progress indicator's spec (o/getIdentifier, the linear one): its track's corner
 * radius and its indicator colours, read from the indicator's styled attributes.
 */
public abstract class RemoteProcessorMetadata$Companion {
    /** The track's corner radius, in pixels. */
    public int onGetStatsCompleted;
    /** The indicator's colours: one colour, or the colours of an array resource. */
    public int[] IPackageStatsObserver$Stub = new int[0];

    protected RemoteProcessorMetadata$Companion(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = StyledAttributesReader.IPackageStatsObserver$Stub(context, attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        onGetStatsCompleted = a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackCornerRadius, 0);
        int colors = R.styleable.BaseProgressIndicator_indicatorColor;
        if (!a.hasValue(colors)) {
            IPackageStatsObserver$Stub = new int[] {MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, -1)};
        } else if (a.peekValue(colors).type != TypedValue.TYPE_REFERENCE) {
            IPackageStatsObserver$Stub = new int[] {a.getColor(colors, -1)};
        } else {
            IPackageStatsObserver$Stub = context.getResources().getIntArray(a.getResourceId(colors, -1));
            if (IPackageStatsObserver$Stub.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        a.recycle();
    }

    /** Checks that the spec's values fit together. */
    abstract void onGetStatsCompleted();
}
