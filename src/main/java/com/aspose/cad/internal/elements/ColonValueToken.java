package com.aspose.cad.internal.elements;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.PropertyCollection;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.Writer;

/**
 * The context of a page-model serialization: the XML writer the serializers write elements to.
 */
public class ColonValueToken {
    private final ElementWriter writer;

    /**
     * @param target where the XML goes
     */
    public ColonValueToken(Writer target) {
        try {
            writer = new ElementWriter(XMLOutputFactory.newInstance().createXMLStreamWriter(target));
        } catch (XMLStreamException e) {
            throw new FrameworkException("Cannot create the XML writer.", e);
        }
    }

    /** Gets the writer of the elements. */
    public ElementWriter param() {
        return writer;
    }

    /**
     * Writes elements and attributes.
     */
    public static final class ElementWriter {
        private final XMLStreamWriter xml;

        ElementWriter(XMLStreamWriter xml) {
            this.xml = xml;
        }

        /** Opens an element. */
        public void beginElement(String name) {
            try {
                xml.writeStartElement(name);
            } catch (XMLStreamException e) {
                throw new FrameworkException("Cannot write the element " + name + ".", e);
            }
        }

        /** Writes an attribute of the open element. */
        public void writeAttribute(String name, String value) {
            try {
                xml.writeAttribute(name, value == null ? "" : value);
            } catch (XMLStreamException e) {
                throw new FrameworkException("Cannot write the attribute " + name + ".", e);
            }
        }

        /** Writes each property as an attribute of the open element. */
        public void writeAttributes(PropertyCollection properties) {
            for (Property property : properties) {
                writeAttribute(property.getKey(), property.getValue());
            }
        }
    }
}
