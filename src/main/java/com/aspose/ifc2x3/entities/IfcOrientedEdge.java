package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** The oriented version of an edge establishes direction of traversal 
 by keeping check whether the edge stays in reverse or in same direction regarding 
 the start and end point of its EdgeElement. 
 The orientation is stored as a TRUE or FALSE value in order to indicate 
 the same order (TRUE) or reverse order (FALSE).
 */
public class IfcOrientedEdge extends IfcEdge implements b {

    /** The EdgeElement is actual final data type of the edge (using polymorphism).
     */
    private IfcEdge edgeElement;
    /** Flag to denote whether the orientation of EdgeElement is equal to the orientation of IfcOrientedEdge or not.
     */
    private boolean orientation;

    /**
     * edgeElement is an IfcEdge and this class is itself an IfcEdge, so an oriented edge can wrap
     * another oriented edge. No check prevents that nesting.
     */
    public IfcEdge getEdgeElement() {
        return edgeElement;
    }

    public void setEdgeElement(IfcEdge value) {
        edgeElement = value;
    }

    /**
     * Primitive boolean, so it is false until set, which per the class comment means reverse
     * order.
     */
    public boolean getOrientation() {
        return orientation;
    }

    public void setOrientation(boolean value) {
        orientation = value;
    }
}
