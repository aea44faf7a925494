// Stand-in: the resource ids of the device-risk SDK's package, which the app reads as com.belnevio.R.
// A library's R holds the app's merged ids, so each one is the app's own.
package com.belnevio;

public final class R {
    public static final class id {
        public static final int home = com.jaldara.kw.R.id.home;
    }
}
