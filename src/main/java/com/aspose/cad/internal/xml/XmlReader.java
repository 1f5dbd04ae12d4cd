/*
 * getRoot parses the stream once and keeps the document, so XmlSerializer can call it from
 * canDeserialize and again from deserialize without reading the stream twice. setNamespaces has an
 * effect only until that first call. Parsing reads through a wrapper whose close does nothing, so
 * the caller's stream is still open after the parser finishes.
 */
package com.aspose.cad.internal.xml;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads an XML document from a stream for {@link XmlSerializer}. With namespaces off (as the
 * parsers of this library set it) names are taken as written, prefix included, and namespace
 * declarations are plain attributes. The document is read at its first use, from the stream's
 * position at that time; no DTD or external entity is loaded.
 */
public class XmlReader {
    private final Stream stream;
    /**
     * True by default; it is read only by the parse inside getRoot.
     */
    private boolean namespaces = true;
    private Document document;

    public XmlReader(Stream stream) {
        this.stream = stream;
    }

    public boolean getNamespaces() {
        return namespaces;
    }

    /**
     * Sets whether namespaces are processed; set it before the document is read.
     */
    public void setNamespaces(boolean value) {
        namespaces = value;
    }

    /**
     * Gets the root element of the document.
     */
    Element getRoot() {
        // If parsing throws, document stays null, so the next call parses again from wherever the
        // stream then stands.
        if (document == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(namespaces);
                factory.setExpandEntityReferences(false);
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                // Turns off loading of an external DTD named in a DOCTYPE. setFeature throws for a
                // parser that does not know this feature name, and that ends up as the
                // InvalidOperationException below.
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
                // Parse errors reach the caller as exceptions only, not printed on the error stream.
                builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
                document = builder.parse(openKept(stream));
            } catch (Exception e) {
                throw new InvalidOperationException("XML document can't be read: " + e.getMessage(), e);
            }
        }
        return document.getDocumentElement();
    }

    /**
     * Gets an input over the stream that the parser can close while the stream stays open for
     * its owner.
     */
    private static java.io.InputStream openKept(Stream stream) {
        return new java.io.FilterInputStream(stream.toInputStream()) {
            @Override
            public void close() {
            }
        };
    }
}
