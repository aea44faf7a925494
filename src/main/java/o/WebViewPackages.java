package o;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/** The package of the WebView the device uses; before Android 8.0 the platform doesn't tell it. */
final class WebViewPackages {
    private WebViewPackages() {
    }

    static PackageInfo getPackageInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }
}
