package o;

/** A keyed decoding option that an image request sets (o/GlideRequest; glide's Option). */
public final class Option<Y> {
    private final com.bumptech.glide.load.Option<Y> option;

    public Option(com.bumptech.glide.load.Option<Y> option) {
        this.option = option;
    }

    public com.bumptech.glide.load.Option<Y> glideOption() {
        return option;
    }
}
