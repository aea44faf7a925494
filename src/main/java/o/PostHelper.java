package o;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Runs a step on a view's next animation frame. */
final class PostHelper {
    private PostHelper() {
    }

    static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
