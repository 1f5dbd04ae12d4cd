package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ParameterizedProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcParameterizedProfileDef defines a family of profile definitions of closed
 curves, the definition of which depends on a set of parameters.
 </summary>
 <remarks>
 For each profile definition a concrete subtype of
 IfcParameterizedProfileDef is specified. As a rule, each member of the subtype
 family is specified by assigning numeric values to the parameters of the subtype.
 </remarks>
*/
public class IfcParameterizedProfileDef4 extends IfcProfileDef4 implements ParameterizedProfile
{
	/** 
	 X coordinate of the profile's location within its plane.
	*/
	@Override
	@Order(index = 0)
	public final double getPositionX()
	{
		// This requires a position, its location and at least one coordinate of type
		// IfcLengthMeasure4. A null position throws NullPointerException and another coordinate
		// type throws ClassCastException. Example: location (2.5, -1.0) gives 2.5.
		return getPosition().getLocation().getCoordinates().get_Item(0).getValue();
	}
	/** 
	 Y coordinate of the profile's location within its plane.
	*/
	@Override
	@Order(index = 1)
	public final double getPositionY()
	{
		// This needs a second coordinate. With location (2.5, -1.0) it returns -1.0.
		return getPosition().getLocation().getCoordinates().get_Item(1).getValue();
	}


	/**
	 * The two interface getters take indexes 0 and 1, so the stored position starts at index 2.
	 */
	private IfcAxis2Placement2D4 position;
	/** 
	 Position (location, X-Axis, Y-Axis) of the profile.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcAxis2Placement2D4 getPosition()
	{
		return position;
	}
	@Attribute
	@Order(index = 3)
	public final void setPosition(IfcAxis2Placement2D4 value)
	{
		position = value;
	}

}
