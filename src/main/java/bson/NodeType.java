package bson;

/**
 * The kind of a {@link Node}, which names itself and describes a node's value as text.
 */
public class NodeType {
    private final String kindName;

    public NodeType(String kindName) {
        this.kindName = kindName;
    }

    public String getKindName() {
        return kindName;
    }

    public String describeValue(Object value) {
        return String.valueOf(value);
    }
}
