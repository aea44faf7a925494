/*
 * A SessionMessage is built only through Builder: setId and addLevel collect the values. build
 * copies the level list before the constructor wraps it unmodifiable, so later addLevel calls on
 * the same builder don't change a message already built.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A performance session as it is reported (app/SessionInfo): its id and what is collected in it. */
public final class SessionMessage {
    private final String id;
    private final List<CollectionLevel> levels;

    private SessionMessage(String id, List<CollectionLevel> levels) {
        this.id = id;
        this.levels = Collections.unmodifiableList(levels);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private final List<CollectionLevel> levels = new ArrayList<>();

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder addLevel(CollectionLevel level) {
            levels.add(level);
            return this;
        }

        /**
         * The id is still null if setId was never called.
         */
        public SessionMessage build() {
            return new SessionMessage(id, new ArrayList<>(levels));
        }
    }
}
