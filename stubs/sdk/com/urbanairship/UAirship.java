package com.urbanairship;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the push SDK's entry point, which no registry serves: only the members the app
 * calls, under the names it calls them. The channel keeps its tags in memory; nothing is sent.
 */
public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private final Channel channel = new Channel();

    public static UAirship shared() {
        return INSTANCE;
    }

    /** The push channel. */
    public Channel bc0063cc00630063() {
        return channel;
    }

    /** The push channel: its tags and their editor. */
    public static class Channel {

        private final Set<String> tags = new LinkedHashSet<>();

        private final TagEditor editor = new TagEditor(tags);

        private final String id = java.util.UUID.randomUUID().toString();

        /** The channel's id, made once per process (the SDK's is made at its first start). */
        public String bcc006300630063c() {
            return id;
        }

        /** The channel's tags, live: a change to the set is a change to the channel. */
        public Set<String> bcc00630063c0063() {
            return tags;
        }

        /** The channel's tag editor. */
        public TagEditor bcc0063cc0063() {
            return editor;
        }
    }

    /** Collects tags to add, and adds them to the channel when applied. */
    public static class TagEditor {

        private final Set<String> tags;

        private final Set<String> pending = new LinkedHashSet<>();

        TagEditor(Set<String> tags) {
            this.tags = tags;
        }

        /** Adds a tag on the next apply. */
        public synchronized TagEditor onGetStatsCompleted(String tag) {
            pending.add(tag);
            return this;
        }

        /** Applies the collected tags. */
        public synchronized void IPackageStatsObserver$Stub() {
            tags.addAll(pending);
            pending.clear();
        }
    }
}
