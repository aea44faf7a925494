package app;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in shared preferences under one key, its items joined by a separator
 * (app/TopicQueueStore). A removal is written back on the executor.
 */
final class PersistentQueue {
    private final ArrayDeque<String> items = new ArrayDeque<>();
    private final SharedPreferences preferences;
    private final String key;
    private final String separator;
    private final Executor executor;

    private PersistentQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    static PersistentQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        PersistentQueue queue = new PersistentQueue(preferences, key, separator, executor);
        synchronized (queue.items) {
            for (String item : preferences.getString(key, "").split(separator, -1)) {
                if (!item.isEmpty()) queue.items.add(item);
            }
        }
        return queue;
    }

    /** The head, or null when the queue is empty. */
    String peek() {
        synchronized (items) {
            return items.peek();
        }
    }

    boolean remove(Object item) {
        synchronized (items) {
            boolean removed = items.remove(item);
            if (removed) {
                String value = serialize();
                executor.execute(() -> preferences.edit().putString(key, value).commit());
            }
            return removed;
        }
    }

    private String serialize() {
        StringBuilder builder = new StringBuilder();
        for (String item : items) builder.append(item).append(separator);
        return builder.toString();
    }
}
