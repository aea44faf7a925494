/*
 * Decides whether a wallet object message can be shown and builds a MessagePresentation for it.
 * Depending on the payload class, the display action either launches LayoutActivity or runs a
 * WalletPresenter. Unsupported messages make createPresentation throw PresentationException.
 */
package app;

import android.content.Context;
import android.content.Intent;

public final class WalletPresentationFactory {
    public static boolean isSupported(WalletObjectMessage message) {
        // Only types 1 and 2 pass; for example, type 0 or 3 returns false before the payload is
        // looked at.
        if (message.getType() < 1 || message.getType() > 2) {
            return false;
        }
        return (message.getPayload() instanceof LayoutPayload) || (message.getPayload() instanceof WalletPayload);
    }

    public static MessagePresentation createPresentation(WalletObjectMessage message) throws PresentationException {
        if (isSupported(message)) {
            if (message.getPayload() instanceof LayoutPayload) {
                return new MessagePresentation(message, (context, options) -> {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                    // Activity.
                    context.startActivity(new Intent(context, LayoutActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER", GoogleWalletArgs.fromOptions(options)));
                });
            } else if (message.getPayload() instanceof WalletPayload) {
                // Showing is deferred: presentWallet runs only when the presentation invokes its
                // action with a context and options.
                return new MessagePresentation(message, WalletPresentationFactory::presentWallet);
            } else {
                throw new PresentationException("Presentation not supported: " + message.getPayload());
            }
        } else {
            throw new PresentationException("Payload is not valid: " + message.getPayload());
        }
    }

    static void presentWallet(Context context, WalletOptions options) {
        new WalletPresenter(context, options).present();
    }
}
