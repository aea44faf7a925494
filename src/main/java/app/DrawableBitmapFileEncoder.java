/*
 * Lets a BitmapDrawable resource be written to a file. It takes the drawable's Bitmap, wraps it in
 * a BitmapResource with the shared pool, and hands it to a wrapped bitmap encoder, which also
 * supplies the encoding strategy.
 */
package app;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class DrawableBitmapFileEncoder implements FileEncoder {

    /**
     * Given to each BitmapResource built in encode.
     */
    private final BitmapPool bitmapPool;
    private final FileEncoder<Bitmap> encoder;

    public DrawableBitmapFileEncoder(BitmapPool bitmapPool, FileEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public boolean writeToFile(Object data, File file, Options options) {
        // Unchecked cast: data must be a Resource of a BitmapDrawable, or this throws
        // ClassCastException.
        return encode((Resource) data, file, options);
    }

    // Writes the drawable's bitmap through the wrapped bitmap encoder.
    public boolean encode(Resource<BitmapDrawable> resource, File file, Options options) {
        // Builds a new BitmapResource on each call, because the wrapped encoder takes a Resource
        // of Bitmap rather than of BitmapDrawable.
        return this.encoder.writeToFile(new BitmapResource(resource.get().getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public EncodeStrategy getStrategy(Options options) {
        // Delegates so that the strategy matches the encoder that actually writes the bitmap.
        return this.encoder.getStrategy(options);
    }
}
