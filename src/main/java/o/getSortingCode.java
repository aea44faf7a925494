/*
 * Click listener that keeps a getLocality and a code string and, on each click, passes both along
 * with the clicked view to getLocality.asInterface.
 */
package o;

import android.view.View;

public final class getSortingCode implements View.OnClickListener {
    public final String code;
    public final getLocality locality;

    public getSortingCode(getLocality locality, String code) {
        this.locality = locality;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        getLocality.asInterface(this.locality, this.code, view);
    }
}
