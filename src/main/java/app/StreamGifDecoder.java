/*
 * Decodes GIFs from an InputStream. handles() accepts a stream only when GIF decoding is not
 * disabled in the options and the header parsers report the GIF type. decode() then reads the
 * whole stream into memory and gives it as a ByteBuffer to the wrapped decoder. The array pool is
 * used only for the header check, and read failures give null.
 */
package app;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements Decoder {
    private final ArrayPool arrayPool;
    private final List<ImageHeaderParser> parsers;
    private final Decoder<ByteBuffer, GifDrawable> gifDecoder;

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The source must be an InputStream; any other object throws ClassCastException.
        return decodeStream((InputStream) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return isGif((InputStream) source, options);
    }

    public StreamGifDecoder(List<ImageHeaderParser> parsers, Decoder<ByteBuffer, GifDrawable> gifDecoder,
            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    public boolean isGif(InputStream inputStream, Options options) throws IOException {
        // The options are checked first, so when GIFs are disabled the header is never read.
        return !options.get(GifOptions.DISABLED).booleanValue()
                && ImageTypeReader.getType(this.parsers, inputStream, this.arrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    public Resource<GifDrawable> decodeStream(
            InputStream inputStream, int width, int height, Options options) throws IOException {
        byte[] bytes = readBytes(inputStream);
        // Null means reading failed, and it is passed on as a null resource instead of an
        // exception.
        if (bytes == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
    }

    private static byte[] readBytes(InputStream inputStream) {
        // A 16384-byte starting capacity and chunk size. A 40000-byte stream takes at least three
        // reads, at most 16384, 16384 and 7232 bytes.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                // Only -1 ends the loop; a read of 0 writes nothing and loops again.
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
        } catch (IOException e) {
            // The warning is written only when this tag is loggable at warn level.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            // Bytes read before the failure are dropped. The stream is not closed here on either
            // path.
            return null;
        }
        return output.toByteArray();
    }
}
