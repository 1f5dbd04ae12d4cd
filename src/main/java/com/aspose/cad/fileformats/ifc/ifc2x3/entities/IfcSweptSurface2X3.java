package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 IfcSweptSurface is defined by sending a curve (the profile) through a space, controlled by a set of parameters.
*/
abstract public class IfcSweptSurface2X3 extends IfcSurface2X3
{
	/**
	 * The same profile and placement pair as the swept area solid, but this class implements no
	 * provider interface, so its attributes start at Order 0. Both fields are null until set.
	 */
	private IfcProfileDef2X3 sweptCurve;
	private IfcAxis2Placement3D2X3 position;

	/** 
	 This attribute shall specify the swept curve (a profile defintion) which shall be placed along the sweep path so that the origin of the profile's 2-dimentional coordinate system coincide with the 3-dimensional coordinate of the sweep path.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcProfileDef2X3 getSweptCurve()
	{
		// Returns the stored profile itself, not a copy.
		return this.sweptCurve;
	}

	/** 
	 This attribute shall specify the swept curve (a profile defintion) which shall be placed along the sweep path so that the origin of the profile's 2-dimentional coordinate system coincide with the 3-dimensional coordinate of the sweep path.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setSweptCurve(IfcProfileDef2X3  value)
	{
		this.sweptCurve = value;
	}

	/** 
	 Definition of the reference axis system used to perform the geometric sweeping opertation.
	*/
	@Attribute()
	@Order(value = 2)
	public final IfcAxis2Placement3D2X3 getPosition()
	{
		return this.position;
	}

	/** 
	 Definition of the reference axis system used to perform the geometric sweeping opertation.
	*/
	@Attribute()
	@Order(value = 3)
	public final void setPosition(IfcAxis2Placement3D2X3  value)
	{
		this.position = value;
	}

	/** 
	 * Constructs <see cref="IfcSweptSurface2X3"/>.
	 */	
	public IfcSweptSurface2X3()
	{
	}
}
