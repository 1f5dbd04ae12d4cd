/*
 * Keeps text items in insertion order and writes them inside the RDF container chosen by the type
 * code, each item as one escaped rdf:li element.
 */
package com.aspose.cad.internal.imaging.xmp;

import java.util.ArrayList;
import java.util.List;

/**
 * An XMP array of text items: unordered (0, rdf:Bag), ordered (1, rdf:Seq) or alternative (2,
 * rdf:Alt, whose first item is the default language).
 */
public final class XmpArray implements IXmlValue {
    /**
     * Indexed by the type code, so the type must be 0, 1 or 2 by the time getXmlValue runs.
     */
    private static final String[] CONTAINERS = { "rdf:Bag", "rdf:Seq", "rdf:Alt" };

    private final int type;
    private final List<String> items = new ArrayList<String>();

    /**
     * @param type 0 unordered, 1 ordered, 2 alternative
     */
    public XmpArray(int type) {
        this.type = type;
    }

    /**
     * @param type  0 unordered, 1 ordered, 2 alternative
     * @param items the items; null entries are kept as empty items
     */
    public XmpArray(int type, String[] items) {
        this(type);
        if (items != null) {
            for (String item : items) {
                addItem(item);
            }
        }
    }

    public void addItem(String item) {
        // Null items are accepted here and are later written as empty rdf:li elements.
        items.add(item);
    }

    public String[] getValues() {
        // Returns a new array on each call, so changing it leaves the list untouched.
        return items.toArray(new String[0]);
    }

    @Override
    public String getXmlValue() {
        String container = CONTAINERS[type];
        StringBuilder sb = new StringBuilder("<").append(container).append('>');
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            // Only the first item of an alternative gets the x-default language; e.g. type 2 with
            // "A" and "B" writes <rdf:Alt><rdf:li
            // xml:lang="x-default">A</rdf:li><rdf:li>B</rdf:li></rdf:Alt>.
            sb.append(type == 2 && i == 0 ? "<rdf:li xml:lang=\"x-default\">" : "<rdf:li>");
            // & is replaced first so that the &lt; and &gt; entities made next are not escaped
            // again.
            sb.append(item == null ? "" : item.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
            sb.append("</rdf:li>");
        }
        return sb.append("</").append(container).append('>').toString();
    }
}
