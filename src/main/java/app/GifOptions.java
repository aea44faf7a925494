package app;

import com.bumptech.glide.load.Option;

/** The GIF decoding options of the image loader, handed on to glide's. */
final class GifOptions {
    /** True turns GIF decoding off (glide's DISABLE_ANIMATION). */
    static final Option<Boolean> DISABLED = com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION;

    private GifOptions() {
    }
}
