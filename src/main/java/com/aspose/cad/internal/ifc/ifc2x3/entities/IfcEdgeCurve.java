package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
 * An edge supported by a curve.
 */
public class IfcEdgeCurve extends IfcEdge implements IfcEntity
{
    private IfcCurve edgeGeometry;
    /**
     * A primitive boolean, so an unset value reads as false, meaning the edge runs against the
     * curve's direction.
     */
    private boolean sameSense;

    /**
     * Gets value of 'edgeGeometry' attribute.
     * The curve supporting the edge.
     */
    @IfcAttribute(order = 0)
    public IfcCurve getEdgeGeometry()
    {
        return this.edgeGeometry;
    }

    /**
     * Sets value of 'edgeGeometry' attribute.
     * The curve supporting the edge.
     */
    @IfcAttribute(order = 1)
    public void setEdgeGeometry(final IfcCurve edgeGeometry)
    {
        this.edgeGeometry = edgeGeometry;
    }

    /**
     * Gets value of 'sameSense' attribute.
     * An indication of whether the sense of the edge, from its start vertex to its end vertex, agrees with the sense of the
     * curve, from the curve start to the curve end. If it does, the SameSense attribute will be TRUE, otherwise FALSE.
     */
    @IfcAttribute(order = 2)
    public boolean getSameSense()
    {
        // When false, going from edge start to edge end traverses the curve from its end back
        // toward its start.
        return this.sameSense;
    }

    /**
     * Sets value of 'sameSense' attribute.
     * An indication of whether the sense of the edge, from its start vertex to its end vertex, agrees with the sense of the
     * curve, from the curve start to the curve end. If it does, the SameSense attribute will be TRUE, otherwise FALSE.
     */
    @IfcAttribute(order = 3)
    public void setSameSense(final boolean sameSense)
    {
        this.sameSense = sameSense;
    }
}
