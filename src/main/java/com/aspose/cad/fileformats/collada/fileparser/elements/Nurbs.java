/*
 * Holds the parsed data of one NURBS curve element as plain fields that the XML serializer fills
 * through the annotated getter and setter pairs. The degree and closed values come from
 * attributes, while source, control_vertices and extra come from child elements. Nothing here
 * checks or computes anything; createInternalElement hands the whole element to a new NurbsItem.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A NURBS curve: degree, control vertices and whether it is closed.
 */
@XmlType(typeName = "nurbs_type")
public class Nurbs extends ColladaElement {
    /**
     * Until the setters run, degree stays 0 and closed stays false, the Java defaults, so an
     * element read without a degree attribute reports 0.
     */
    private int degree;
    private boolean closed;
    private Source[] source;
    private ControlVertices controlVertices;
    private Extra[] extra;

    @XmlAttribute(attributeName = "degree")
    public final int getDegree() {
        return degree;
    }

    @XmlAttribute(attributeName = "degree")
    public final void setDegree(int value) {
        degree = value;
    }

    @XmlAttribute(attributeName = "closed")
    public final boolean getClosed() {
        return closed;
    }

    @XmlAttribute(attributeName = "closed")
    public final void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its entries changes this element;
     * it is null until setSource is called.
     */
    @XmlElement(name = "source")
    public final Source[] getSource() {
        return source;
    }

    @XmlElement(name = "source")
    public final void setSource(Source[] value) {
        source = value;
    }

    @XmlElement(name = "control_vertices")
    public final ControlVertices getControlVertices() {
        return controlVertices;
    }

    @XmlElement(name = "control_vertices")
    public final void setControlVertices(ControlVertices value) {
        controlVertices = value;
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
     * Each call builds a new NurbsItem from this element rather than returning a cached node.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.NurbsItem(this);
    }
}
