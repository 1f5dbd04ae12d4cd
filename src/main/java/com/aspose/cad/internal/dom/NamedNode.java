/*
 * Node that carries public and system identifiers in addition to the DomNode members.
 */
package com.aspose.cad.internal.dom;

public interface NamedNode extends DomNode
{
	String getPublicId();
	String getSystemId();
}
