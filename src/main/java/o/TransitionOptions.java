package o;

/** How a loaded image of o/GlideRequest appears (glide's TransitionOptions). */
public final class TransitionOptions<CHILD, TranscodeType> {
    private final com.bumptech.glide.TransitionOptions<?, TranscodeType> options;

    public TransitionOptions(com.bumptech.glide.TransitionOptions<?, TranscodeType> options) {
        this.options = options;
    }

    public com.bumptech.glide.TransitionOptions<?, TranscodeType> glideOptions() {
        return options;
    }
}
