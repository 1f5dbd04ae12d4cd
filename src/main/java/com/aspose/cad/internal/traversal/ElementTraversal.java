package com.aspose.cad.internal.traversal;

/**
 * Element-only navigation of a document tree, implemented by element nodes.
 */
public interface ElementTraversal
{
}
