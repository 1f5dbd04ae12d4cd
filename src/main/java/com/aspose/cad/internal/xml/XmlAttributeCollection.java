package com.aspose.cad.internal.xml;

import org.w3c.dom.NamedNodeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The attributes of an element, in document order; iterating gives {@link XmlAttribute} items.
 */
public class XmlAttributeCollection implements Iterable {
    private final NamedNodeMap map;

    XmlAttributeCollection(NamedNodeMap map) {
        this.map = map;
    }

    public int getCount() {
        return map == null ? 0 : map.getLength();
    }

    public XmlAttribute item(int index) {
        return map == null ? null : (XmlAttribute) XmlNode.wrap(map.item(index));
    }

    /**
     * Gets the attribute of the given qualified name, or null.
     */
    public XmlAttribute getNamedItem(String name) {
        return map == null ? null : (XmlAttribute) XmlNode.wrap(map.getNamedItem(name));
    }

    @Override
    public Iterator iterator() {
        List<XmlAttribute> list = new ArrayList<XmlAttribute>();
        for (int i = 0; i < getCount(); i++) {
            list.add(item(i));
        }
        return list.iterator();
    }
}
