package com.aspose.cad.internal.xml;

import org.w3c.dom.Node;

/**
 * An attribute of an {@link XmlElement}.
 */
public class XmlAttribute extends XmlNode {
    XmlAttribute(Node node) {
        super(node);
    }
}
