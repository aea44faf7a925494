/*
 * A Glide ResourceDecoder that turns a ByteBuffer into a Bitmap. It wraps the buffer in an
 * ImageDecoder.Source and leaves sizing and options to BitmapDecoder.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  private final BitmapDecoder bitmapDecoder = new BitmapDecoder();

  @Override
  public Resource<Bitmap> decode(ByteBuffer source, int width, int height,
      Options options) throws IOException {
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return bitmapDecoder.decodeBitmap(imageSource, width, height, options);
  }

  @Override
  public boolean handles(ByteBuffer source, Options options) throws IOException {
    // Accepts every buffer without inspecting its contents.
    return true;
  }
}
