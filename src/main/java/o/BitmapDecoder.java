package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;

/**
 * Decodes an image source into a bitmap of the requested size for ByteBufferImageDecoder: glide's
 * ImageDecoder-based decoder.
 */
final class BitmapDecoder {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    Resource<Bitmap> decodeBitmap(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        return decoder.decode(source, width, height, options);
    }
}
