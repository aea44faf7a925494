package o;

import com.bumptech.glide.util.Preconditions;

/** Argument checks of the image-loader pieces, handed on to glide's Preconditions. */
final class WaitingRequestManager {
    private WaitingRequestManager() {
    }

    /** Returns the argument, or throws NullPointerException when it is null. */
    static <T> T checkNotNull(T arg) {
        return Preconditions.checkNotNull(arg);
    }
}
