/*
 * Checked-change listener that forwards each event, with the button and its new state, to
 * ToggleHost.handleCheckedChange for the owning host.
 */
package o;

import android.widget.CompoundButton;

public final class Cap implements CompoundButton.OnCheckedChangeListener {
    /**
     * Both counters are static, so every Cap instance updates the same pair.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    public final ToggleHost owner;

    public Cap(ToggleHost toggleHost) {
        this.owner = toggleHost;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Rolling counters are updated before and after delegating to the owner.
        int i = (counterA + 3) % 128;
        counterB = i;
        int i2 = i % 2;
        ToggleHost.handleCheckedChange(this.owner, compoundButton, z);
        i2 = (counterB + 93) % 128;
        counterA = i2;
        int i3 = i2 % 2;
    }
}
