package app;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Makes the queue an ObjectPool keeps its free objects in: glide's.
 */
final class QueueFactory {
    private QueueFactory() {
    }

    static <T> Queue<T> newQueue(int size) {
        return Util.createQueue(size);
    }
}
