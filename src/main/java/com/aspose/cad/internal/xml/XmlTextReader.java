/*
 * Wraps a StAX stream reader over the whole input text and exposes it as a forward-only node
 * cursor: read advances to the next element, end element, text, CDATA or white-space node, and the
 * accessors answer for that node. A separate attribute position, set by moveToAttribute and
 * cleared by moveToElement and by every read, decides whether getName and getValue speak for an
 * attribute or for the node itself. Attribute calls are guarded by the cached node type, so they
 * only reach the parser while it sits on a start tag.
 */
package com.aspose.cad.internal.xml;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.io.TextReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.StringReader;

/**
 * A forward-only XML reader. Names are read as written (prefix:local), without namespace
 * processing, and no DTD or external entity is loaded. Node types: 1 element, 3 text, 4 CDATA,
 * 13 white space, 15 end element.
 */
public class XmlTextReader
{
    /**
     * Codes returned by getNodeType; 0 means there is no current node, which holds before the
     * first read and after the last.
     */
    public static final int ELEMENT = 1;
    public static final int TEXT = 3;
    public static final int CDATA = 4;
    public static final int WHITESPACE = 13;
    public static final int END_ELEMENT = 15;

    private final XMLStreamReader reader;
    private int nodeType;
    private boolean normalization;
    /**
     * Position of the current attribute, or -1 when the cursor is on the node itself;
     * moveToAttribute stores only indexes below getAttributeCount.
     */
    private int attributeIndex = -1;

    /**
     * Reads the whole text of the given reader as an XML document.
     */
    public XmlTextReader(TextReader input)
    {
        XMLInputFactory factory = XMLInputFactory.newFactory();
        // With namespace processing off, local names carry the prefix as written, which getPrefix
        // and getAttribute rely on.
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.FALSE);
        // With DTD support and external entities off, no declaration or outside resource is read
        // while parsing.
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        // Coalescing merges adjacent character data into one event, so a run of text comes back
        // from a single read.
        factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        try
        {
            // The whole input is held in memory as one string, and the stream reader parses from
            // that string.
            this.reader = factory.createXMLStreamReader(new StringReader(input.readToEnd()));
        }
        catch (XMLStreamException e)
        {
            // A failure to set up the parser surfaces as InvalidOperationException, keeping the
            // parser's message and cause.
            throw new InvalidOperationException(e.getMessage(), e);
        }
    }

    /**
     * Sets whether white space in attribute values and line breaks in text are normalised. The
     * parser always normalises them as the XML rules require.
     */
    public void setNormalization(boolean value)
    {
        this.normalization = value;
    }

    /**
     * Moves to the next node of one of the reported types.
     *
     * @return false at the end of the document
     */
    public boolean read()
    {
        // Clearing the attribute position first stops an index left from the previous element from
        // pointing into this node's attributes.
        this.attributeIndex = -1;
        try
        {
            while (this.reader.hasNext())
            {
                switch (this.reader.next())
                {
                    case XMLStreamConstants.START_ELEMENT:
                        this.nodeType = ELEMENT;
                        return true;
                    case XMLStreamConstants.END_ELEMENT:
                        this.nodeType = END_ELEMENT;
                        return true;
                    case XMLStreamConstants.CHARACTERS:
                        // Character data made only of white space is reported as 13, so callers
                        // can skip it without looking at the text.
                        this.nodeType = this.reader.isWhiteSpace() ? WHITESPACE : TEXT;
                        return true;
                    case XMLStreamConstants.SPACE:
                        this.nodeType = WHITESPACE;
                        return true;
                    case XMLStreamConstants.CDATA:
                        this.nodeType = CDATA;
                        return true;
                    // Other events, such as comments, processing instructions and document start
                    // or end, are skipped and the loop reads on.
                    default:
                        break;
                }
            }
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage(), e);
        }
        // Once the document is used up the type becomes 0, so attribute queries report none and
        // getName and getValue give empty strings.
        this.nodeType = 0;
        return false;
    }

    /**
     * Gets the type of the current node, or of the element while on one of its attributes.
     */
    public int getNodeType()
    {
        return this.nodeType;
    }

    public boolean hasAttributes()
    {
        // The ELEMENT check is needed because the stream reader allows attribute queries only on a
        // start tag.
        return this.nodeType == ELEMENT && this.reader.getAttributeCount() > 0;
    }

    public int getAttributeCount()
    {
        return this.nodeType == ELEMENT ? this.reader.getAttributeCount() : 0;
    }

    /**
     * Moves to the attribute with the given position on the current element.
     */
    public void moveToAttribute(int index)
    {
        // On a node that is not an element the count is 0, so every index is out of range there.
        if (index < 0 || index >= getAttributeCount())
        {
            throw new IndexOutOfBoundsException("Attribute index: " + index);
        }
        this.attributeIndex = index;
    }

    /**
     * Moves from an attribute back to its element.
     */
    public void moveToElement()
    {
        this.attributeIndex = -1;
    }

    /**
     * Gets the name of the current attribute or element as written, or an empty string for other
     * nodes.
     */
    public String getName()
    {
        if (this.attributeIndex >= 0)
        {
            // Without namespace processing, the local name holds the full written name, for
            // example xlink:href.
            return this.reader.getAttributeLocalName(this.attributeIndex);
        }
        return this.nodeType == ELEMENT || this.nodeType == END_ELEMENT ? this.reader.getLocalName() : "";
    }

    /**
     * Gets the prefix of the current name, or an empty string.
     */
    public String getPrefix()
    {
        String name = getName();
        // The prefix is the part before the first colon, so xlink:href gives xlink; a name without
        // a colon, or the empty name of a text node, gives an empty string.
        int colon = name == null ? -1 : name.indexOf(':');
        return colon < 0 ? "" : name.substring(0, colon);
    }

    /**
     * Gets the value of the current attribute or the text of the current text node.
     */
    public String getValue()
    {
        if (this.attributeIndex >= 0)
        {
            return this.reader.getAttributeValue(this.attributeIndex);
        }
        // Elements and end elements have no value here and give an empty string.
        return this.nodeType == TEXT || this.nodeType == CDATA || this.nodeType == WHITESPACE ? this.reader.getText() : "";
    }

    /**
     * Gets the value of the named attribute of the current element, or null.
     */
    public String getAttribute(String name)
    {
        // Compares the full written name, so a prefixed attribute must be asked for with its
        // prefix; the first match wins, the name must not be null, and the current attribute
        // position plays no part.
        for (int i = 0; i < getAttributeCount(); i++)
        {
            if (name.equals(this.reader.getAttributeLocalName(i)))
            {
                return this.reader.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Tells whether the current element has no content. Elements written as a start and end tag
     * with nothing between are read the same way as self-closing ones, with an end element node.
     */
    public boolean isEmptyElement()
    {
        return false;
    }
}
