package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRibPlateDirectionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcRibPlateProfileProperties defines the available parametric profile values of a rib plate.
 */
public class IfcRibPlateProfileProperties2X3 extends IfcProfileProperties2X3 {
	/**
	 * The four lengths use the positive length measure type, but the setters add no check of their
	 * own and also accept null.
	 */
	private IfcPositiveLengthMeasure2X3 thickness;	//thickness	:	The thickness of the rib plate.
	private IfcPositiveLengthMeasure2X3 ribHeight;	//ribHeight	:	The overall height of the rib.
	private IfcPositiveLengthMeasure2X3 ribWidth;	//ribWidth	:	The width of the rib.
	private IfcPositiveLengthMeasure2X3 ribSpacing;	//ribSpacing	:	The spacing between the ribs.
	private IfcRibPlateDirectionEnum2X3 direction;//direction	:	The direction of the ribs in a plate. HORIZONTAL indicates that the ribs are horizontal, that is parallel to the x-axis, VERTICAL indicates that the ribs are vertical, parallel to the y-axis.
	
	/**
	 * Order indices run from 0 to 9 in pairs, getter then setter, following the field order:
	 * thickness, rib height, rib width, rib spacing, direction.
	 */
	@Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure2X3 getThickness() {
        return thickness;
    }
    
	@Attribute
    @Order(index = 1)
    public final void setThickness(IfcPositiveLengthMeasure2X3 value) {
    	thickness = value;
    }
    
	@Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure2X3 getRibHeight() {
        return ribHeight;
    }
    
	@Attribute
    @Order(index = 3)
    public final void setRibHeight(IfcPositiveLengthMeasure2X3 value) {
    	ribHeight = value;
    }
    
	@Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure2X3 getRibWidth() {
        return ribWidth;
    }
    
	@Attribute
    @Order(index = 5)
    public final void setRibWidth(IfcPositiveLengthMeasure2X3 value) {
    	ribWidth = value;
    }
    
	@Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure2X3 getRibSpacing() {
        return ribSpacing;
    }
    
	@Attribute
    @Order(index = 7)
    public final void setRibSpacing(IfcPositiveLengthMeasure2X3 value) {
		ribSpacing = value;
    }
    
	@Attribute
    @Order(index = 8)
    public final IfcRibPlateDirectionEnum2X3 getDirection() {
        return direction;
    }
    
	/**
	 * Direction is stored unchecked, and null is accepted.
	 */
	@Attribute
    @Order(index = 9)
    public final void setDirection(IfcRibPlateDirectionEnum2X3 value) {
    	direction = value;
    }
}
