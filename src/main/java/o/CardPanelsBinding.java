/*
 * Binds a card layout by looking up its child views by id under the given root and holding them in
 * public final fields. bind checks each required child in a fixed order and stops at the first one
 * that is missing, then throws with that view's resource name. The static counters sCounter and
 * lastState are shared by every instance and are rewritten by getRoot, getRootView and bind.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

final class CardPanelsBinding implements androidx.viewbinding.ViewBinding {
    private static int sCounter = 1;
    private static int lastState;
    private final CardRootLayout rootView;
    /**
     * Public child views. Each is non-null once bind returns.
     */
    public final PanelLayout leftPanel;
    public final FooterView footer;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ProgressBar progressBar;

    public final PanelLayout rightPanel;

    @Override
    public View getRoot() {
        int counter = sCounter;
        int next = counter + 37;
        lastState = next % 128;
        int parity = next % 2;

        // The returned root comes from getRootView, which also rewrites both static counters.
        CardRootLayout root = this.getRootView();
        counter = sCounter + 103;
        lastState = counter % 128;
        int branch = counter % 2 != 0 ? 1 : 0;

        if(branch != 1) {
        }
        else {
            int length = ((Object[])null).length;
        }

        return root;
    }

    /**
     * Private: instances come only from bind, which passes views it has already checked for null.
     */
    private CardPanelsBinding(CardRootLayout rootView, PanelLayout leftPanel,
            PanelLayout rightPanel, ImageView icon, TextView title,
            TextView subtitle, FooterView footer, ProgressBar progressBar) {
        super();
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.progressBar = progressBar;
    }

    public CardRootLayout getRootView() {
        int flag = sCounter;
        int flag2 = flag + 117;
        lastState = flag2 % 128;
        int flag3 = (flag + 117) % 2;
        CardRootLayout rootView = this.rootView;
        flag2 = lastState + 29;
        sCounter = flag2 % 128;
        flag3 = flag2 % 2;
        return rootView;
    }

    public static CardPanelsBinding bind(View rootView) {
        String name;
        // Holds the id of the view looked up last, reported when that view is missing
        int flag = AppRes.Id.leftPanel;
        // Lookups run in a fixed order: left panel, right panel, icon, title, subtitle, footer,
        // progress bar. If the icon is absent, for example, flag still holds AppRes.Id.icon when
        // control falls through, so the message names the icon.
        PanelLayout leftPanel = (PanelLayout)ViewFinder.findChildViewById(rootView, flag);

        // flag2 becomes 75 only when the left panel was found. Any other value sends control
        // straight to the exception below.
        int flag2 = 89;
        if(leftPanel != null) {
            flag2 = 75;
        }

        // A missing view either falls out of this nested block or breaks out of it, and both paths
        // reach the throw. Only a complete set of views reaches the return.
        missing:
        if(flag2 == 75) {
            int counter = lastState + 59;
            sCounter = counter % 128;
            int parity = counter % 2;

            flag = AppRes.Id.rightPanel;
            PanelLayout rightPanel = (PanelLayout)ViewFinder.findChildViewById(rootView, flag);
            if(rightPanel != null) {
                flag = AppRes.Id.icon;
                ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, flag);
                if(imageView != null) {
                    flag = AppRes.Id.title;
                    TextView titleView = (TextView)ViewFinder.findChildViewById(rootView, flag);
                    int titleMissing = 0;
                    if(titleView == null) {
                        titleMissing = 1;
                    }

                    if(titleMissing == 0) {
                        flag = AppRes.Id.subtitle;
                        TextView subtitleView = (TextView)ViewFinder.findChildViewById(rootView, flag);
                        if(subtitleView != null) {
                            flag = AppRes.Id.footer;
                            FooterView footerView = (FooterView)ViewFinder.findChildViewById(rootView, flag);
                            if(footerView != null) {
                                int next = lastState + 107;
                                sCounter = next % 128;

                                int even = (next % 2) == 0 ? 1 : 0;

                                ProgressBar progressBar;
                                if(even != 1) {
                                    flag = AppRes.Id.progressBar;
                                    progressBar = (ProgressBar)ViewFinder.findChildViewById(rootView, flag);

                                    if(progressBar == null) {
                                        break missing;
                                    }
                                }
                                else {
                                    flag = AppRes.Id.progressBar;
                                    progressBar = (ProgressBar)ViewFinder.findChildViewById(rootView, flag);
                                    ((Object) null).hashCode();

                                    if(progressBar == null) {
                                        break missing;
                                    }
                                }

                                // The root itself must be a CardRootLayout; the cast throws
                                // ClassCastException otherwise.
                                return new CardPanelsBinding((CardRootLayout)rootView, leftPanel
                                        , rightPanel, imageView, titleView, subtitleView, footerView
                                        , progressBar);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the root's resources do not know that id.
        name = rootView.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
