package o;

import android.view.View;
import com.google.android.material.internal.ViewUtils;

/** View helpers under the name the files here call them by, on the served library's view utils. */
public final class MessageEventKt {
    private MessageEventKt() {
    }

    /** The summed elevation of the view's parents (o/Login's shape value). */
    public static float getShapeValue(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
