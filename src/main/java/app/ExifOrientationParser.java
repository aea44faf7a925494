/*
 * Gives Glide the EXIF orientation of an image through ExifInterface and does no format detection.
 * The ByteBuffer overload turns the buffer into a stream and reuses the stream path, so both
 * return the same value for the same bytes.
 */
package app;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream inputStream) {
        // Reporting UNKNOWN for every input leaves format detection to other parsers.
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool bytePool) throws IOException {
        // A missing Orientation tag yields ORIENTATION_NORMAL, an image that needs no rotation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
        // An undefined tag is reported as Glide's unknown orientation.
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            orientation = UNKNOWN_ORIENTATION;
        }
        return orientation;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool bytePool) throws IOException {
        // Wrapping the buffer as a stream keeps the tag parsing and the undefined-to-unknown
        // mapping in a single method.
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), bytePool);
    }
}
