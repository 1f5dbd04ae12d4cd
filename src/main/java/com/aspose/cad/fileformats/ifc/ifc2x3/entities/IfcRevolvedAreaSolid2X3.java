package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcRevolvedAreaSolid defines a swept area by revolving the cross section about an axis of revolution.
 */
public class IfcRevolvedAreaSolid2X3 extends IfcSweptAreaSolid2X3 {
	private IfcAxis1Placement2X3 axis;	//axis	:	The axis about which the cross section is revolved.
	/**
	 * Axis and angle are stored as given; nothing here checks that the angle is nonzero or that
	 * the axis is set.
	 */
	private IfcPlaneAngleMeasure2X3 angle;	//angle	:	Angle measure of sweep. This is the angle about which the cross section is to be revolved.
	
	/**
	 * Attributes take consecutive order indices, each getter followed by its setter.
	 */
	@Attribute
    @Order(index = 0)
    public final IfcAxis1Placement2X3 getAxis() {
        return axis;
    }
    
	@Attribute
    @Order(index = 1)
    public final void setAxis(IfcAxis1Placement2X3 value) {
    	axis = value;
    }
    
	@Attribute
    @Order(index = 2)
    public final IfcPlaneAngleMeasure2X3 getAngle() {
        return angle;
    }
	
	@Attribute
    @Order(index = 3)
    public final void setAngle(IfcPlaneAngleMeasure2X3 value) {
    	angle = value;
    }
}
