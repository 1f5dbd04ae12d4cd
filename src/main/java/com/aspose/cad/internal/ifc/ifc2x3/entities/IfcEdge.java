package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
 * An IfcEdge is the topological connection of two vertices.
 */
public class IfcEdge extends IfcTopologicalRepresentationItem implements IfcEntity
{
    /**
     * Both vertices start as null. Nothing here requires them to differ, so the same vertex may be
     * stored as start and end.
     */
    private IfcVertex edgeStart;
    private IfcVertex edgeEnd;

    /**
     * Gets value of 'edgeStart' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcVertex getEdgeStart()
    {
        // Getters take even order numbers and setters odd ones, 0 to 3.
        return this.edgeStart;
    }

    /**
     * Sets value of 'edgeStart' attribute.
     */
    @IfcAttribute(order = 1)
    public void setEdgeStart(final IfcVertex edgeStart)
    {
        this.edgeStart = edgeStart;
    }

    /**
     * Gets value of 'edgeEnd' attribute.
     */
    @IfcAttribute(order = 2)
    public IfcVertex getEdgeEnd()
    {
        return this.edgeEnd;
    }

    /**
     * Sets value of 'edgeEnd' attribute.
     */
    @IfcAttribute(order = 3)
    public void setEdgeEnd(final IfcVertex edgeEnd)
    {
        this.edgeEnd = edgeEnd;
    }
}
