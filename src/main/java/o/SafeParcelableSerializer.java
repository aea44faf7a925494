/*
 * Supplies four fixed arrays of Android attribute ids through the SafeParcelable$Indicator
 * methods, and each array ends with android.R.attr.tooltipText. The arrays are built once in the
 * constructor and returned directly, so writes made by one caller are seen by later calls.
 */
package o;

import kotlin.collections.ArraysKt;

public final class SafeParcelableSerializer implements SafeParcelable$Indicator {
    private final int[] attrIds;
    private final int[] hintAttrs;
    private final int[] textAttrs;
    private final int[] titleAttrs;
    private final int tooltipTextAttr;

    public SafeParcelableSerializer() {
        this.tooltipTextAttr = android.R.attr.tooltipText;
        this.textAttrs = new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.tooltipText};
        // Holds o.Attr.attrId, then tooltipText.
        this.attrIds = new int[]{o.Attr.attrId, android.R.attr.tooltipText};
        this.titleAttrs = new int[]{android.R.attr.title, android.R.attr.subtitle, android.R.attr.tooltipText};
        // Order is hint, then the ids from SafeParcelable$RemovedParam.IPackageStatsObserver(),
        // then tooltipText. Each plus returns a new array.
        this.hintAttrs = ArraysKt.plus(ArraysKt.plus(new int[]{android.R.attr.hint}, SafeParcelable$RemovedParam.IPackageStatsObserver()), android.R.attr.tooltipText);
    }

    @Override // o.SafeParcelable$Indicator
    public int[] asInterface() {
        return this.textAttrs;
    }

    @Override // o.SafeParcelable$Indicator
    public int[] onGetStatsCompleted() {
        return this.attrIds;
    }

    @Override // o.SafeParcelable$Indicator
    public int[] getTertiaryIds() {
        return this.titleAttrs;
    }

    @Override // o.SafeParcelable$Indicator
    public int[] IPackageStatsObserver$Stub() {
        return this.hintAttrs;
    }
}
