package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.CsgPrimitive3D;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCsgPrimitive3D4 extends IfcGeometricRepresentationItem4
{
	private IfcAxis2Placement3D4 position;
	
	/**
	 * Interface view of getPosition that returns the same object widened to Placement, so both
	 * stay in step without a second field.
	 */
	@Order(0)
	public final Placement position()
	{
		return getPosition(); 
	}
	// getter
	/** 
	 The placement of the geometric primitive in the object coordinate system.
	*/
	@Attribute
	@Order(1)
		public final IfcAxis2Placement3D4 getPosition()
	{
		return this.position;
	}
	// setter
	/** 
	 The placement of the geometric primitive in the object coordinate system.
	*/
	@Attribute
	@Order(2)
		public final void setPosition(IfcAxis2Placement3D4 value)
	{
		this.position = value;
	}
}
