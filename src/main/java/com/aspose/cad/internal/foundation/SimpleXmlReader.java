/*
 * Loads the whole XML document into a DOM in the constructor, then exposes it through a cursor.
 * current is the element the cursor sits on, attribute indexes the current attribute, and entered
 * records whether the element's children were walked. moveToNextChild moves the cursor and resets
 * the attribute index, and the getters read either the current attribute or the current element.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;

/**
 * Walks the elements of an XML document. moveToNextChild(parent) moves to the first child of the
 * element named parent, or from one child of it to the next; at the end of the children it is
 * back on the parent and returns false. The attributes of the current element are walked with
 * moveToNextAttribute. Names are compared without prefix. No DTD or external entity is read.
 */
public class SimpleXmlReader {
    /**
     * The document element, which the first moveToNextChild must name.
     */
    private final Element root;
    /**
     * Null until the first successful move, and every getter returns its empty result while it is
     * null.
     */
    private Element current;
    /**
     * An index into current's attribute map, or -1 while the cursor is on the element itself.
     */
    private int attribute = -1;
    /** Whether the children of the current element were walked. */
    private boolean entered;

    public SimpleXmlReader(Stream stream) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives nodes a local name. localName falls back to splitting the
            // qualified name when there is none.
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            // If the parser does not support this feature, setFeature throws and the constructor
            // fails with InvalidOperationException.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
            // Parse errors reach the caller as exceptions only, not printed on the error stream.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            root = builder.parse(openKept(stream)).getDocumentElement();
        } catch (Exception e) {
            // Every failure, whether in setup or in parsing, surfaces as InvalidOperationException
            // with the cause kept.
            throw new InvalidOperationException("XML document can't be read: " + e.getMessage(), e);
        }
    }

    /**
     * There are three cases. Before any move, only a root named parentName qualifies. When the
     * current element is parentName and its children are unwalked, the cursor descends into it.
     * Otherwise the cursor climbs to the nearest ancestor named parentName and moves to the
     * sibling after the branch that holds it.
     */
    public boolean moveToNextChild(String parentName) {
        // Any move drops the cursor back from an attribute to the element.
        attribute = -1;
        Node next;
        Element parent;
        if (current == null) {
            // A wrong root name fails without moving, so a later call with the right name can
            // still start.
            if (root == null || !localName(root).equals(parentName)) {
                return false;
            }
            parent = root;
            next = root.getFirstChild();
        } else if (!entered && localName(current).equals(parentName)) {
            parent = current;
            next = current.getFirstChild();
        } else {
            // The child of the named ancestor that holds the current element moves on.
            Node child = current;
            Node up = current.getParentNode();
            // Example: the cursor is on b inside a inside root. moveToNextChild("root") climbs to
            // a, then to root, and goes on with the element after a.
            while (up instanceof Element && !localName(up).equals(parentName)) {
                child = up;
                up = up.getParentNode();
            }
            // With no ancestor of that name, the cursor stays where it was and false is returned.
            if (!(up instanceof Element)) {
                return false;
            }
            parent = (Element) up;
            next = child.getNextSibling();
        }
        // Text, comment and processing-instruction nodes are skipped.
        while (next != null && next.getNodeType() != Node.ELEMENT_NODE) {
            next = next.getNextSibling();
        }
        // At the end of the children, the cursor returns to the parent with entered set. A further
        // call with the same name then climbs from the parent instead of restarting its children,
        // which ends a while loop.
        if (next == null) {
            current = parent;
            entered = true;
            return false;
        }
        current = (Element) next;
        // A newly reached element's children are unwalked, so naming it in the next call descends
        // into it.
        entered = false;
        return true;
    }

    /**
     * Gets the name without prefix of the current attribute, or else of the current element.
     */
    public String getLocalName() {
        if (current == null) {
            return "";
        }
        if (attribute >= 0) {
            return localName(current.getAttributes().item(attribute));
        }
        return localName(current);
    }

    /**
     * Gets the value of the current attribute, or else the text of the current element.
     */
    public String getValue() {
        if (current == null) {
            return "";
        }
        if (attribute >= 0) {
            return current.getAttributes().item(attribute).getNodeValue();
        }
        // getTextContent joins the text of all descendants, not only the element's direct text.
        return current.getTextContent();
    }

    public boolean moveToNextAttribute() {
        if (current == null) {
            return false;
        }
        NamedNodeMap attributes = current.getAttributes();
        while (++attribute < attributes.getLength()) {
            String name = attributes.item(attribute).getNodeName();
            // Namespace declarations are skipped. After the last attribute the index returns to
            // -1, and the getters read the element again.
            if (!name.equals("xmlns") && !name.startsWith("xmlns:")) {
                return true;
            }
        }
        attribute = -1;
        return false;
    }

    /**
     * Gets the value of the current element's attribute of the given name, or the default.
     */
    public String getAttribute(String name, String defaultValue) {
        if (current == null) {
            return defaultValue;
        }
        NamedNodeMap attributes = current.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            // Attributes are matched by local name, so both p:id and id answer to "id", and the
            // first match in map order wins. The attribute cursor is neither used nor moved.
            if (localName(attributes.item(i)).equals(name)) {
                return attributes.item(i).getNodeValue();
            }
        }
        return defaultValue;
    }

    /**
     * Leaves the current element with all it holds: the next move goes to its next sibling.
     */
    public void skip() {
        attribute = -1;
    }

    /**
     * Gets the markup of the current element, the element itself included.
     */
    public String readInnerXml() {
        if (current == null) {
            return "";
        }
        try {
            // A new transformer is built on each call, and any transform error becomes
            // InvalidOperationException.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(current), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new InvalidOperationException("XML can't be written: " + e.getMessage(), e);
        }
    }

    /**
     * Gets the text of the current element.
     */
    public String readString() {
        // Unlike getValue, this ignores the attribute cursor.
        return current == null ? "" : current.getTextContent();
    }

    private static String localName(Node n) {
        // Nodes built without namespace support have no local name. The name is then cut after its
        // first colon, so "p:id" gives "id".
        String local = n.getLocalName();
        if (local != null) {
            return local;
        }
        String name = n.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /**
     * Gets an input over the stream that the parser can close while the stream stays open for
     * its owner.
     */
    private static java.io.InputStream openKept(Stream stream) {
        // close is overridden to do nothing, so the parser's close leaves the caller's stream
        // open.
        return new java.io.FilterInputStream(stream.toInputStream()) {
            @Override
            public void close() {
            }
        };
    }
}
