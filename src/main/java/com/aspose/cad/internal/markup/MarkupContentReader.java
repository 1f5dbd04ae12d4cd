/*
 * Parses the part with PackageXml and scans all its elements in document order. Each element whose
 * local name is View becomes a MarkupContent, so the results keep document order.
 */
package com.aspose.cad.internal.markup;

import com.aspose.cad.internal.packaging.PackageXml;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a markup content presentation part (XML): every "View" element becomes a markup
 * content with its "id" and "name" attributes.
 */
public final class MarkupContentReader {
    private MarkupContentReader() {
    }

    /**
     * Reads the views; an unreadable part gives an empty list.
     */
    public static IGenericEnumerable<MarkupContent> read(Stream stream) {
        List<MarkupContent> result = new List<MarkupContent>();
        Document doc = PackageXml.parse(stream);
        if (doc == null) {
            // A part that fails to parse yields an empty list rather than null, so callers can
            // always iterate the result.
            return result;
        }
        NodeList all = doc.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            // The wildcard tag list holds only elements, which makes this cast hold.
            Element e = (Element) all.item(i);
            if ("View".equals(PackageXml.localName(e))) {
                result.addItem(new MarkupContent(PackageXml.attribute(e, "id"), PackageXml.attribute(e, "name")));
            }
        }
        return result;
    }
}
