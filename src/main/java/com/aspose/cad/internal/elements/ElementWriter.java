/*
 * Collects a tree of Element objects in memory while callers begin and end elements and add
 * attributes, then serializes the whole tree with StAX in endDocument. open is a stack whose top
 * is the element receiving attributes, text and children, so every beginElement must be matched by
 * an endElement. Attribute values go through colored and then ValueCodec.format. Node, brush and
 * pen properties are handed to DocumentWriter, BrushWriter and writePen, which write back through
 * this same stack.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.PropertyCollection;
import com.aspose.cad.system.Enum;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the elements of a node document and writes them out when the document ends. Simple
 * values become attributes; nodes, brushes, pens and string lists become a child element named
 * after the property, holding the value's own element. Because the elements are kept until the
 * end, attributes may be added to an element after its children.
 */
public final class ElementWriter {
    /** Prefix of the attributes that hold the custom properties of a node. */
    static final String PROPERTY_PREFIX = "Attr-";

    /**
     * Attributes keep their insertion order, and putting a repeated name replaces the earlier
     * value in its original position.
     */
    private static final class Element {
        final String name;
        final Map<String, String> attributes = new LinkedHashMap<String, String>();
        final List<Element> children = new ArrayList<Element>();
        /**
         * Null means no text; an element that also has no children is written self-closed.
         */
        String text;

        Element(String name) {
            this.name = name;
        }
    }

    private final ColonValueToken context;
    private final Writer target;
    private final Deque<Element> open = new ArrayDeque<Element>();
    private Element root;

    ElementWriter(ColonValueToken context, Writer target) {
        this.context = context;
        this.target = target;
    }

    /**
     * Drops any elements left open from an earlier document and makes the named element both the
     * root and the current element.
     */
    public void beginDocument(String name) {
        open.clear();
        root = new Element(name);
        open.push(root);
    }

    /**
     * Writes the document built so far.
     */
    public void endDocument() {
        try {
            // A new StAX writer is made on each call over the same target, so the target must
            // still be open; it is flushed, not closed.
            XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(target);
            xml.writeStartDocument("utf-8", "1.0");
            write(xml, root, 0);
            xml.writeEndDocument();
            xml.flush();
            target.flush();
        } catch (XMLStreamException | java.io.IOException e) {
            throw new FrameworkException("Cannot write the node document.", e);
        }
        // Only the stack is cleared and root is kept, so calling endDocument again without
        // beginDocument writes the same tree again.
        open.clear();
    }

    private void write(XMLStreamWriter xml, Element element, int depth) throws XMLStreamException {
        newLine(xml, depth);
        // The self-closing form must be chosen before the attributes, because StAX attaches
        // writeAttribute to the element just started.
        if (element.children.isEmpty() && element.text == null) {
            xml.writeEmptyElement(element.name);
        } else {
            xml.writeStartElement(element.name);
        }
        for (Map.Entry<String, String> attribute : element.attributes.entrySet()) {
            xml.writeAttribute(attribute.getKey(), attribute.getValue());
        }
        if (element.text != null) {
            xml.writeCharacters(element.text);
        }
        for (Element child : element.children) {
            write(xml, child, depth + 1);
        }
        // The closing tag gets its own indented line only when there are children; an element with
        // only text closes right after it, as in <A>x</A>.
        if (!element.children.isEmpty() || element.text != null) {
            if (!element.children.isEmpty()) {
                newLine(xml, depth);
            }
            xml.writeEndElement();
        }
    }

    private void newLine(XMLStreamWriter xml, int depth) throws XMLStreamException {
        if (context.isIndent()) {
            // Each level adds two spaces after the newline, so depth 2 gives a newline and four
            // spaces; nothing is written when indentation is off.
            StringBuilder spaces = new StringBuilder("\n");
            for (int i = 0; i < depth; i++) {
                spaces.append("  ");
            }
            xml.writeCharacters(spaces.toString());
        }
    }

    public void beginElement(String name) {
        Element element = new Element(name);
        // With an empty stack the new element becomes the root instead of a child of the current
        // element.
        if (open.isEmpty()) {
            root = element;
        } else {
            open.peek().children.add(element);
        }
        open.push(element);
    }

    public void endElement() {
        // ArrayDeque.pop throws NoSuchElementException on an empty stack, so an unmatched
        // endElement fails here.
        open.pop();
    }

    /**
     * Puts text into the current element.
     */
    public void writeText(String text) {
        // Replaces any text the element already had.
        open.peek().text = text;
    }

    public void writeAttribute(String name, Object value) {
        // Colour substitution happens before formatting, so every ArgbColor attribute, pen colours
        // included, can be swapped for the document colour.
        open.peek().attributes.put(name, ValueCodec.format(colored(value)));
    }

    /**
     * Writes the custom properties of a node, each as a prefixed attribute.
     */
    public void writeAttributes(PropertyCollection properties) {
        for (Property property : properties) {
            // The prefix keeps custom keys apart from the element's own attributes; a null value
            // is written as empty text.
            open.peek().attributes.put(PROPERTY_PREFIX + property.getKey(), property.getValue() == null ? "" : property.getValue());
        }
    }

    public void writeEnumAttribute(String name, Class<?> enumType, int value) {
        String text = Enum.getName(enumType, value);
        // A value with no name in the enum is written as its number, so 7 becomes "7".
        open.peek().attributes.put(name, text == null ? Integer.toString(value) : text);
    }

    /**
     * Writes a property of the current element; null writes nothing.
     */
    public void writeProperty(String name, Object value) {
        if (value == null) {
            return;
        }
        // The branches are tried in order, so the first match wins. Anything else, including
        // arrays other than String[], becomes a formatted attribute.
        if (value instanceof HatchOutline) {
            beginElement(name);
            context.getNodeWriter().writeElement((HatchOutline) value);
            endElement();
        } else if (value instanceof Brush) {
            beginElement(name);
            new BrushWriter(context).writeBrush((Brush) value);
            endElement();
        } else if (value instanceof Pen) {
            beginElement(name);
            writePen((Pen) value);
            endElement();
        } else if (value instanceof String[]) {
            beginElement(name);
            // Each string becomes an Item child holding it in a Value attribute.
            for (String item : (String[]) value) {
                beginElement("Item");
                writeAttribute("Value", item);
                endElement();
            }
            endElement();
        } else {
            writeAttribute(name, value);
        }
    }

    /** Same as {@link #writeProperty(String, Object)}. */
    public void writeValue(String name, Object value) {
        writeProperty(name, value);
    }

    private void writePen(Pen pen) {
        beginElement("Pen");
        // Only the width is scaled by the context: width 3 at scale 2 is written as 6, and every
        // other pen value is written unscaled.
        writeAttribute("Width", pen.getWidth() * context.getScale());
        writeAttribute("StartCap", pen.getStartCap());
        writeAttribute("EndCap", pen.getEndCap());
        writeAttribute("DashCap", pen.getDashCap());
        writeAttribute("LineJoin", pen.getLineJoin());
        writeAttribute("MiterLimit", pen.getMiterLimit());
        writeAttribute("DashStyle", pen.getDashStyle());
        writeAttribute("DashOffset", pen.getDashOffset());
        writeAttribute("Alignment", pen.getAlignment());
        // Null arrays are left out, so a reader keeps the pen's defaults for them.
        if (pen.getCustomDashArray() != null) {
            writeAttribute("DashArray", pen.getCustomDashArray());
        }
        if (pen.getCompoundArray() != null) {
            writeAttribute("CompoundArray", pen.getCompoundArray());
        }
        // A brush takes precedence over the colour, and BrushReader.readPen mirrors this by
        // preferring a readable Brush child.
        if (pen.getBrush() != null) {
            writeProperty("Brush", pen.getBrush());
        } else if (pen.getColor() != null) {
            writeAttribute("Color", pen.getColor());
        }
        endElement();
    }

    /** A color is written as the document color when one is set. */
    private Object colored(Object value) {
        if (value instanceof ArgbColor && context.isUseColor() && context.getColor() != null) {
            return context.getColor();
        }
        return value;
    }
}
