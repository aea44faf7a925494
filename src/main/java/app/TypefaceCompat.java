/*
 * Creates Android Typefaces from font requests, font files and resource files, and hands the
 * platform-specific work to an implementation chosen once by SDK level. Successful results are
 * stored in a cache keyed by package, family, resource type, id and style, and getFromCache must
 * be given the same five values to find them. Provider requests first try an installed system
 * family and report it at once. Otherwise they go to FontsContractCompat, with a CallbackWrapper
 * relaying the outcome. File requests are resolved inline, and the callback is told the result
 * directly.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceCompat {
    private static final LruCache<String, Typeface> FONT_CACHE;
    private static TypefaceCompatImpl IMPL = null;

    static {
        // The implementation is picked once when the class loads: SDK 29 and up, SDK 28, and
        // anything older each get a different implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMPL = new Api29TypefaceCompatImpl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            IMPL = new Api28TypefaceCompatImpl();
        } else {
            IMPL = new DefaultFontProviderImpl();
        }
        // Sized for 16 typefaces, shared by every caller of this class.
        FONT_CACHE = new LruCache<>(16);
    }

    public static Typeface getFromCache(Resources resources, int id, String family, int resourceType, int style) {
        return FONT_CACHE.get(createCacheKey(resources, id, family, resourceType, style));
    }

    private static String createCacheKey(Resources resources, int id, String family, int resourceType, int style) {
        // Char '-' concatenates as text; e.g. package "pkg", family "serif", type 1, id 42, style
        // 0 gives "pkg-serif-1-42-0". An unknown id makes getResourcePackageName throw
        // Resources.NotFoundException.
        return resources.getResourcePackageName(id) + '-' + family + '-' + resourceType + '-' + id + '-' + style;
    }

    // Returns the named system typeface, or null when the name only resolves to the default typeface.
    private static Typeface createSystemTypeface(String familyName) {
        if (familyName == null || familyName.isEmpty()) {
            return null;
        }
        Typeface systemTypeface = Typeface.create(familyName, Typeface.NORMAL);
        // Typeface.create falls back to the default typeface for an unknown family name, so
        // equality with the default means the family is not installed.
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        if (systemTypeface != null && !systemTypeface.equals(defaultTypeface)) {
            return systemTypeface;
        }
        return null;
    }

    public static Typeface createFromFontRequest(Context context, FontRequests.FontRequest fontRequest, Resources resources, int id, String family, int resourceType, int style, ResultCallbacks.ResultCallback callback, Handler handler, boolean isBlocking) {
        Typeface typeface;
        if (fontRequest instanceof FontRequests.ProviderFontRequest) {
            FontRequests.ProviderFontRequest providerFontRequest = (FontRequests.ProviderFontRequest) fontRequest;
            Typeface systemTypeface = createSystemTypeface(providerFontRequest.getFamilyName());
            if (systemTypeface != null) {
                if (callback != null) {
                    callback.onTypefaceResult(systemTypeface, handler);
                }
                // Returning here skips the cache put below, so system-family matches are never
                // stored in FONT_CACHE.
                return systemTypeface;
            }
            // When isBlocking is set, the request blocks only if its flags are 0, and it uses its
            // own timeout. Otherwise it blocks only when there is no callback, and the timeout is
            // -1.
            typeface = FontsContractCompat.request(context, providerFontRequest.getFontRequest(), style, isBlocking ? providerFontRequest.getFlags() == 0 : callback == null, isBlocking ? providerFontRequest.getTimeout() : -1, ResultCallbacks.ResultCallback.getHandler(handler), new CallbackWrapper(callback));
        } else {
            // Any request that is not a ProviderFontRequest is cast to FileFontRequest; another
            // subtype would throw ClassCastException here.
            typeface = IMPL.createFromFileRequest(context, (FontRequests.FileFontRequest) fontRequest, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.onTypefaceResult(typeface, handler);
                } else {
                    callback.onError(-3, handler);
                }
            }
        }
        // Only non-null results are cached, so a failed lookup is attempted again on the next
        // call.
        if (typeface != null) {
            FONT_CACHE.put(createCacheKey(resources, id, family, resourceType, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String family, int resourceType, int style) {
        // IMPL is not given resourceType, but the cache key still includes it.
        Typeface typeface = IMPL.createFromResourcesFontFile(context, resources, id, family, style);
        if (typeface != null) {
            FONT_CACHE.put(createCacheKey(resources, id, family, resourceType, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        // Results from this path are not cached.
        return IMPL.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    public static Typeface createWeightStyle(Context context, Typeface typeface, int style) {
        // A null context is rejected with IllegalArgumentException before Typeface.create is
        // reached.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        return Typeface.create(typeface, style);
    }

    // Forwards font request results to the optional callback.
    public static class CallbackWrapper extends FontsContractCompat.FontRequestCallback {
        /**
         * May be null; both forwarding methods check for this before calling it.
         */
        private ResultCallbacks.ResultCallback callback;

        public CallbackWrapper(ResultCallbacks.ResultCallback callback2) {
            this.callback = callback2;
        }

        @Override // app.FontsContractCompat.FontRequestCallback
        public void onTypefaceResolved(Typeface typeface) {
            if (this.callback != null) {
                // Unlike the direct calls in createFromFontRequest, no handler is passed here.
                this.callback.onTypefaceResult(typeface);
            }
        }

        @Override // app.FontsContractCompat.FontRequestCallback
        public void onTypefaceRequestFailed(int reason) {
            if (this.callback != null) {
                this.callback.onError(reason);
            }
        }
    }
}
