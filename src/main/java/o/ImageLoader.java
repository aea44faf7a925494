package o;

import android.content.Context;

/**
 * The app's entry to glide's image requests.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static com.bumptech.glide.RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }
}
