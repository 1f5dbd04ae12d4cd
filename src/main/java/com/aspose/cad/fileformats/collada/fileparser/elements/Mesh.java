/*
 * Models a mesh_type element: sources, a vertices child, one array per primitive kind and extra
 * children, each mapped by an annotated getter and setter pair. getItems and setItems give a
 * second view of the seven primitive arrays as one mixed list. Reading concatenates the arrays
 * kind by kind, and writing sorts each object back into the array of its class.
 * createInternalElement hands the whole mesh to a new MeshItem.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A mesh: sources, vertices and primitives.
 */
@XmlType(typeName = "mesh_type")
public class Mesh extends ColladaElement {
    private Source[] source;
    private Vertices vertices;
    /**
     * These seven primitive arrays are the storage that getItems reads and setItems rewrites; each
     * stays null until its own setter or setItems runs.
     */
    private Lines[] lines;
    private Linestrips[] linestrips;
    private Polygons[] polygons;
    private Polylist[] polylist;
    private Triangles[] triangles;
    private Trifans[] trifans;
    private Tristrips[] tristrips;
    private Extra[] extra;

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

    @XmlElement(name = "lines")
    public final Lines[] getLines() {
        return lines;
    }

    @XmlElement(name = "lines")
    public final void setLines(Lines[] value) {
        lines = value;
    }

    @XmlElement(name = "linestrips")
    public final Linestrips[] getLinestrips() {
        return linestrips;
    }

    @XmlElement(name = "linestrips")
    public final void setLinestrips(Linestrips[] value) {
        linestrips = value;
    }

    @XmlElement(name = "polygons")
    public final Polygons[] getPolygons() {
        return polygons;
    }

    @XmlElement(name = "polygons")
    public final void setPolygons(Polygons[] value) {
        polygons = value;
    }

    @XmlElement(name = "polylist")
    public final Polylist[] getPolylist() {
        return polylist;
    }

    @XmlElement(name = "polylist")
    public final void setPolylist(Polylist[] value) {
        polylist = value;
    }

    @XmlElement(name = "triangles")
    public final Triangles[] getTriangles() {
        return triangles;
    }

    @XmlElement(name = "triangles")
    public final void setTriangles(Triangles[] value) {
        triangles = value;
    }

    @XmlElement(name = "trifans")
    public final Trifans[] getTrifans() {
        return trifans;
    }

    @XmlElement(name = "trifans")
    public final void setTrifans(Trifans[] value) {
        trifans = value;
    }

    @XmlElement(name = "tristrips")
    public final Tristrips[] getTristrips() {
        return tristrips;
    }

    @XmlElement(name = "tristrips")
    public final void setTristrips(Tristrips[] value) {
        tristrips = value;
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
     * The primitives of every kind in one list: lines, line strips, polygons, polygon lists,
     * triangles, fans and strips.
     */
    public final Object[] getItems() {
        // The result is built kind by kind, not in document order. With lines [L1], triangles [T1,
        // T2] and polylist [P1], the result is L1, P1, T1, T2, because the array literal lists
        // polylist before triangles.
        java.util.List<Object> all = new java.util.ArrayList<Object>();
        for (Object[] kind : new Object[][]{lines, linestrips, polygons, polylist, triangles, trifans, tristrips}) {
            // A kind that was never set is null and is skipped, so a mesh with no primitives
            // yields an empty array, never null.
            if (kind != null) {
                java.util.Collections.addAll(all, kind);
            }
        }
        return all.toArray();
    }

    /**
     * Sets the primitives from one mixed list, as a convex mesh holds them: each primitive goes to
     * the list of its kind, in list order.
     *
     * @param value the primitives, or null for none
     */
    public final void setItems(Object[] value) {
        // Every list starts empty, so each kind present in the input fully replaces its old array,
        // and each kind absent from the input is reset to an empty array.
        java.util.List<Lines> l = new java.util.ArrayList<Lines>();
        java.util.List<Linestrips> ls = new java.util.ArrayList<Linestrips>();
        java.util.List<Polygons> pg = new java.util.ArrayList<Polygons>();
        java.util.List<Polylist> pl = new java.util.ArrayList<Polylist>();
        java.util.List<Triangles> t = new java.util.ArrayList<Triangles>();
        java.util.List<Trifans> tf = new java.util.ArrayList<Trifans>();
        java.util.List<Tristrips> ts = new java.util.ArrayList<Tristrips>();
        // A null input skips the loop and leaves all seven arrays empty. This differs from the
        // null each field holds before any setter runs.
        if (value != null) {
            for (Object item : value) {
                // Each item goes to the first kind it matches, and an item of none of these
                // classes, including a null slot, is dropped. Input order is kept within a kind:
                // setting T1, L1, T2 gives triangles T1, T2 and lines L1.
                if (item instanceof Lines) l.add((Lines) item);
                else if (item instanceof Linestrips) ls.add((Linestrips) item);
                else if (item instanceof Polygons) pg.add((Polygons) item);
                else if (item instanceof Polylist) pl.add((Polylist) item);
                else if (item instanceof Triangles) t.add((Triangles) item);
                else if (item instanceof Trifans) tf.add((Trifans) item);
                else if (item instanceof Tristrips) ts.add((Tristrips) item);
            }
        }
        // The arrays are written only after the whole input has been sorted, so a later getItems
        // returns the kinds regrouped in the fixed order rather than in the input order.
        lines = l.toArray(new Lines[0]);
        linestrips = ls.toArray(new Linestrips[0]);
        polygons = pg.toArray(new Polygons[0]);
        polylist = pl.toArray(new Polylist[0]);
        triangles = t.toArray(new Triangles[0]);
        trifans = tf.toArray(new Trifans[0]);
        tristrips = ts.toArray(new Tristrips[0]);
    }

    /**
     * Each call wraps the whole mesh, primitives included, in a new MeshItem.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.MeshItem(this);
    }
}
