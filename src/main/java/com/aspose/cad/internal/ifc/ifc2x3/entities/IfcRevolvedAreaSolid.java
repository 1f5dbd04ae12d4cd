/*
 * Extends the swept area solid with an axis placement and a plane angle, kept as plain fields with
 * accessors numbered 0 to 3. No geometry is computed here, and the angle is stored as given, with
 * no unit conversion or range check.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;

public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid implements IIfcEntity {
    private IfcAxis1Placement axis;
    private IfcPlaneAngleMeasure angle;

    @MemberOrder(order = 0) public IfcAxis1Placement getAxis() { return this.axis; }

    @MemberOrder(order = 1) public void setAxis(IfcAxis1Placement value) { this.axis = value; }

    @MemberOrder(order = 2) public IfcPlaneAngleMeasure getAngle() { return this.angle; }

    @MemberOrder(order = 3) public void setAngle(IfcPlaneAngleMeasure value) { this.angle = value; }
}
