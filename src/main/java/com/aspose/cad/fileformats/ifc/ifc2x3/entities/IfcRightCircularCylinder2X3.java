package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.IRightCircularCylinder;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcRightCircularCylinder describes a right circular cylinder primitive, with a circular base and located at zero or more positions in model space.
 */
public class IfcRightCircularCylinder2X3 extends IfcCsgPrimitive3D2X3 implements IRightCircularCylinder {
	/**
	 * Unwraps the radius measure to a plain double; throws NullPointerException if setRadius has
	 * not been called.
	 */
	@Override
	@Order(index = 0)
	public final double getCylinderRadius() {
		return getRadius().getValue().getValue();
	}
	
	/**
	 * Same for height; both interface getters need their attribute set before they are read.
	 */
	@Override
	@Order(index = 1)
	public final double getCylinderHeight() {
		return getHeight().getValue().getValue();
	}
	
	 /**
	  * The interface getters hold order indices 0 and 1, so these attributes start at 2.
	  */
	 private IfcPositiveLengthMeasure2X3 height;	//height	:	The height of the cylinder.
	 private IfcPositiveLengthMeasure2X3 radius;	//radius	:	The radius of the cross-section of the cylinder.

	 @Attribute
	 @Order(index = 2)
	 public final IfcPositiveLengthMeasure2X3 getHeight() {
        return height;
    }

	 @Attribute
	 @Order(index = 3)
	 public final void setHeight(IfcPositiveLengthMeasure2X3 value) {
    	height = value;
    }
    
	 @Attribute
	 @Order(index = 4)
	 public final IfcPositiveLengthMeasure2X3 getRadius() {
        return radius;
    }
    
	 @Attribute
	 @Order(index = 5)
	 public final void setRadius(IfcPositiveLengthMeasure2X3 value) {
    	radius = value;
    }
}
