package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements SourceDecoder<ByteBuffer, Bitmap> {
  private final BitmapDecoder bitmapDecoder = new BitmapDecoder();

  @Override
  public DecodedResource<Bitmap> decode(ByteBuffer source, int width, int height,
      DecodeOptions options) throws IOException {
    // ImageDecoder exists only from Android API 28 (Android 9), so this class needs that level.
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return bitmapDecoder.decodeBitmap(imageSource, width, height, options);
  }

  @Override
  public boolean handles(ByteBuffer source, DecodeOptions options) throws IOException {
    // The buffer content is not inspected here. Unreadable data only shows up while decoding.
    return true;
  }
}
