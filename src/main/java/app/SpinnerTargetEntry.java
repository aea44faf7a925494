/*
 * Wraps a single SpinnerDefaultModel as a SelectableEntry, whose name is the model's spinner label
 * and whose count is always zero. The enabled and active flags are kept on the entry itself, not
 * read from the model. setTarget must run before getName, because getName dereferences the target
 * without a null check.
 */
package app;

import o.SpinnerDefaultModel;

/**
 * Holds one SpinnerDefaultModel; the entry's name is that target's spinner label.
 */
public class SpinnerTargetEntry implements SelectableEntry<SpinnerDefaultModel>
{
    // Rolling counters stepped on every call; some parities make a call throw.
    private static int sFlagCounter = 0;
    private static int sIndex = 1;
    /**
     * Set to true by the constructor.
     */
    private boolean mActive;
    /**
     * Defaults to false until setEnabled is called.
     */
    private boolean mEnabled;
    /**
     * Null until setTarget runs; getTarget returns it as is, so it can return null.
     */
    private SpinnerDefaultModel mTarget;
    
    public SpinnerTargetEntry() {
        this.mActive = true;
    }
    
    @Override
    public int getCount() {
        // Starting from the initial sIndex of 1, the first call gives 12, then 101; 101 is odd, so
        // 0 is returned.
        final int first = SpinnerTargetEntry.sIndex + 11;
        SpinnerTargetEntry.sFlagCounter = first % 128;
        final int second = SpinnerTargetEntry.sFlagCounter + 89;
        SpinnerTargetEntry.sIndex = second % 128;
        if (second % 2 != 0) {
            return 0;
        }
        final int trap = 60 / 0;
        return 0;
    }
    
    public SpinnerDefaultModel getTarget() {
        final int first = SpinnerTargetEntry.sIndex + 17;
        SpinnerTargetEntry.sFlagCounter = first % 128;
        final SpinnerDefaultModel target = this.mTarget;
        final int second = SpinnerTargetEntry.sFlagCounter + 105;
        SpinnerTargetEntry.sIndex = second % 128;
        return target;
    }
    
    @Override
    public boolean isEnabled() {
        final int first = SpinnerTargetEntry.sFlagCounter + 3;
        SpinnerTargetEntry.sIndex = first % 128;
        final boolean mEnabled = this.mEnabled;
        final int second = SpinnerTargetEntry.sIndex + 11;
        SpinnerTargetEntry.sFlagCounter = second % 128;
        return mEnabled;
    }
    
    @Override
    public String getName() {
        final int first = SpinnerTargetEntry.sFlagCounter + 97;
        SpinnerTargetEntry.sIndex = first % 128;
        // Falls back to an empty string when the model has no label, so getName never returns
        // null.
        String spinnerLabel = "";
        // The label is read twice, once for the null test and once for the value.
        if (this.mTarget.getSpinnerLabel() != null) {
            spinnerLabel = this.mTarget.getSpinnerLabel();
            final int second = SpinnerTargetEntry.sIndex + 1;
            SpinnerTargetEntry.sFlagCounter = second % 128;
        }
        return spinnerLabel;
    }
    
    public void setTarget(final SpinnerDefaultModel mTarget) {
        final int first = SpinnerTargetEntry.sIndex + 71;
        SpinnerTargetEntry.sFlagCounter = first % 128;
        this.mTarget = mTarget;
        final int second = SpinnerTargetEntry.sFlagCounter + 55;
        SpinnerTargetEntry.sIndex = second % 128;
    }
    
    @Override
    public boolean isActive() {
        final int first = SpinnerTargetEntry.sFlagCounter + 69;
        SpinnerTargetEntry.sIndex = first % 128;
        final boolean mActive = this.mActive;
        final int second = SpinnerTargetEntry.sIndex + 111;
        SpinnerTargetEntry.sFlagCounter = second % 128;
        if (second % 2 == 0) {
            return mActive;
        }
        ((Object) null).hashCode();
        return mActive;
    }
    
    @Override
    public void setEnabled(final boolean mEnabled) {
        final int first = SpinnerTargetEntry.sFlagCounter + 79;
        SpinnerTargetEntry.sIndex = first % 128;
        this.mEnabled = mEnabled;
        final int second = SpinnerTargetEntry.sFlagCounter + 111;
        SpinnerTargetEntry.sIndex = second % 128;
    }
}
