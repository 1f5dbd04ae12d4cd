/*
 * Maps a line_type element whose origin and direction children are kept as unparsed text, along
 * with its extra children, and wraps itself in an internal LineItem when asked.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A line through an origin along a direction.
 */
@XmlType(typeName = "line_type")
public class Line extends ColladaElement {
    /**
     * Origin and direction are plain strings, not number arrays; nothing in this class splits the
     * text into coordinates or checks how many values it holds.
     */
    private String origin;
    private String direction;
    private Extra[] extra;

    @XmlElement(name = "origin")
    public final String getOrigin() {
        return origin;
    }

    @XmlElement(name = "origin")
    public final void setOrigin(String value) {
        origin = value;
    }

    @XmlElement(name = "direction")
    public final String getDirection() {
        return direction;
    }

    @XmlElement(name = "direction")
    public final void setDirection(String value) {
        direction = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /**
     * Each call wraps this element in a new LineItem.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.LineItem(this);
    }
}
