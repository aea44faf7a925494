/*
 * Recycles object instances through a fixed-capacity stack. Release pushes an instance onto an
 * array, and acquire pops the most recently released one or returns null when the pool is empty.
 * SimplePool keeps the array and the count with no locking. SynchronizedPool runs the same two
 * operations while holding a private lock, and Pool is the contract both classes implement.
 */
package o;

public final class ObjectPool {

    public static class SimplePool<T> implements Pool<T> {
        /**
         * Number of pooled instances; slots 0 to size-1 hold them and every slot above is null.
         */
        private int size;
        private final Object[] mPool;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.mPool = new Object[maxPoolSize];
        }

        @Override // o.ObjectPool.Pool
        public T acquire() {
            if (this.size <= 0) {
                return null;
            }
            int lastPooledIndex = this.size - 1;
            T Object = (T) this.mPool[lastPooledIndex];
            // Clearing the popped slot stops the pool from holding a reference to an instance it
            // has handed out.
            this.mPool[lastPooledIndex] = null;
            this.size = lastPooledIndex;
            return Object;
        }

        @Override // o.ObjectPool.Pool
        public boolean release(T instance) {
            // The duplicate check compares by identity, not equals, and scans only the occupied
            // slots.
            if (isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            // A full pool refuses the instance. With capacity 2, after releasing a and b,
            // releasing c returns false and c is not kept.
            if (this.size >= this.mPool.length) {
                return false;
            }
            this.mPool[this.size] = instance;
            this.size++;
            return true;
        }

        private boolean isInPool(T instance) {
            for (int i = 0; i < this.size; i++) {
                if (this.mPool[i] == instance) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * Held around each call to super, so the duplicate check and the push in release run under
         * one hold of the lock.
         */
        private final Object lock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override // o.ObjectPool.SimplePool, o.ObjectPool.Pool
        public T acquire() {
            T acquire;
            synchronized (this.lock) {
                acquire = super.acquire();
            }
            return acquire;
        }

        @Override // o.ObjectPool.SimplePool, o.ObjectPool.Pool
        public boolean release(T element) {
            boolean release;
            synchronized (this.lock) {
                release = super.release(element);
            }
            return release;
        }
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }
}
