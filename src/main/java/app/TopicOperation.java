package app;

/** A queued topic change (app/TopicQueueStore): its operation and topic, kept as "operation!topic". */
final class TopicOperation {
    private final String operation;
    private final String topic;

    private TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    /** Null for an empty or malformed entry. */
    static TopicOperation parse(String serialized) {
        if (serialized == null || serialized.isEmpty()) return null;
        String[] parts = serialized.split("!", -1);
        return parts.length == 2 ? new TopicOperation(parts[0], parts[1]) : null;
    }

    String serialize() {
        return operation + "!" + topic;
    }
}
