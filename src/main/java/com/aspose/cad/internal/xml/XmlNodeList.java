/*
 * Holds a fixed copy of wrapped nodes. The copy is either filtered from a DOM NodeList (only
 * elements, or every node) or taken from a list already built. getLength and getCount both return
 * the same size.
 */
package com.aspose.cad.internal.xml;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of nodes; iterating gives {@link XmlNode} items (an {@link XmlElement} for each
 * element).
 */
public class XmlNodeList implements Iterable {
    private final List<XmlNode> nodes;

    XmlNodeList(NodeList list, boolean elementsOnly) {
        nodes = new ArrayList<XmlNode>();
        for (int i = 0; i < list.getLength(); i++) {
            Node n = list.item(i);
            if (!elementsOnly || n.getNodeType() == Node.ELEMENT_NODE) {
                nodes.add(XmlNode.wrap(n));
            }
        }
    }

    /**
     * Keeps the given list without copying it; getElementsByTagName passes a fresh list that it no
     * longer touches.
     */
    XmlNodeList(List<XmlNode> nodes) {
        this.nodes = nodes;
    }

    public int getLength() {
        return nodes.size();
    }

    public int getCount() {
        return nodes.size();
    }

    public XmlNode item(int index) {
        // An index out of range gives null instead of throwing.
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }

    @Override
    public Iterator iterator() {
        return nodes.iterator();
    }
}
