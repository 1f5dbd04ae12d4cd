package com.aspose.cad.internal.dom;

/**
 * An attribute node of an element.
 */
public interface Attr extends DomNode
{
}
