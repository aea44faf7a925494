/*
 * Builds an immutable NodeInfo snapshot from a Node tree by copying its name, kind name, described
 * value and attributes, then converting each child recursively. It also adds the node id and any
 * callbacks registered for the node's target. Recursion depth equals the tree's depth.
 */
package bson;

import java.util.Arrays;
import java.util.List;

class NodeInfoConverter {

    private final Node manager;

    NodeInfoConverter(Node configurations) {
        manager = configurations;
    }

    NodeInfo build() {

        NodeInfo.Builder builder = NodeInfo.builder()
                .setName(manager.getName())
                .setType(manager.getType().getKindName())
                .setValue(manager.getType().describeValue(manager.getValue()));

        for (Attribute configuration : manager.getAttributes().values()) {
            builder.addAttribute(configuration.getKey(), configuration.getValue());
        }

        List<Node> flavors = manager.getChildren();

        if (!flavors.isEmpty()) {
            for (Node flavor : flavors) {
                builder.addChild(new NodeInfoConverter(flavor).build());
            }
        }

        builder.setId(manager.getId());

        Callback[] condition = Callbacks.getCallbacks(manager.getTarget());
        // Callbacks are set only when the lookup returns an array; otherwise the builder keeps
        // whatever it has by default.
        if (condition != null) {
            builder.setCallbacks(Arrays.asList(condition));
        }

        return builder.build();
    }

}
