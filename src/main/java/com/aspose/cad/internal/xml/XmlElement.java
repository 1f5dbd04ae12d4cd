/*
 * Wraps a DOM element so that attribute reads, writes and removals go straight to the underlying
 * JDK Element. The namespace-aware setter turns an empty namespace into null. The child checks
 * walk the DOM sibling chain directly instead of building an XmlNodeList.
 */
package com.aspose.cad.internal.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An element of an {@link XmlDocument}. Attributes are found by their qualified name; a missing
 * attribute reads as an empty string.
 */
public class XmlElement extends XmlNode {
    XmlElement(Node node) {
        super(node);
    }

    private Element element() {
        return (Element) node;
    }

    public String getAttribute(String name) {
        return element().getAttribute(name);
    }

    public boolean hasAttribute(String name) {
        return element().hasAttribute(name);
    }

    public void setAttribute(String name, String value) {
        element().setAttribute(name, value);
    }

    /**
     * Sets an attribute in the given namespace; the name may carry a prefix.
     */
    public void setAttribute(String name, String namespaceURI, String value) {
        // An empty namespace is passed as null, so the attribute is created with no namespace,
        // which is how the DOM marks a name without one.
        element().setAttributeNS(namespaceURI == null || namespaceURI.isEmpty() ? null : namespaceURI, name, value);
    }

    public void removeAttribute(String name) {
        element().removeAttribute(name);
    }

    public XmlAttribute getAttributeNode(String name) {
        // wrap returns an XmlAttribute for an attribute node, so the cast holds; a missing
        // attribute gives null from the DOM, and wrap passes that null on.
        return (XmlAttribute) wrap(element().getAttributeNode(name));
    }

    /**
     * Gets the namespace URI of the element, the type its name stands for.
     */
    public String getTypeName() {
        return getNamespaceURI();
    }

    /**
     * Whether the element has at least one child element.
     */
    public boolean hasElements() {
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the first child when it is an element, otherwise null.
     */
    @Override
    public XmlElement getFirstChild() {
        Node c = node.getFirstChild();
        // Unlike the base method, a leading text or comment node gives null even when a later
        // child is an element.
        return c != null && c.getNodeType() == Node.ELEMENT_NODE ? new XmlElement(c) : null;
    }
}
