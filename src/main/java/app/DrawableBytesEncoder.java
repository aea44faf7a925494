/*
 * Encodes a decoded Drawable to bytes, picking an encoder by its runtime type. A BitmapDrawable
 * has its Bitmap wrapped in a BitmapResource tied to the pool and goes to the bitmap encoder. A
 * GifDrawable keeps its resource, cast, for the GIF encoder. Any other drawable gives null. The
 * pool is used only for the bitmap wrapping.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesEncoder implements Transcoder<Drawable, byte[]> {
    private final Transcoder<Bitmap, byte[]> bitmapEncoder;
    private final BitmapPool bitmapPool;
    private final Transcoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesEncoder(BitmapPool bitmapPool, Transcoder<Bitmap, byte[]> bitmapEncoder,
            Transcoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public Resource<byte[]> encode(Resource<Drawable> resource,
            Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is pulled out of the drawable and rewrapped, because the bitmap encoder
            // takes a Resource of Bitmap rather than of Drawable.
            return this.bitmapEncoder.encode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (!(drawable instanceof GifDrawable)) {
            // A null drawable also reaches this branch, since instanceof is false for null, so
            // callers must handle a null result instead of an exception.
            return null;
        } else {
            return this.gifEncoder.encode(asGifDrawable(resource), options);
        }
    }

    // Only called once the drawable is known to be a GifDrawable.
    private static Resource<GifDrawable> asGifDrawable(Resource<Drawable> resource) {
        // Generics allow no direct cast between these parameterized types, so it goes through the
        // raw type, and no check runs at runtime.
        return (Resource<GifDrawable>) (Resource) resource;
    }
}
