/*
 * Loop entity made of a single vertex, stored in one field with a getter and a setter and added to
 * the loop type it extends.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;

public class IfcVertexLoop extends IfcLoop implements IIfcEntity {
    private IfcVertex loopVertex;
    
    @MemberOrder(index = 0)
    public IfcVertex getLoopVertex() {
        return this.loopVertex;
    }
    @MemberOrder(index = 1)
    public void setLoopVertex(IfcVertex value) {
        this.loopVertex = value;
    }
}
