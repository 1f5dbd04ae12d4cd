package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the XML parts of a DWF package (namespace aware, entity references not expanded).
 */
public final class PackageXml {
    private PackageXml() {
    }

    /**
     * Parses a part from its start; returns null when it is not readable XML.
     */
    public static Document parse(Stream part) {
        try {
            part.seek(0, 0);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            return factory.newDocumentBuilder().parse(part.toInputStream());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets the element name without its namespace prefix.
     */
    public static String localName(Element e) {
        return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
    }

    /**
     * Gets the value of the first of the named attributes the element has, or null.
     */
    public static String attribute(Element e, String... names) {
        for (String n : names) {
            if (e.hasAttribute(n)) {
                return e.getAttribute(n);
            }
        }
        return null;
    }
}
