/*
 * Pulls XML events from a StAX reader one at a time and turns them into the node tokens of
 * ApsTokenSource. The current token type, element name, text and nesting depth sit in fields that
 * every move overwrites. hasNext advances the parser; hasKey, hasProperty and getPropertyName walk
 * the current element's attributes through an index that each new node resets; skip, matchesName
 * and enterBlock move forward using the depth. Callers must call hasNext before reading a node,
 * and a block from enterBlock shares the parser with this reader, so moving either one moves both.
 */
package com.aspose.cad.internal.aG;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.system.io.Stream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.InputStream;

/**
 * Reads the nodes of an XML document from a stream, one at a time, and the attributes of each
 * element in turn.
 */
public class ApsTokenReader implements ApsTokenSource {
    /**
     * Token numbers returned by getTokenType. Parser events other than element starts, element
     * ends and text, such as comments or processing instructions, produce no token and are passed
     * over by hasNext.
     */
    public static final int ELEMENT = 1;
    public static final int TEXT = 3;
    public static final int WHITESPACE = 13;
    public static final int END_ELEMENT = 15;

    /**
     * The single parser that this reader and every block made by enterBlock advance.
     */
    private final XMLStreamReader xml;
    private int tokenType;
    private String name;
    private String value;
    /**
     * Index of the attribute moved to by hasKey or hasProperty, or -1 while on the node itself.
     */
    private int attribute = -1;
    /**
     * Count of open elements, raised on each start and lowered on each end, so after an element's
     * end it is back to its value before the start. In <a><b/></a> it is 1 at a, 2 at b, 1 after
     * b's end and 0 after a's end.
     */
    private int depth;

    public ApsTokenReader(Stream stream) {
        // The XML parser closes its input at the end of the document; the stream itself stays
        // open, so a second reader can go over it again.
        this(new java.io.FilterInputStream(stream.toInputStream()) {
            @Override
            public void close() {
            }
        });
    }

    /**
     * Builds the StAX reader over the raw stream; a setup failure is rethrown as
     * FrameworkException with the cause attached.
     */
    public ApsTokenReader(InputStream stream) {
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Coalescing joins adjacent text and CDATA into one event, so one run of text yields a
            // single TEXT or WHITESPACE token rather than several pieces.
            factory.setProperty(XMLInputFactory.IS_COALESCING, true);
            xml = factory.createXMLStreamReader(stream);
        } catch (XMLStreamException e) {
            throw new FrameworkException("Cannot read the node document.", e);
        }
    }

    @Override
    public boolean hasNext() {
        try {
            while (xml.hasNext()) {
                int event = xml.next();
                // Reset on every event, including skipped ones, so for each new node
                // getPropertyName gives null and hasProperty starts again from the first
                // attribute.
                attribute = -1;
                switch (event) {
                    case XMLStreamConstants.START_ELEMENT:
                        tokenType = ELEMENT;
                        name = xml.getLocalName();
                        // Elements carry no value; getValue stays null until hasKey or hasProperty
                        // loads an attribute value.
                        value = null;
                        depth++;
                        return true;
                    case XMLStreamConstants.END_ELEMENT:
                        tokenType = END_ELEMENT;
                        name = xml.getLocalName();
                        value = null;
                        depth--;
                        return true;
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                        value = xml.getText();
                        // Text that is empty after trimming, such as the newline and indent
                        // between elements, becomes WHITESPACE, and anything else becomes TEXT.
                        // Name and depth are left as they were, so getName still gives the last
                        // element seen.
                        tokenType = value.trim().isEmpty() ? WHITESPACE : TEXT;
                        return true;
                    default:
                        break;
                }
            }
            // The document is exhausted; the fields keep the last node read.
            return false;
        } catch (XMLStreamException e) {
            // Parser errors, such as malformed XML, surface as FrameworkException with the cause
            // attached.
            throw new FrameworkException("Cannot read the node document.", e);
        }
    }

    @Override
    public int getTokenType() {
        return tokenType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    int getDepth() {
        return depth;
    }

    @Override
    public boolean hasKey(String key) {
        // Only element starts have attributes, so any other token has none to find.
        if (tokenType != ELEMENT) {
            return false;
        }
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            // The scan runs in document order and stops at the first local-name match, ignoring
            // any namespace prefix. It leaves the index there, so a following hasProperty
            // continues with the next attribute.
            if (key.equals(xml.getAttributeLocalName(i))) {
                attribute = i;
                value = xml.getAttributeValue(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Moves to the next attribute of the current element; false when there is none left.
     */
    public boolean hasProperty() {
        // On an element with two attributes, the first call moves to index 0, the second to 1, and
        // the third returns false, leaving the index at 1.
        if (tokenType != ELEMENT || attribute + 1 >= xml.getAttributeCount()) {
            return false;
        }
        attribute++;
        value = xml.getAttributeValue(attribute);
        return true;
    }

    /**
     * The name of the attribute moved to.
     */
    public String getPropertyName() {
        // An index of -1 means no attribute is selected, giving null.
        return attribute < 0 ? null : xml.getAttributeLocalName(attribute);
    }

    /**
     * Leaves the attributes and returns to their element.
     */
    public void endBlock() {
        // Only the index and value are cleared and the parser stays on the same element, so
        // hasProperty starts over from the first attribute.
        attribute = -1;
        value = null;
    }

    /**
     * Tells whether the current element is empty and closed at once. Empty elements are reported
     * with their end as the next node, so this is always false.
     */
    public boolean hasBlock() {
        return false;
    }

    /**
     * Moves past the end of the current element.
     */
    public void skip() {
        // On a non-element token nothing moves.
        if (tokenType != ELEMENT) {
            return;
        }
        // The element's start raised depth to level and its end lowers it to level - 1, while
        // nested ends leave depth at level or deeper and do not match. Skipping <a><b></b></a>
        // from a at depth 1 passes b's end at depth 1 and stops after a's end at depth 0.
        int level = depth;
        while (hasNext()) {
            if (tokenType == END_ELEMENT && depth == level - 1) {
                return;
            }
        }
    }

    @Override
    public boolean matchesName(String key) {
        // The current node counts, so a call made while already on a matching element does not
        // move. Otherwise the scan runs forward across any nesting, not only siblings, and on a
        // miss it leaves the reader at the end of the document.
        if (tokenType == ELEMENT && key.equals(name)) {
            return true;
        }
        while (hasNext()) {
            if (tokenType == ELEMENT && key.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ApsTokenSource enterBlock() {
        // Depth of the current element when the block is made; its end brings depth to level - 1,
        // below level, which finishes the block. That end token is consumed from the shared
        // parser, so the outer reader goes on after the element. Called on a text node, level is
        // the enclosing element's depth, so the block runs to that element's end.
        final int level = depth;
        final ApsTokenReader outer = this;
        return new ApsTokenSource() {
            // Once set, the block stays finished even when the outer reader still has nodes.
            private boolean done;

            @Override
            public boolean hasNext() {
                if (done || !outer.hasNext()) {
                    done = true;
                    return false;
                }
                // Ends of nested elements are at level or deeper and pass through as ordinary
                // tokens.
                if (outer.getTokenType() == END_ELEMENT && outer.getDepth() < level) {
                    done = true;
                    return false;
                }
                return true;
            }

            @Override
            public int getTokenType() {
                return outer.getTokenType();
            }

            @Override
            public String getName() {
                return outer.getName();
            }

            @Override
            public String getValue() {
                return outer.getValue();
            }

            @Override
            public boolean hasKey(String key) {
                return outer.hasKey(key);
            }

            @Override
            public boolean matchesName(String key) {
                // Unlike the outer matchesName, this always advances before testing, so it never
                // returns the node it is on, and it gives up at the block's end.
                while (hasNext()) {
                    if (getTokenType() == ELEMENT && key.equals(getName())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public ApsTokenSource enterBlock() {
                // A nested block takes the outer reader's current depth and shares the same
                // parser.
                return outer.enterBlock();
            }
        };
    }
}
