package o;

import com.bumptech.glide.Priority;

/** The order in which an image request loads among the others (glide's priority). */
public final class ImageLoadPriority {
    private final Priority priority;

    public ImageLoadPriority(Priority priority) {
        this.priority = priority;
    }

    public Priority priority() {
        return priority;
    }
}
