/*
 * Declares a frame decoder: callers step through frames with advance and read the current one with
 * getImage. A BitmapProvider hands out bitmaps and byte or int arrays, and takes them back through
 * the recycle overloads.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    public interface BitmapProvider {
        Bitmap createBitmap(int width, int height, Bitmap.Config config);

        byte[] obtainByteArray(int size);

        int[] obtainIntArray(int size);

        void recycle(Bitmap bitmap);

        void recycle(int[] array);

        void recycle(byte[] bytes);
    }

    void advance();

    void clear();

    ByteBuffer getData();

    int getWidth();

    int getHeight();

    int getFrameCount();

    Bitmap getImage();

    int getStatus();

    void setConfig(Bitmap.Config config);

    void release();
}
