/*
 * Turns package parts into DOM documents and reads elements whatever their namespace prefix. parse
 * always rewinds the stream first, so a part that was read before can be parsed again.
 */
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
            // Without this rewind, a stream that was already read would be parsed from its current
            // position and fail.
            part.seek(0, 0);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
            // Parse errors reach the caller as exceptions only, not printed on the error stream.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            return builder.parse(part.toInputStream());
        } catch (Exception e) {
            // Any failure, from seeking, parser setup or malformed XML, yields null instead of an
            // exception, so callers must check for null.
            return null;
        }
    }

    /**
     * Gets the element name without its namespace prefix.
     */
    public static String localName(Element e) {
        // An element built without namespace awareness has no local name, so its full tag name is
        // used.
        return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
    }

    /**
     * Gets the value of the first of the named attributes the element has, or null.
     */
    public static String attribute(Element e, String... names) {
        // Names are tried in the order given, so the first one listed wins when the element has
        // several.
        for (String n : names) {
            if (e.hasAttribute(n)) {
                return e.getAttribute(n);
            }
        }
        return null;
    }
}
