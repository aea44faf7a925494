package o;

/**
 * Stand-in for the encoders library's protobuf field property: the field's number, set through
 * its builder.
 */
public final class newInstance {
    private final int tag;

    private newInstance(int tag) {
        this.tag = tag;
    }

    /** The field's number. */
    public int tag() {
        return tag;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int tag;

        Builder() {
        }

        public Builder IPackageStatsObserver(int tag) {
            this.tag = tag;
            return this;
        }

        public newInstance onGetStatsCompleted() {
            return new newInstance(tag);
        }
    }
}
