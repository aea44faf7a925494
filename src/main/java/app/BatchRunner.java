/*
 * Splits a list into consecutive sublists of a fixed size and passes them to the consumer in
 * order. The public overload always uses 999 and calls the package-private overload with it.
 */
package app;

import java.util.List;

public final class BatchRunner {
    public static <T> void runBatched(List<T> items, BatchConsumer<List<T>> consumer) {
        runBatched(999, items, consumer);
    }

    static <T> void runBatched(int batchSize, List<T> items, BatchConsumer<List<T>> consumer) {
        if (batchSize != 0) {
            // Ceiling division gives the batch count. With 2500 items and size 999 there are 3
            // batches, and the last one gets min(502, 999) = 502 items. An empty list gives 0
            // batches, so the consumer is never called. Each batch is a subList view that shares
            // storage with items.
            int batches = (int) Math.ceil((double) items.size() / batchSize);
            for (int batchIndex = 0; batchIndex < batches; batchIndex++) {
                int offset = batchIndex * batchSize;
                int count = Math.min(items.size() - offset, batchSize);
                consumer.accept(items.subList(offset, offset + count));
            }
            return;
        }
        throw new IllegalArgumentException("Failed to run batched! 'batchSize' must be greater than zero.");
    }
}
