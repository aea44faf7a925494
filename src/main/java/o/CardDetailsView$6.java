package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A view that o/getServiceName looks up by id: the card's details panel (a plain LinearLayout). */
public class CardDetailsView$6 extends LinearLayout {
    public CardDetailsView$6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
