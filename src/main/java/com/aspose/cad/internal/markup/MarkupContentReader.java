package com.aspose.cad.internal.markup;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;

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
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            doc = factory.newDocumentBuilder().parse(stream.toInputStream());
        } catch (Exception e) {
            return result;
        }
        NodeList all = doc.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            String local = e.getLocalName() != null ? e.getLocalName() : e.getTagName();
            if ("View".equals(local)) {
                result.addItem(new MarkupContent(e.hasAttribute("id") ? e.getAttribute("id") : null,
                        e.hasAttribute("name") ? e.getAttribute("name") : null));
            }
        }
        return result;
    }
}
