/*
 * Reads two indicator settings from styled attributes: an animation type that defaults to 1 and a
 * direction that defaults to 0. The shorter constructors chain to the four-argument one, supplying
 * default style attribute and style resource values. After reading, the settings are validated
 * against inherited fields, and the reversed flag is derived from the direction.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class getIdentifier extends RemoteProcessorMetadata$Companion {
    boolean isDirectionReversed;
    public int indeterminateAnimationType;
    public int indicatorDirection;

    public getIdentifier(final Context context, final AttributeSet set) {
        this(context, set, CardDetailsView$DetailsCompleted.IPackageStatsObserver.MediaBrowserCompat$CustomActionResultReceiver);
    }

    public getIdentifier(final Context context, final AttributeSet set, final int n) {
        this(context, set, n, UploadWorker.asInterface);
    }

    public getIdentifier(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        final TypedArray read = StyledAttributesReader.IPackageStatsObserver$Stub(context, set, CardDetailsView$DetailsCompleted.Styleables.onTextContextMenuItem, CardDetailsView$DetailsCompleted.IPackageStatsObserver.MediaBrowserCompat$CustomActionResultReceiver, UploadWorker.asInterface);
        this.indeterminateAnimationType = read.getInt(CardDetailsView$DetailsCompleted.Styleables.setSupportImageTintMode, 1);
        this.indicatorDirection = read.getInt(CardDetailsView$DetailsCompleted.Styleables.compatMeasureContentWidth, 0);
        // Recycles the TypedArray once both values are read; it must not be used afterwards.
        read.recycle();
        // Must run after the reads, since the check depends on indeterminateAnimationType.
        this.onGetStatsCompleted();
        // Direction 1 sets the reversed flag; any other value, including the default 0, leaves it
        // false.
        this.isDirectionReversed = (this.indicatorDirection == 1);
    }

    @Override
    void onGetStatsCompleted() {
        // Only animation type 0 is checked. With that type, a positive inherited
        // onGetStatsCompleted value, or fewer than three entries in the inherited
        // IPackageStatsObserver$Stub array, throws IllegalArgumentException.
        if (this.indeterminateAnimationType == 0) {
            if (this.onGetStatsCompleted > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.IPackageStatsObserver$Stub.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
