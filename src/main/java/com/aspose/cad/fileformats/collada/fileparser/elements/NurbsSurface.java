/*
 * Holds a parsed NURBS surface element: a degree and a closed flag for each parametric direction,
 * taken from four attributes, plus source, control_vertices and extra children. The XML serializer
 * fills all of them through the paired annotated accessors. The u and v values live in separate
 * fields with no link between them, so setting one direction never changes the other.
 * createInternalElement passes the whole element to a new NurbsSurfaceItem.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A NURBS surface: degrees in u and v, control vertices, and whether it is closed in each
 * direction.
 */
@XmlType(typeName = "nurbs_surface_type")
public class NurbsSurface extends ColladaElement {
    /**
     * Both degrees default to 0 and both closed flags to false until their setters run, so an
     * element read without degree_u keeps 0 for that direction.
     */
    private int degreeU;
    private boolean closedU;
    private int degreeV;
    private boolean closedV;
    private Source[] source;
    private ControlVertices controlVertices;
    private Extra[] extra;

    @XmlAttribute(attributeName = "degree_u")
    public final int getDegreeU() {
        return degreeU;
    }

    @XmlAttribute(attributeName = "degree_u")
    public final void setDegreeU(int value) {
        degreeU = value;
    }

    @XmlAttribute(attributeName = "closed_u")
    public final boolean getClosedU() {
        return closedU;
    }

    @XmlAttribute(attributeName = "closed_u")
    public final void setClosedU(boolean value) {
        closedU = value;
    }

    @XmlAttribute(attributeName = "degree_v")
    public final int getDegreeV() {
        return degreeV;
    }

    @XmlAttribute(attributeName = "degree_v")
    public final void setDegreeV(int value) {
        degreeV = value;
    }

    @XmlAttribute(attributeName = "closed_v")
    public final boolean getClosedV() {
        return closedV;
    }

    @XmlAttribute(attributeName = "closed_v")
    public final void setClosedV(boolean value) {
        closedV = value;
    }

    /**
     * The source array is returned and stored as given, without copying, and is null until set.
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
     * Each call builds a new NurbsSurfaceItem from this element rather than returning a cached
     * node.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.NurbsSurfaceItem(this);
    }
}
