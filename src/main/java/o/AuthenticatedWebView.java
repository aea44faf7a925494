/*
 * Loads an item's URL in the web view, adding HTTP basic authentication only when the shared
 * container's credentials have both a username and a password. In that case it passes them to
 * setCredentials for the item's URL and also sends them as an Authorization header built by
 * basicAuth.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * WebView that loads items with HTTP basic authentication, using the credentials
 * provided by the {@link AppContainer}.
 */

public class AuthenticatedWebView extends BaseWebView {

    public AuthenticatedWebView(Context context) {
        super(context);
    }

    public AuthenticatedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthenticatedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadItem(AppInfo item) {
        final Credentials credentials = AppContainer.getInstance().getCredentials();
        final HashMap<String, String> headers = new HashMap<>();
        // If either the username or the password is null, no credentials are set and the header
        // map stays empty. The page is then requested without authentication.
        if (credentials.getUsername() != null && credentials.getPassword() != null) {
            setCredentials(item.getUrl(), credentials.getUsername(),
                    credentials.getPassword());
            headers.put("Authorization",
                    basicAuth(credentials.getUsername(), credentials.getPassword()));
        }
        loadUrl(item.getUrl(), headers);
    }
}
