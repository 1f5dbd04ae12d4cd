package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.layout.LayoutNode;

/**
 * Separates rows in the layout queue; one directly after a completed row is dropped.
 */
public class RowSeparator implements LayoutNode {
}
