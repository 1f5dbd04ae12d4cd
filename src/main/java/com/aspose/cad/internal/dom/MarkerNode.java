/*
 * Node type that adds no members to DomNode and only distinguishes a kind of node by its type.
 */
package com.aspose.cad.internal.dom;

public interface MarkerNode extends DomNode
{
}
