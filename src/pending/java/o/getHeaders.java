package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Turns a Bitmap resource into a BitmapDrawable resource, using the Resources passed to the
 * constructor.
 */
public class getHeaders implements getPostParamsEncoding<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public getHeaders(Resources resources) {
        this.resources = WaitingRequestManager.onGetStatsCompleted(resources);
    }

    @Override
    public AsyncCache$OnWriteCompleteCallback<BitmapDrawable> transform(AsyncCache$OnWriteCompleteCallback<Bitmap> asyncCache$OnWriteCompleteCallback, onPageScrolled onpagescrolled) {
        // The same Resources instance is used for every bitmap converted.
        return postResponse.asInterface(this.resources, asyncCache$OnWriteCompleteCallback);
    }
}
