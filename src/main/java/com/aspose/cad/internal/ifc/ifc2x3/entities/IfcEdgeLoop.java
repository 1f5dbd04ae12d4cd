package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A loop made of an ordered list of oriented edges.
 */
public class IfcEdgeLoop extends IfcLoop implements IfcEntity
{
    /**
     * Order in this list is significant, since the loop is an ordered sequence of oriented edges.
     */
    private List<IfcOrientedEdge> edgeList;

    /**
     * Gets value of 'edgeList' attribute.
     */
    @IfcAttribute(order = 0)
    public List<IfcOrientedEdge> getEdgeList()
    {
        // Returns the stored list itself, so reordering it changes the loop.
        return this.edgeList;
    }

    /**
     * Sets value of 'edgeList' attribute.
     */
    @IfcAttribute(order = 1)
    public void setEdgeList(final List<IfcOrientedEdge> edgeList)
    {
        this.edgeList = edgeList;
    }

    /**
     * Gets type of element in attribute 'edgeList' List.
     */
    @IfcAttribute(order = 2)
    public TypeRef getEdgeListItemType()
    {
        // The element type is erased at run time, so it is reported here, at order 2.
        return TypeChecks.typeOf(IfcOrientedEdge.class);
    }
}
