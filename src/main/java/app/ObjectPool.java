/*
 * Reuses Poolable objects. acquire takes a pooled instance or calls create, and release keeps an
 * item only while fewer than twenty are held.
 */
package app;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
    private static final int MAX_POOL_SIZE = 20;
    private final Queue<T> pool = QueueFactory.newQueue(MAX_POOL_SIZE);

    abstract T create();

    T acquire() {
        T item = pool.poll();
        return item == null ? create() : item;
    }

    public void release(T item) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(item);
        }
    }
}
