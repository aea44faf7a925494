package o;

import com.bumptech.glide.load.DecodeFormat;

/** The bitmap format an image request decodes to (glide's format). */
public final class draw {
    private final DecodeFormat format;

    public draw(DecodeFormat format) {
        this.format = format;
    }

    public DecodeFormat format() {
        return format;
    }
}
