/*
 * Maps a brep_type element to one field per child, each exposed to the XML serializer by an
 * annotated getter and setter pair that stores the value as given. Curves, surfaces, vertices,
 * edges, wires, faces, shells and solids are single objects, while source and extra are arrays.
 * The createInternalElement override turns the element into an internal node by handing this
 * object itself to a BrepNode, so that node sees whatever the setters have stored.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A boundary representation: curves, surfaces and their topology.
 */
@XmlType(typeName = "brep_type")
public class Brep extends ColladaElement {
    private Curves curves;
    private Surfaces surfaces;
    /**
     * Only source and extra are arrays here; each of the other fields holds one object, and each
     * stays null until its setter runs.
     */
    private Source[] source;
    private Vertices vertices;
    private Edges edges;
    private Wires wires;
    private Faces faces;
    private Shells shells;
    private Solids solids;
    private Extra[] extra;

    @XmlElement(name = "curves")
    public final Curves getCurves() {
        return curves;
    }

    @XmlElement(name = "curves")
    public final void setCurves(Curves value) {
        curves = value;
    }

    @XmlElement(name = "surfaces")
    public final Surfaces getSurfaces() {
        return surfaces;
    }

    @XmlElement(name = "surfaces")
    public final void setSurfaces(Surfaces value) {
        surfaces = value;
    }

    @XmlElement(name = "source")
    public final Source[] getSource() {
        return source;
    }

    @XmlElement(name = "source")
    public final void setSource(Source[] value) {
        source = value;
    }

    @XmlElement(name = "vertices")
    public final Vertices getVertices() {
        return vertices;
    }

    @XmlElement(name = "vertices")
    public final void setVertices(Vertices value) {
        vertices = value;
    }

    @XmlElement(name = "edges")
    public final Edges getEdges() {
        return edges;
    }

    @XmlElement(name = "edges")
    public final void setEdges(Edges value) {
        edges = value;
    }

    @XmlElement(name = "wires")
    public final Wires getWires() {
        return wires;
    }

    @XmlElement(name = "wires")
    public final void setWires(Wires value) {
        wires = value;
    }

    @XmlElement(name = "faces")
    public final Faces getFaces() {
        return faces;
    }

    @XmlElement(name = "faces")
    public final void setFaces(Faces value) {
        faces = value;
    }

    @XmlElement(name = "shells")
    public final Shells getShells() {
        return shells;
    }

    @XmlElement(name = "shells")
    public final void setShells(Shells value) {
        shells = value;
    }

    @XmlElement(name = "solids")
    public final Solids getSolids() {
        return solids;
    }

    @XmlElement(name = "solids")
    public final void setSolids(Solids value) {
        solids = value;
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
     * Each call builds a new BrepNode around this element, passing the element itself rather than
     * its separate fields.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.BrepNode(this);
    }
}
