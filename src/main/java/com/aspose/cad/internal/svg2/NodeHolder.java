package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.dom.Node;

/**
 Holds the current node.
 */
class NodeHolder {
    /**
     * Gets or sets the current node.
     */
    private Node node = null;

    public Node getNode() {
        return node;
    }

    /**
     * Any value is stored as given, including null, which clears the held node.
     */
    public void setNode(Node value) {
        node = value;
    }
}
