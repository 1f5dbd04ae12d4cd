/*
 * Holds the common state of a flat outline and meets the polyline entry contract. Flags, layer
 * name, label, points and line types are stored values, and the entry always reports one entity
 * and no children. Subclasses can override getPoints to compute their vertices, and getVertexCount
 * then follows that override.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.predicates.StopPredicate;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A flat outline made from a rendered page, kept as a polyline entry of the drawing that is
 * rebuilt from that page. The vertex shift is the 1-based index of its first vertex among all the
 * vertices of the page.
 */
public abstract class Shape implements PolylineObject {
    private int flags;
    private String layerName;
    private String label;
    /**
     * Starts empty so the vertex count is 0 before any points are set.
     */
    private ApsPoint[] points = new ApsPoint[0];
    private int vertexShift;
    private CadLineTypesDictionary lineTypes;

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public void setFlags(int value) {
        flags = value;
    }

    @Override
    public String getLayerName() {
        return layerName;
    }

    @Override
    public void setLayerName(String value) {
        layerName = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String value) {
        label = value;
    }

    @Override
    public ApsPoint[] getPoints() {
        return points;
    }

    @Override
    public void setPoints(ApsPoint[] value) {
        // A null is stored as an empty array, so getPoints on this class never returns null.
        points = value == null ? new ApsPoint[0] : value;
    }

    /**
     * Gets the 1-based index of the first vertex of this shape among the vertices of the page.
     */
    public int getVertexShift() {
        return vertexShift;
    }

    /**
     * For example, a shape whose first vertex is the fifth vertex of the page has a shift of 5.
     */
    public void setVertexShift(int value) {
        vertexShift = value;
    }

    /**
     * Gets the number of vertices of the shape.
     */
    public int getVertexCount() {
        // Calls getPoints rather than reading the field, so a subclass that computes its points is
        // counted by those points.
        return getPoints().length;
    }

    /**
     * A shape is a simple entry: it has no child entities.
     */
    @Override
    public List<CadEntityBase> getChildren(StopPredicate stopPredicate) {
        // A new empty list is built on each call, whatever the predicate.
        return new List<CadEntityBase>();
    }

    /**
     * A shape becomes one polyline.
     */
    @Override
    public int getEntityCount() {
        return 1;
    }

    @Override
    public void setLineTypes(CadLineTypesDictionary value) {
        lineTypes = value;
    }

    /**
     * Shapes draw with the continuous line type and add no text style.
     */
    @Override
    public CadStylesList mergeStyles(CadStylesList mergedList) {
        // The list passed in is returned unchanged.
        return mergedList;
    }
}
