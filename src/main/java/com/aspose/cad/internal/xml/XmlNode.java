/*
 * Wraps a JDK DOM node behind a small naming and navigation API whose names are never null. wrap
 * picks XmlElement, XmlAttribute or XmlDocument by node type, so each navigation method hands back
 * the matching wrapper. Wrappers are created fresh on each call and are equal when they hold the
 * same DOM node by identity. appendChild imports a node from another document into the receiving
 * document and rebinds the child wrapper to the imported copy, so callers keep working with the
 * wrapper they passed in.
 */
package com.aspose.cad.internal.xml;

import org.w3c.dom.Node;

/**
 * A node of an XML document read or built with {@link XmlDocument}. It wraps the JDK DOM node,
 * which {@link #getNode()} hands on. Names without a prefix or namespace give an empty string.
 */
public class XmlNode {
    /**
     * Not final, because appendChild replaces it on the child wrapper when the child is imported
     * from another document.
     */
    protected Node node;

    XmlNode(Node node) {
        this.node = node;
    }

    /**
     * Wraps a JDK node in the class of its kind; null for null.
     */
    static XmlNode wrap(Node n) {
        if (n == null) {
            return null;
        }
        switch (n.getNodeType()) {
            case Node.ELEMENT_NODE:
                return new XmlElement(n);
            case Node.ATTRIBUTE_NODE:
                return new XmlAttribute(n);
            case Node.DOCUMENT_NODE:
                return new XmlDocument((org.w3c.dom.Document) n);
            default:
                return new XmlNode(n);
        }
    }

    /**
     * Gets the wrapped JDK node.
     */
    public final Node getNode() {
        return node;
    }

    /**
     * Gets the qualified name (prefix:local) of the node.
     */
    public String getName() {
        return node.getNodeName();
    }

    public String getLocalName() {
        // The DOM's local name is null for nodes made without namespace awareness; the part after
        // the first colon of the qualified name is then used, so "dae:node" gives "node" and
        // "node" stays "node".
        String local = node.getLocalName();
        if (local != null) {
            return local;
        }
        String name = node.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    public String getPrefix() {
        String prefix = node.getPrefix();
        return prefix == null ? "" : prefix;
    }

    public String getNamespaceURI() {
        String uri = node.getNamespaceURI();
        return uri == null ? "" : uri;
    }

    /**
     * Gets the value of an attribute or text node; null for elements and documents.
     */
    public String getValue() {
        return node.getNodeValue();
    }

    public void setValue(String value) {
        node.setNodeValue(value);
    }

    /**
     * Gets the text of the node and all its descendants.
     */
    public String getInnerText() {
        String text = node.getTextContent();
        return text == null ? "" : text;
    }

    public void setInnerText(String value) {
        node.setTextContent(value);
    }

    public XmlNodeList getChildNodes() {
        // XmlNodeList copies the DOM child list when it is built, so children added or removed
        // later are not seen through the returned list.
        return new XmlNodeList(node.getChildNodes(), false);
    }

    /**
     * Gets the child elements of the node in document order.
     */
    public XmlNodeList getChildElements() {
        return new XmlNodeList(node.getChildNodes(), true);
    }

    public boolean hasChildNodes() {
        return node.hasChildNodes();
    }

    public XmlNode getFirstChild() {
        return wrap(node.getFirstChild());
    }

    public XmlNode getParentNode() {
        return wrap(node.getParentNode());
    }

    public XmlNode getNextSibling() {
        return wrap(node.getNextSibling());
    }

    /**
     * Gets the attributes of an element; an empty collection for other nodes.
     */
    public XmlAttributeCollection getAttributes() {
        return new XmlAttributeCollection(node.getAttributes());
    }

    /**
     * Gets all descendant elements with the given qualified name ("*" for all), in document order.
     */
    public XmlNodeList getElementsByTagName(String name) {
        // Collects eagerly into a new list, so the result is a snapshot; the node itself is never
        // matched, only its descendants.
        java.util.List<XmlNode> found = new java.util.ArrayList<XmlNode>();
        collect(node, name, found);
        return new XmlNodeList(found);
    }

    private static void collect(Node parent, String name, java.util.List<XmlNode> found) {
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                // Matching is on the qualified name as written, so the name "b" does not find an
                // element written "a:b".
                if ("*".equals(name) || name.equals(c.getNodeName())) {
                    found.add(wrap(c));
                }
                // Recursion goes only into element children, depth first, so each match comes
                // before the matches inside it and the list is in document order.
                collect(c, name, found);
            }
        }
    }

    /**
     * Appends a child; a node of another document is imported first.
     *
     * @return the appended node
     */
    public XmlNode appendChild(XmlNode child) {
        Node c = child.node;
        // A document node is its own owner (its getOwnerDocument is null in the DOM), so it is
        // taken directly.
        org.w3c.dom.Document owner = node.getNodeType() == Node.DOCUMENT_NODE ? (org.w3c.dom.Document) node
                : node.getOwnerDocument();
        if (c.getOwnerDocument() != owner) {
            // importNode makes a deep copy; the original stays where it was, and the wrapper
            // passed in now refers to the copy that gets appended.
            c = owner.importNode(c, true);
            child.node = c;
        }
        node.appendChild(c);
        return child;
    }

    public XmlNode removeChild(XmlNode child) {
        node.removeChild(child.node);
        return child;
    }

    public XmlDocument getOwnerDocument() {
        org.w3c.dom.Document d = node.getOwnerDocument();
        return d == null ? null : new XmlDocument(d);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped nodes by identity, not by structure; hashCode uses the identity
        // hash so that equal wrappers hash alike.
        return o instanceof XmlNode && ((XmlNode) o).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    @Override
    public String toString() {
        return getName();
    }
}
