/*
 * Adds a single roof shape enum to a building element, with one getter and setter pair numbered 0
 * and 1. The value starts as null and is stored without any check.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRoofTypeEnum;

public class IfcRoof extends IfcBuildingElement implements IIfcEntity {
    private IfcRoofTypeEnum shapeType;

    @MemberOrder(order = 0) public IfcRoofTypeEnum getShapeType() { return this.shapeType; }

    @MemberOrder(order = 1) public void setShapeType(IfcRoofTypeEnum value) { this.shapeType = value; }
}
