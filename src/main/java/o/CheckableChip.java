package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.chip.Chip;

/** The chip o/CheckableInputLayout shows until it is checked (the served library's chip). */
public class CheckableChip extends Chip {
    public CheckableChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
