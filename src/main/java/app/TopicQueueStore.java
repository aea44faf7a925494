/*
 * Keeps a shared instance that wraps a persistent queue of topic operations. The queue is built
 * over a private preferences file, with the name "topic_operation_queue" and a comma separator.
 * getInstance creates the instance on first use, or again after the last one was
 * garbage-collected. peekOperation parses the head entry, and enqueueException removes an
 * operation's serialized form. Both methods lock the instance.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class TopicQueueStore {
    /**
     * Weak, so the instance can be collected once no caller holds it; the next getInstance call
     * then builds a fresh one.
     */
    private static WeakReference<TopicQueueStore> instanceRef;
    private final Executor executor;
    private final SharedPreferences preferences;
    private PersistentQueue store;

    private TopicQueueStore(SharedPreferences sharedPreferences, Executor executor) {
        this.executor = executor;
        this.preferences = sharedPreferences;
    }

    private void initStore() {
        synchronized (this) {
            // Done under the instance lock, so later synchronized readers see the assigned store.
            this.store = PersistentQueue.create(this.preferences, "topic_operation_queue", ",", this.executor);
        }
    }

    public static TopicQueueStore getInstance(Context context, Executor executor) {
        TopicQueueStore topicQueueStore;
        // The class lock makes the check and the creation one step, so concurrent callers get the
        // same live instance.
        synchronized (TopicQueueStore.class) {
            WeakReference<TopicQueueStore> weakReference = instanceRef;
            topicQueueStore = weakReference != null ? weakReference.get() : null;
            if (topicQueueStore == null) {
                // Only the executor passed at creation is kept; executors from later calls are
                // ignored while this instance lives.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                topicQueueStore = new TopicQueueStore(sharedPreferences, executor);
                // The store is built before instanceRef is set, so other callers never get an
                // instance whose store is unset.
                topicQueueStore.initStore();
                instanceRef = new WeakReference<>(topicQueueStore);
            }
        }
        return topicQueueStore;
    }

    TopicOperation peekOperation() {
        TopicOperation operation;
        synchronized (this) {
            // Reads the head entry without removing it and parses it into a TopicOperation.
            operation = TopicOperation.parse(this.store.peek());
        }
        return operation;
    }

    boolean enqueueException(TopicOperation topicOperation) {
        boolean removed;
        synchronized (this) {
            // Matches by serialized text, so the operation must serialize to the same string it
            // had when it was added.
            removed = this.store.remove(topicOperation.serialize());
        }
        return removed;
    }
}
