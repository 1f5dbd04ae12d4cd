/*
 * Holds a hatch boundary path in two forms: a final list of entities that is filled in place
 * through getObjects, and optional vertex and bulge lists that stay null until set. The flags for
 * bulges and closure and a vertex count sit beside them as plain values, none of them derived from
 * the lists.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A hatch boundary path read as a list of entities: the vertices of a polyline path, or the
 * lines, arcs, ellipses and splines of an edge path.
 */
public class CadPolylineBoundaryPath implements ICadBoundaryPath {
    private final List<CadEntityBase> objects = new List<CadEntityBase>();
    private boolean bugle;
    private boolean closed;
    /**
     * Not derived from any list; after four vertices are added it stays 0 until setMaxArrayLen is
     * called.
     */
    private int maxArrayLen;

    /**
     * Gets the vertices or edges of the path, in file order.
     */
    public List<CadEntityBase> getObjects() {
        return objects;
    }

    /**
     * Gets whether the vertices carry bulges (group code 72).
     */
    public boolean hasBugle() {
        return bugle;
    }

    public void setBugle(boolean value) {
        bugle = value;
    }

    /**
     * Gets whether the polyline is closed (group code 73).
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Gets the number of vertices (group code 93).
     */
    public int getMaxArrayLen() {
        return maxArrayLen;
    }

    public void setMaxArrayLen(int value) {
        maxArrayLen = value;
    }

    /**
     * Unlike objects, this has no initial list, so callers must check for null before reading it.
     */
    private List<Point2D> vertexList;

    /**
     * Gets the vertices of a polyline path as stored in a DWG file, or null until set.
     */
    public List<Point2D> getVertexList() {
        return vertexList;
    }

    public void setVertexList(List<Point2D> value) {
        vertexList = value;
    }

    /**
     * Paired by index with vertexList when bugle is set, so five vertices mean five bulges;
     * nothing here checks that the counts match.
     */
    private List<Double> bulgeList;

    /**
     * Gets the bulges of a polyline path as stored in a DWG file (one per vertex when the path has bulges), or null until set.
     */
    public List<Double> getBulgeList() {
        return bulgeList;
    }

    public void setBulgeList(List<Double> value) {
        bulgeList = value;
    }
}
