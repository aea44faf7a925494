package o;

import android.view.View;

/**
 * The owner of the view that getSortingCode listens to, told the code it was made with.
 */
public interface getLocality {
    void asInterface(String code, View view);

    static void asInterface(getLocality owner, String code, View view) {
        owner.asInterface(code, view);
    }
}
