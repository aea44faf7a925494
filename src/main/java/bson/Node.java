package bson;

import java.util.List;
import java.util.Map;

/**
 * One node of an inspected tree: its name, type and value, attributes by key, children in order,
 * its id and the object it stands for.
 */
public final class Node {
    private final int id;
    private final String name;
    private final NodeType type;
    private final Object value;
    private final Map<String, Attribute> attributes;
    private final List<Node> children;
    private final Object target;

    public Node(int id, String name, NodeType type, Object value, Map<String, Attribute> attributes, List<Node> children, Object target) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.attributes = attributes;
        this.children = children;
        this.target = target;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public NodeType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public Map<String, Attribute> getAttributes() {
        return attributes;
    }

    public List<Node> getChildren() {
        return children;
    }

    public Object getTarget() {
        return target;
    }
}
