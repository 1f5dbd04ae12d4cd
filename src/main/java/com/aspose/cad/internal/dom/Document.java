package com.aspose.cad.internal.dom;

/**
 * The document node, owner of every other node of its tree.
 */
public interface Document extends DomNode
{
}
