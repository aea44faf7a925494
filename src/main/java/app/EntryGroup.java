/*
 * Holds an immutable named list of GroupEntry objects, built through a fluent Builder. Unset
 * fields fall back to an empty name and an empty list, and EMPTY is one shared group built with
 * those defaults.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryGroup {

    private static final EntryGroup EMPTY = builder().build();
    private final List<GroupEntry> entries;
    private final String name;

    public static final class Builder {
        private List<GroupEntry> items;
        private String name;

        Builder() {
            this.name = "";
            this.items = new ArrayList();
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setItems(List<GroupEntry> items) {
            this.items = items;
            return this;
        }

        public EntryGroup build() {
            // The unmodifiable wrapper is a view, so later changes to a list passed to setItems
            // still show through getEntries; a null list makes this throw NullPointerException.
            return new EntryGroup(this.name, Collections.unmodifiableList(this.items));
        }
    }

    EntryGroup(String name, List<GroupEntry> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return this.name;
    }

    public List<GroupEntry> getEntries() {
        return this.entries;
    }

    public static Builder builder() {
        return new Builder();
    }
}
