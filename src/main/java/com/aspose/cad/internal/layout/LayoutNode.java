package com.aspose.cad.internal.layout;

/**
 * An item the layout queue holds: a shape, a collection of nodes or a row separator.
 */
public interface LayoutNode {
}
