package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class DrawableBitmapFileEncoder implements FileEncoder {

    private final BitmapReusePool bitmapPool;
    private final FileEncoder<Bitmap> encoder;

    public DrawableBitmapFileEncoder(BitmapReusePool bitmapPool, FileEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public boolean writeToFile(Object data, File file, EncodeOptions options) {
        // Unchecked cast: data must be a ResourceHolder of a BitmapDrawable, or this throws
        // ClassCastException.
        return encode((ResourceHolder) data, file, options);
    }

    // Writes the drawable's bitmap through the wrapped bitmap encoder.
    public boolean encode(ResourceHolder<BitmapDrawable> resource, File file, EncodeOptions options) {
        // Only the drawable's bitmap reaches the wrapped encoder, paired with the pool.
        return this.encoder.writeToFile(new PooledBitmapResource(resource.get().getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public StorageStrategy getStrategy(EncodeOptions options) {
        // The storage strategy is the wrapped encoder's.
        return this.encoder.getStrategy(options);
    }
}
