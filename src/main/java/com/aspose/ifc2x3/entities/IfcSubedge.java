/*
 * An edge that records the IfcEdge it was derived from. Because a subedge is itself an IfcEdge,
 * parent edges can form chains.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSubedge extends IfcEdge implements b
{

    public IfcSubedge()
    {

    }

    private IfcEdge parentEdge;

    public IfcEdge getParentEdge()
    {
        return parentEdge;
    }

    public void setParentEdge(IfcEdge value)
    {
        parentEdge = value;
    }
}
