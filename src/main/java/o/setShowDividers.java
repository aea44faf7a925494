package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A view that o/getServiceName looks up by id: a row of views split by dividers (a plain LinearLayout). */
public class setShowDividers extends LinearLayout {
    public setShowDividers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
