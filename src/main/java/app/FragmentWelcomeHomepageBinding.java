/*
 * Binds fragment_welcome_homepage to public typed fields: the login and sign-up buttons, three
 * item texts and the account button. bind looks each id up among the root's descendants and, if
 * any is missing, throws an error naming that id. Otherwise it casts the views and builds the
 * binding, whose getRoot returns the LinearLayout root.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.kw.R;

/** View binding for fragment_welcome_homepage. */
public final class FragmentWelcomeHomepageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button loginButton;
    public final Button signUpButton;
    public final TextView itemFree;
    public final TextView itemOrder;
    public final TextView itemRedeem;
    public final ImageButton accountButton;

    private FragmentWelcomeHomepageBinding(LinearLayout rootView, Button loginButton, Button signUpButton,
            TextView itemFree, TextView itemOrder, TextView itemRedeem, ImageButton accountButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.itemFree = itemFree;
        this.itemOrder = itemOrder;
        this.itemRedeem = itemRedeem;
        this.accountButton = accountButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeHomepageBinding bind(View rootView) {
        // The order of ids must match the casts and constructor arguments in the return below:
        // index 0 is the login button and index 5 is the account button.
        int[] ids = {R.id.login_button, R.id.sign_up_button, R.id.item_free, R.id.item_order, R.id.item_redeem, R.id.account_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name, so the message
                // names the view the layout lacks.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Casts go by index, so a view of an unexpected class throws ClassCastException, and a
        // root that is not a LinearLayout does the same.
        return new FragmentWelcomeHomepageBinding((LinearLayout) rootView, (Button) views[0], (Button) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (ImageButton) views[5]);
    }
}
