/*
 * Texture map entity holding two lists, texture vertices and Cartesian points. Each list has a
 * getter, a setter and a method returning its element type as a TypeInfo. It extends no parent
 * class and implements IIfcEntity directly.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.system.collections.Generic.List;

public class IfcVertexBasedTextureMap implements IIfcEntity {
    private List<IfcTextureVertex> textureVertices;
    private List<IfcCartesianPoint> texturePoints;
    
    @MemberOrder(index = 0)
    public List<IfcTextureVertex> getTextureVertices() {
        return this.textureVertices;
    }
    @MemberOrder(index = 1)
    public void setTextureVertices(List<IfcTextureVertex> value) {
        this.textureVertices = value;
    }
    /**
     * Returns the same TypeInfo whether the list is set, empty or null.
     */
    @MemberOrder(index = 2)
    public TypeInfo getTextureVerticesItemType() {
        return Operators.typeOf(IfcTextureVertex.class);
    }
    
    @MemberOrder(index = 3)
    public List<IfcCartesianPoint> getTexturePoints() {
        return this.texturePoints;
    }
    @MemberOrder(index = 4)
    public void setTexturePoints(List<IfcCartesianPoint> value) {
        this.texturePoints = value;
    }
    @MemberOrder(index = 5)
    public TypeInfo getTexturePointsItemType() {
        return Operators.typeOf(IfcCartesianPoint.class);
    }
}
