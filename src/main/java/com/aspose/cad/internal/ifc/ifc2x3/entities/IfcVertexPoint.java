/*
 * Vertex entity that ties a vertex to its point geometry, held in one field behind a getter and a
 * setter and null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;

public class IfcVertexPoint extends IfcVertex implements IIfcEntity {
    private IfcPoint vertexGeometry;
    
    @MemberOrder(index = 0)
    public IfcPoint getVertexGeometry() {
        return this.vertexGeometry;
    }
    @MemberOrder(index = 1)
    public void setVertexGeometry(IfcPoint value) {
        this.vertexGeometry = value;
    }
}
