/*
 * Adds one fillet radius attribute to the inherited swept disk solid, exposed as a getter and
 * setter whose Order indexes 0 and 1 set their sequence.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptDiskSolidPolygonal4 extends IfcSweptDiskSolid4
{
	/**
	 * Stays null until setFilletRadius runs, and the setter stores any value, null included.
	 */
	private IfcPositiveLengthMeasure4 filletRadius;

	@Attribute
	@Order(index = 0)
	public final IfcPositiveLengthMeasure4 getFilletRadius()
	{
		return filletRadius;
	}
	/** 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setFilletRadius(IfcPositiveLengthMeasure4 value)
	{
		filletRadius = value;
	}
}
