/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource for Glide, using the Resources
 * given at construction.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        // A null Resources fails here, at construction, rather than later in transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> asyncCache$OnWriteCompleteCallback, Options onpagescrolled) {
        // The options argument is not used; the result pairs the incoming bitmap resource with the
        // stored Resources.
        return LazyBitmapDrawableResource.obtain(this.resources, asyncCache$OnWriteCompleteCallback);
    }
}
