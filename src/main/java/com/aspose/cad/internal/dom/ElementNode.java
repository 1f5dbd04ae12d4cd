/*
 * Element contract: tag name and attribute access by plain name or by namespace plus local name,
 * either as strings or as Attr nodes. It also covers descendant lookup by tag name, marking
 * attributes as IDs, and id and class shortcuts, and it extends ElementTraversal.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.traversal.ElementTraversal;

public interface ElementNode extends DomNode, ElementTraversal
{
	String getTagName();
	String getAttribute(String name);
	void setAttribute(String name, String value);
	void removeAttribute(String name);
	Attr getAttributeNode(String name);
	Attr setAttributeNode(Attr attr);
	Attr removeAttributeNode(Attr attr);
	NodeList getElementsByTagName(String name);
	String getAttributeNS(String namespace, String name);
	void setAttributeNS(String namespace, String name, String value);
	void removeAttributeNS(String namespace, String name);
	Attr getAttributeNodeNS(String namespace, String name);
	Attr setAttributeNodeNS(Attr attr);
	NodeList getElementsByTagNameNS(String namespace, String name);
	boolean hasAttribute(String name);
	boolean hasAttributeNS(String namespace, String name);
	ValidationInfo getSchemaTypeInfo();
	/**
	 * The boolean marks or unmarks the named attribute as an ID attribute.
	 */
	void setIdAttribute(String name, boolean value);
	void setIdAttributeNS(String namespace, String name, boolean value);
	void setIdAttributeNode(Attr attr, boolean value);
	String getId();
	void setId(String value);
	String getClassName();
	void setClassName(String name);
}
