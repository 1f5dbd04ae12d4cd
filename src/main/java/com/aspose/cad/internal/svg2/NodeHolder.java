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

    /**
     * Takes the rules of a converted style sheet: the first sheet is held as it is, the rules of
     * later ones are added to it.
     */
    public void write(Node value) {
        if (node == null) {
            node = value;
        } else if (value != null) {
            node.getChildren().addAll(value.getChildren());
        }
    }
}
