package o;

import android.content.Context;

public final class checkLayoutParams implements setCacheEntry.Factory
{
    /**
     * Builds a new SquareCap on every call and passes all four arguments straight through.
     */
    @Override
    public getAdapter build(final com.bumptech.glide.Glide glide, final parseNetworkError parseNetworkError, final setShouldRetryServerErrors setShouldRetryServerErrors, final Context context) {
        return new SquareCap(glide, parseNetworkError, setShouldRetryServerErrors, context);
    }
}
