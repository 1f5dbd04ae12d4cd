/*
 * Core node contract for the tree: name, value and type; navigation to the parent, children and
 * siblings; child insertion, replacement and removal; namespace and prefix lookup; text content;
 * identity and equality checks; and per-key user data. Because it extends EventTarget, every node
 * can also serve as an event target.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.events.EventTarget;

public interface DomNode extends EventTarget
{
	String getNodeName();
	String getNodeValue();
	void setNodeValue(String value);
	byte getNodeType();
	DomNode getParentNode();
	NodeList getChildNodes();
	DomNode getFirstChild();
	DomNode getLastChild();
	DomNode getPreviousSibling();
	DomNode getNextSibling();
	NodeMap<Attr> getAttributes();
	Document getOwnerDocument();
	DomNode insertBefore(DomNode newChild, DomNode refChild);
	DomNode replaceChild(DomNode newChild, DomNode refChild);
	DomNode removeChild(DomNode oldChild);
	DomNode appendChild(DomNode childNode);
	boolean hasChildNodes();
	DomNode cloneNode(boolean deep);
	void normalize();
	boolean isSupported(String feature, String version);
	String getNamespaceURI();
	String getPrefix();
	void setPrefix(String prefix);
	String getLocalName();
	boolean hasAttributes();
	String getBaseURI();
	short compareDocumentPosition(DomNode other);

	String getTextContent();

	void setTextContent(String textContent);

	boolean isSameNode(DomNode other);

	String lookupPrefix(String namespace);

	boolean isDefaultNamespace(String namespace);
	String lookupNamespaceURI(String prefix);
	boolean isEqualNode(DomNode other);
	Object getFeature(String feature, String version);
	/**
	 * Attaches data to this node under a key, together with a NodeEventListener whose handle
	 * method receives an operation code, the key, the data, and source and destination nodes.
	 */
	Object setUserData(String key, Object data, NodeEventListener handler);
	Object getUserData(String key);
}
