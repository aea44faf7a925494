package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that o/getServiceName looks up by id: the completion mark (a plain FrameLayout). */
public class sendThreedsWebViewCompleteEvent$lambda_1 extends FrameLayout {
    public sendThreedsWebViewCompleteEvent$lambda_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
