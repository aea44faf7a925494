/*
 * Describes a node as plain data, whose Builder gathers attributes and children in the order they
 * are added. build hands the builder's own map and list to the result rather than copies, so
 * attributes or children added to that builder afterwards appear in a NodeInfo already built.
 * Fields that are never set stay at 0 or null.
 */
package bson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The description of a {@link Node}: name, kind, value text, attributes, child descriptions, id
 * and callbacks (null when none were set).
 */
public final class NodeInfo {
    public final int id;
    public final String name;
    public final String type;
    public final String value;
    public final Map<String, String> attributes;
    public final List<NodeInfo> children;
    public final List<Callback> callbacks;

    private NodeInfo(Builder builder) {
        id = builder.id;
        name = builder.name;
        type = builder.type;
        value = builder.value;
        attributes = builder.attributes;
        children = builder.children;
        callbacks = builder.callbacks;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int id;
        private String name;
        private String type;
        private String value;
        private final Map<String, String> attributes = new LinkedHashMap<>();
        private final List<NodeInfo> children = new ArrayList<>();
        /**
         * Stays null unless setCallbacks is called, and the list is kept as given.
         */
        private List<Callback> callbacks;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * A repeated key replaces the value but keeps its first place: adding a=1, b=2 and then
         * a=3 gives a=3, b=2.
         */
        public Builder addAttribute(String key, String value) {
            attributes.put(key, value);
            return this;
        }

        public Builder addChild(NodeInfo child) {
            children.add(child);
            return this;
        }

        public Builder setCallbacks(List<Callback> callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public NodeInfo build() {
            return new NodeInfo(this);
        }
    }
}
