/*
 * Passes each click on a view, together with the stored ClickTarget, to the static
 * ClickTarget.handleClick.
 */
package app;

import android.view.View;
import o.ClickTarget;

public final class ClickTargetListener implements View.OnClickListener {
    private static int firstSeed = 1;
    private static int secondSeed = 0;
	public final ClickTarget target;

	public ClickTargetListener(ClickTarget target) {
        try {
            this.target = target;
            return;
        } finally {
        }
    }

	@Override
	public final void onClick(View view) {
        // Each click also advances the two static seed counters; the sums are never negative and
        // the modulo keeps each one in 0..127.
        int i = secondSeed + 51;
        firstSeed = i % 128;
        int j = i % 2;
        ClickTarget.handleClick(target, view);
        int k = firstSeed + 53;
        secondSeed = k % 128;
        int l = k % 2;
        int branch;
        if (l != 0)
            branch = 1;
        else
            branch = 0;
        switch (branch) {
            default:
                return;
            case 1:
            try {
                Object localObject = null;
                int hash = localObject.hashCode();
                return;
            } finally {
            }
        }
    }
}
