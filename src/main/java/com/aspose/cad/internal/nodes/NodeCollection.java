package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.layout.LayoutNode;

/**
 * Marks the end of a group of nodes in the layout queue: it is never placed in a row, so the row
 * being filled ends there.
 */
public class NodeCollection implements LayoutNode {
}
