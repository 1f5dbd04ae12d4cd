package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.ifcmodel.Conic;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An conic is a curve, whose defining equation is of second degree. The circle and the ellipse are special forms of the conic.
 The IfcConic is defined by its position.
*/
public class IfcConic4X3 extends IfcCurve4X3 implements Conic
{
	private IfcAxis2Placement4X3 position;
	
	/** 
	 X coordinate of the location of the conic's placement.
	*/
	@Override
	@Order(value = 0)
	public final double getLocationX()
	{
		// Unwraps the select value, casts it to IfcPlacement4X3 and reads coordinate 0. Throws
		// NullPointerException without a position, and ClassCastException if the wrapped value is
		// not an IfcPlacement4X3.
		return ((IfcCartesianPoint4X3)((IfcPlacement4X3)getPosition().getValue()).getLocation()).getCoordinateValues().get_Item(0);
	}
	
	/** 
	 Y coordinate of the location of the conic's placement.
	*/
	@Override
	@Order(value = 1)
	public final double getLocationY()
	{
		// Same path as getLocationX with index 1, so the location point needs at least two
		// coordinates.
		return ((IfcCartesianPoint4X3)((IfcPlacement4X3)getPosition().getValue()).getLocation()).getCoordinateValues().get_Item(1);
	}
	
	@Override
	@Order(value = 2)
	public final IIfcSelect getPlacement()
	{
		// Returns the select wrapper itself, whereas the coordinate getters unwrap it.
		return getPosition();
	}
	
	/** 
	 The placement of the conic in 2D or 3D object space (3D only valid if it refers to an IfcAxis2Placement3D).
	*/
	@Attribute
	@Order(value = 3)
	public final IfcAxis2Placement4X3 getPosition()
	{
		return this.position;
	}
	
	/** 
	 The placement of the conic in 2D or 3D object space (3D only valid if it refers to an IfcAxis2Placement3D).
	*/
	@Attribute
	@Order(value = 4)
	public final void setPosition(IfcAxis2Placement4X3 value)
	{
		this.position = value;
	}
}
