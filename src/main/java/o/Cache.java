/*
 * Glide decoder that produces a BitmapDrawable from any DataType by delegating to a wrapped Bitmap
 * decoder and binding that result to the held Resources. handles forwards unchanged, so this
 * decoder accepts exactly the inputs the wrapped one accepts. decode passes the width, height and
 * options through without change.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.io.IOException;

public class Cache<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    private final Resources resources;
    private final ResourceDecoder<DataType, Bitmap> bitmapDecoder;

    /**
     * Each argument goes through WaitingRequestManager.checkNotNull, and whatever that returns is
     * stored.
     */
    public Cache(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = WaitingRequestManager.checkNotNull(resources);
        this.bitmapDecoder = WaitingRequestManager.checkNotNull(resourceDecoder);
    }

    @Override
    public boolean handles(DataType dataType, Options options) throws IOException {
        return this.bitmapDecoder.handles(dataType, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType dataType, int i, int i2, Options options) throws IOException {
        // The bitmap decoder's result goes straight to LazyBitmapDrawableResource.obtain, and whatever that
        // returns is passed back.
        return LazyBitmapDrawableResource.obtain(this.resources, this.bitmapDecoder.decode(dataType, i, i2, options));
    }
}
