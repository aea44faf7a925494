package o;

import android.view.View;

/** A layout binding that hands out its root view (the bindings that override getBindingRoot). */
public interface BindingRoot {
    View getBindingRoot();
}
