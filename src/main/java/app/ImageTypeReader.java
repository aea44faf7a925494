/*
 * Static helper that hands on to glide's ImageHeaderParserUtils.getType, which tries the header
 * parsers in turn on the stream and buffers its reads with the array pool.
 */
package app;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Reads an image stream's type with the given header parsers (glide's ImageHeaderParserUtils). */
final class ImageTypeReader {
    /**
     * Holds only static calls, so it is never instantiated.
     */
    private ImageTypeReader() {
    }

    /**
     * An IOException raised while reading the stream goes up to the caller.
     */
    static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream inputStream, ArrayPool arrayPool)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool);
    }
}
