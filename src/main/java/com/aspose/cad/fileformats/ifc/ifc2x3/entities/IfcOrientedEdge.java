package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * An edge that wraps another edge with a direction flag. Because this class is itself an IfcEdge,
 * the wrapped element's declared type also admits another IfcOrientedEdge.
 */
public class IfcOrientedEdge extends IfcEdge {
    private IfcEdge edgeElement;
    /**
     * Primitive boolean, so it reads false until setOrientation is called. An unset value cannot
     * be told apart from an explicit false.
     */
    private boolean orientation;

    /**
     * attribute 0: EdgeElement
     * Edge from which this oriented edge was established.
     *
     * @return the edgeElement
     */
    @aX(a = 0)
    @d
    @aD(a = "getEdgeElement")
    public final IfcEdge getEdgeElement() {
        return edgeElement;
    }

    /**
     * attribute 0: EdgeElement
     * Edge from which this oriented edge was established.
     *
     * @param value the edgeElement to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setEdgeElement")
    public final void setEdgeElement(IfcEdge value) {
        edgeElement = value;
    }

    /**
     * attribute 1: Orientation
     * ORIENTATION defines whether the Topological ORIENTATION of the Edge is the same as its underlying geometry (i.e. whether the edge traverses in the same direction).
     *
     * @return the orientation
     */
    @aX(a = 2)
    @d
    @aD(a = "getOrientation")
    public final boolean getOrientation() {
        return orientation;
    }

    /**
     * attribute 1: Orientation
     * ORIENTATION defines whether the Topological ORIENTATION of the Edge is the same as its underlying geometry (i.e. whether the edge traverses in the same direction).
     *
     * @param value the orientation to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(boolean value) {
        orientation = value;
    }
}
