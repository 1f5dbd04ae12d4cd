/*
 * Keeps the axis of a surface of revolution in a single field, read by a getter at order 0 and
 * written by a setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcSurfaceOfRevolution2x3
*/
public class IfcSurfaceOfRevolution2X3 extends IfcSweptSurface2X3
{
	private IfcAxis1Placement2X3 axisPosition;
	
	/**
	 * Attribute 0: AxisPosition
	 * @return IfcAxis1Placement2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAxis1Placement2X3 getAxisPosition()
	{
		return this.axisPosition;
	}
	
	/**
	 * Attribute 0: AxisPosition
	 * @param value IfcAxis1Placement2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setAxisPosition(IfcAxis1Placement2X3 value)
	{
		// There is no null check, so passing null clears the axis.
		this.axisPosition=value;
	}
	
}
